/*
 * Dialog that asks for a nickname, tints its layout with a color supplied by the caller, and
 * returns the text through the callback on confirm.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.DialogChangeNickBinding

import com.calledor.set.base.BaseDialog

class ChangeNickDialog(context: Context): BaseDialog<DialogChangeNickBinding>(context) {

    private var callback:((nickname: String) -> Unit)? = null

    val inputNickname = ObservableField("")

    val mainColorRes = ObservableInt(Color.BLACK)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_change_nick)
        binding.dialog = this
    }

    /**
     * The color argument is a color resource id. It is resolved to a color value before being
     * stored, replacing the black default.
     */
    fun show(color: Int, callback:(nickname: String) -> Unit) {
        super.show()
        this.mainColorRes.set(ContextCompat.getColor(context, color))
        this.callback = callback
    }

    fun clickCancel() {
        dismiss()
    }

    fun clickConfirm() {
        // Null or empty input leaves the dialog open with no message. The text is not trimmed, so
        // a name made only of spaces is accepted.
        inputNickname.get().run {
            if(!isNullOrEmpty()) {
                callback?.invoke(inputNickname.get()!!)
                dismiss()
            }
        }
    }
}
