/*
 * Dialog that reads a new password and its confirmation, checks them for emptiness, then format,
 * then equality, and passes the accepted password to the callback before closing. Each failed
 * check shows its own toast and stops the remaining checks, so the user sees one message at a
 * time.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableField

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.DialogChangePasswordBinding

import com.calledor.set.base.BaseDialog
import com.calledor.set.utils.DialogExt.showToast

import java.util.regex.Pattern

class ChangePasswordDialog(context: Context): BaseDialog<DialogChangePasswordBinding>(context) {
    private var callback:((newPw: String) -> Unit)? = null

    val inputNewPW = ObservableField<String>("")
    val inputNewPWConfirm = ObservableField<String>("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_change_password)
        binding.dialog = this
    }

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
                callback?.invoke(inputNewPW.get()!!)
                dismiss()
            }
        }
    }

    private fun checkValidation(): Boolean {
        if(inputNewPW.get().isNullOrEmpty() || inputNewPWConfirm.get().isNullOrEmpty()) {
            context.showToast(context.getString(R.string.message_invalid_empty_pw))
            return false
        }

        //영문과 숫자를 모두 포함하고 길이는 4~12사이
        Pattern.compile("(?=.*[a-zA-Z])(?=.*[0-9])[\\w]{4,12}").matcher(inputNewPW.get()!!).run {
            // matches() requires the whole entry to fit: 4 to 12 word characters with at least one
            // letter and one digit. So "abc1" and "ab_1" pass, while "abcd" and "12345" fail.
            if(!matches()) {
                context.showToast(context.getString(R.string.message_invalid_format_pw))
                return false
            }
        }

        // Equality is checked last, so a malformed password shows the format error even when the
        // two entries differ.
        if(inputNewPW.get() != inputNewPWConfirm.get()) {
            context.showToast(context.getString(R.string.message_invalid_incorrect_pw_confirm))
            return false
        }

        return true
    }
}
