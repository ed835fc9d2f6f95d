/*
 * Shows a general-purpose dialog whose title, message, optional image and two button labels are
 * observable fields bound to the dialog_default layout. The dialog hands itself to the binding so
 * the layout can read those fields and call the click methods. A caller uses show or showAlert,
 * which stores one callback; cancel reports false and confirm reports true to it, and both then
 * dismiss.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.DialogDefaultBinding

import com.calledor.set.base.BaseDialog

/**
 * 기본 다이얼로그
 */
class DefaultDialog(context: Context) : BaseDialog<DialogDefaultBinding>(context) {

    /**
     * Replaced on every show, so only the latest caller hears which button was pressed; when null,
     * a click only dismisses.
     */
    private var callback: ((Boolean) -> Unit)? = null

    val title = ObservableField("")
    val message = ObservableField("")
    val image = ObservableField<Drawable>()
    val cancel = ObservableField("")
    val confirm = ObservableField("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_default)
        binding.dialog = this
    }

    /**
     * Dialog를 표시한다.
     * @param title 제목
     * @param message 메세지
     * @param image 이미지
     * @param cancel 취소 버튼의 텍스트
     * @param confirm 확인 버튼의 텍스트
     * @param callback Cancel/Confirm 버튼 터치시 callback 받기
     */
    fun show(
        title: String = "",
        message: String = "",
        @DrawableRes image: Int? = null,
        cancel: String = context.getString(R.string.cancel),
        confirm: String = context.getString(R.string.confirm),
        callback: ((Boolean) -> Unit)? = null
    ) {
        // The fields are observable, so values set after the dialog is shown still reach the bound
        // views.
        super.show()

        this.title.set(title)
        this.message.set(message)
        // With a null id the image field is left untouched and keeps any drawable set by an
        // earlier show.
        if (image != null) {
            this.image.set(ContextCompat.getDrawable(context, image))
        }
        this.cancel.set(cancel)
        this.confirm.set(confirm)

        this.callback = callback
    }

    fun showAlert(
        title: String = "",
        message: String = "",
        @DrawableRes image: Int? = null,
        confirm: String = context.getString(R.string.confirm),
        callback: ((Boolean) -> Unit)? = null
    ) {
        // Reuses show with an empty cancel label; the callback still receives false if clickCancel
        // is triggered.
        show(title = title, message = message, image = image, cancel = "", confirm = confirm, callback = callback)
    }

    fun clickCancel() {
        callback?.invoke(false)
        dismiss()
    }

    fun clickConfirm() {
        callback?.invoke(true)
        dismiss()
    }
}
