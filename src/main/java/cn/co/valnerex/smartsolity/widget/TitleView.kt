/*
 * Title bar widget that inflates its data-bound layout, holds observable state the layout reads,
 * and routes taps by flag. The initial mode and title come from XML styled attributes. Later
 * values come through the setters that the BindingMethods map to the bind attributes, and each
 * setter writes an Observable field so the layout refreshes. A tap reaches clickView with one
 * flag: menu and profile taps post events, back uses a bound listener or closes the host Activity,
 * and any other flag goes only to the listener.
 */
package cn.co.valnerex.smartsolity.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.event.DrawerEvent
import cn.co.valnerex.smartsolity.base.event.IntentEvent
import cn.co.valnerex.smartsolity.data.MemberInfo
import cn.co.valnerex.smartsolity.databinding.TitleViewBinding
import cn.co.valnerex.smartsolity.main.account.AccountActivity
import com.calledor.set.utils.CommonExt

@Suppress("unused")
@BindingMethods(
    BindingMethod(
        type = TitleView::class,
        attribute = "bindMode",
        method = "updateMode"
    ),
    BindingMethod(
        type = TitleView::class,
        attribute = "bindTitle",
        method = "updateTitleName"
    ),
    BindingMethod(
        type = TitleView::class,
        attribute = "bindUser",
        method = "updateUserInfo"
    ),
    BindingMethod(
        type = TitleView::class,
        attribute = "bindProfile",
        method = "updateUserProfile"
    ),
    BindingMethod(
        type = TitleView::class,
        attribute = "bindNew",
        method = "isNew"
    ),
    BindingMethod(
        type = TitleView::class,
        attribute = "onClickView",
        method = "bindClickViewListener"
    )
)
class TitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        @JvmStatic
        private val TAG = TitleView::class.java.simpleName

        /**
         * Tests whether any bit of flag is set in target, so a combined mode such as FLAG_BACK or
         * FLAG_TITLE (0x3000) answers true for both and false for FLAG_MENU.
         */
        @JvmStatic
        fun checkMode(target: Int, flag: Int): Boolean = (target and flag) != 0

        @JvmField
        val FLAG_MENU = 0x00000001

        @JvmField
        val FLAG_BACK = 0x00001000

        @JvmField
        val FLAG_TITLE = 0x00002000

        @JvmField
        val FLAG_PROFILE = 0x00004000

        @JvmField
        val FLAG_TEXT = 0x00008000
    }

    val titleMode: ObservableInt = ObservableInt()
    val titleName: ObservableField<String> = ObservableField("")
    val userInfo: ObservableField<MemberInfo> = ObservableField()
    private val binding: TitleViewBinding
    val nickName: ObservableField<String> = ObservableField("")
    val userProfile: ObservableField<String> = ObservableField("")
    val isNew: ObservableBoolean = ObservableBoolean(false)
    val membertype: ObservableBoolean = ObservableBoolean(false)
    val G_phoneName: ObservableField<String> = ObservableField("******")

    init {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.title_view, this, true
            )
        // The layout binds against this view, so the link is set before notifyChange below pushes
        // the attribute values into it.
        binding.view = this

        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.TitleView).apply {
                try {
                    // Reads the first two TitleView styleable entries by index; a missing mode
                    // falls back to FLAG_BACK and a missing title to an empty string.
                    titleMode.set(getInteger(0, FLAG_BACK))
                    titleName.set(getString(1) ?: "")
                } finally {
                    recycle()
                }
            }
        }
        binding.notifyChange()
    }

    fun updateMode(mode: Int) = titleMode.set(mode)
    fun updateTitleName(title: String?) = titleName.set(title)

    fun updateUserInfo(info: MemberInfo?) {
        // A null info gives false here and clears userInfo, but nickName keeps its last value
        // because the let block is skipped.
        membertype.set(info?.MEMBER_TYPE == "G")

        userInfo.set(info)
        info?.let {
            // A member whose MEMBER_TYPE is "G" shows the localized guest string instead of
            // memberName.
            nickName.set(
            if (info.MEMBER_TYPE == "G")
                context.getString(R.string.guest)
            else
                info.memberName
            )
        }
    }

    fun updateUserProfile(profilePath: String) = userProfile.set(profilePath)
    fun isNew(set: Boolean) = isNew.set(set)

    fun bindClickViewListener(listener: ClickViewListener) {
        this.clickViewListener = listener
    }

    private var clickViewListener: ClickViewListener? = null

    interface ClickViewListener {
        fun onClick(type: Int)
    }

    fun clickView(flag: Int) {
        // Matches exact values only, so a combined value such as FLAG_BACK or FLAG_TITLE falls
        // through to the else branch.
        when (flag) {
            FLAG_MENU -> CommonExt.postEvent(DrawerEvent())
            FLAG_BACK -> {
                // onClick returns Unit when a listener is bound, so the elvis branch runs only
                // when none is bound, and it then finishes the host only if the context is an
                // Activity.
                clickViewListener?.onClick(flag) ?: (context as? Activity)?.finish()
            }
            FLAG_PROFILE -> CommonExt.postEvent(IntentEvent(Intent(context, AccountActivity::class.java), 3))
            else -> {
                // FLAG_TITLE, FLAG_TEXT and any other flag do nothing when no listener is bound.
                clickViewListener?.onClick(flag)
            }
        }
    }
}
