/*
 * Builds events that describe either a screen switch or an external Share/View intent, and posts
 * them through CommonExt.postEvent. The constructor that takes a class fills the navigation fields
 * and fixes type to TYPE_DEFAULT. The constructor that takes an Intent stores only that intent and
 * the given type. The companion helpers share, view and market each build an Intent and post it
 * right away, so callers never hold an instance.
 */
package cn.co.valnerex.smartsolity.base.event

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.calledor.set.utils.CommonExt

/**
 * ActivityまたはFragmentの切り替え
 * Share/View/Marketのアプリ起動
 *
 * @property cls クラス名
 * @property bundle パラメータ
 * @property requestCode 結果受取時のcode
 * @property withFinish 処理終了後切替先で終了
 * @property finishAll 処理終了後全て終了
 */
class IntentEvent(val type: Int = TYPE_DEFAULT) {
    // Activity or Fragment遷移用
    var cls: Class<*>? = null
        private set
    var bundle: Bundle? = null
        private set
    var requestCode: Int = -1
        private set
    var withFinish: Boolean = false
        private set
    var finishAll: Boolean = false
        private set

    /**
     * With this constructor, intent stays null and type is always TYPE_DEFAULT.
     */
    constructor(cls: Class<*>, bundle: Bundle? = null, requestCode: Int = -1, withFinish: Boolean = false, finishAll: Boolean = false) : this(TYPE_DEFAULT) {
        this.cls = cls
        this.bundle = bundle
        this.requestCode = requestCode
        this.withFinish = withFinish
        this.finishAll = finishAll
    }

    // Share/View/Market Intent用
    var intent: Intent? = null

    /**
     * Here the navigation fields keep their defaults: cls and bundle are null, requestCode is -1
     * and both finish flags are false.
     */
    constructor(intent: Intent, type: Int) : this(type) {
        this.intent = intent
    }

    companion object {
        private val TAG = IntentEvent::class.java.simpleName

        const val TYPE_DEFAULT = 1
        const val TYPE_SHARE = 2
        const val TYPE_VIEW = 3

        /**
         * Share
         */
        fun share(data: String) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, data)
            // The plain-text payload goes in EXTRA_TEXT and the event is tagged TYPE_SHARE, so a
            // receiver can tell it apart from view events.
            CommonExt.postEvent(IntentEvent(intent, IntentEvent.TYPE_SHARE))
        }

        /**
         * View
         */
        fun view(url: String) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            CommonExt.postEvent(IntentEvent(intent, IntentEvent.TYPE_VIEW))
        }

        /**
         * Market
         */
        fun market() {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse("market://details?id=cn.co.valnerex.smartsolity")
            // market reuses TYPE_VIEW, so a receiver handles it exactly like view and cannot tell
            // the two apart by type.
            CommonExt.postEvent(IntentEvent(intent, IntentEvent.TYPE_VIEW))
        }
    }
}
