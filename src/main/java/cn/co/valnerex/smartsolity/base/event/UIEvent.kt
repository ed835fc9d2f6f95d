/*
 * Wraps either a progress toggle or a dialog message as an event, and the companion helpers post
 * it through CommonExt.postEvent. Each secondary constructor sets only one of showProgress and
 * message, so the other keeps its default of false or an empty string.
 */
package cn.co.valnerex.smartsolity.base.event

import com.calledor.set.utils.CommonExt

/**
 * 共通UIによるProgressDialog/AlertDialog処理
 *
 * @property message 表示メッセージ
 */
class UIEvent(val type: Int) {
    var message: String = ""
        private set
    var showProgress: Boolean = false
        private set

    constructor(type: Int, show: Boolean) : this(type) {
        showProgress = show
    }

    constructor(type: Int, message: String) : this(type) {
        this.message = message
    }

    companion object {
        private val TAG = UIEvent::class.java.simpleName

        const val SHOW_PROGRESS = 1
        const val SHOW_ALERT = 2
        /**
         * SHOW_CONFIRM has no companion helper, so it can only be built through a constructor.
         */
        const val SHOW_CONFIRM = 3

        /**
         * プログレスの表示/非表示を通知する
         */
        fun showProgress(isShow: Boolean) {
            CommonExt.postEvent(UIEvent(UIEvent.SHOW_PROGRESS, isShow))
        }

        /**
         * アラートの表示を通知する
         */
        fun showAlert(message: String) {
            CommonExt.postEvent(UIEvent(UIEvent.SHOW_ALERT, message))
        }
    }
}
