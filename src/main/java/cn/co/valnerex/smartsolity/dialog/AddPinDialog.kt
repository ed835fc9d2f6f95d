/*
 * Dialog that collects a new PIN twice and hands the first entry to the caller's callback only
 * after both entries pass validation. The layout reaches the observable fields and click methods
 * through binding.dialog, so typing updates the fields directly.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableField

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.DialogAddPinBinding

import com.calledor.set.base.BaseDialog
import com.calledor.set.utils.DialogExt.showToast

class AddPinDialog (context: Context): BaseDialog<DialogAddPinBinding>(context) {

    private var callback: ((newPw: String) -> Unit)? = null

    val inputNewPin = ObservableField("")
    val inputNewPinConfirm = ObservableField("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_add_pin)
        binding.dialog = this
    }

    /**
     * The callback is stored after the dialog is shown. With a null callback, confirm still
     * validates and dismisses but reports nothing.
     */
    fun show(callback: ((newPw: String) -> Unit)? = null) {
        super.show()
        this.callback = callback
    }

    fun clickCancel() {
        dismiss()
    }

    fun clickConfirm() {
        checkValidation().let {
            if(it) {
                // The non-null assertion holds because validation already rejected a null or empty
                // value.
                callback?.invoke(inputNewPin.get()!!)
                dismiss()
            }
        }
    }

    private fun checkValidation(): Boolean {
        if(inputNewPin.get().isNullOrEmpty() || inputNewPinConfirm.get().isNullOrEmpty()) {
            context.showToast(context.getString(R.string.message_invalid_empty_pw))
            return false
        }

        // The range is inclusive, so 6 to 12 characters pass and a 5-character PIN shows the
        // format toast. The confirmation only has to equal the first entry.
        if(inputNewPin.get()!!.length !in 6..12) {
            context.showToast(context.getString(R.string.message_invalid_format_pw))
            return false
        }

        if(inputNewPin.get() != inputNewPinConfirm.get()) {
            context.showToast(context.getString(R.string.message_invalid_incorrect_pw_confirm))
            return false
        }

        return true
    }
}
