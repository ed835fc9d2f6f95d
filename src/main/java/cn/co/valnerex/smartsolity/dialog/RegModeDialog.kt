/*
 * Asks for a master PIN in a dialog and hands it to the callback given to show, but only once the
 * PIN passes validation. The layout binds inputMasterPin and the click methods through
 * binding.dialog. On invalid input clickConfirm shows a toast and keeps the dialog open; otherwise
 * it invokes the callback with the PIN and dismisses.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.DialogRegModeBinding
import com.calledor.set.base.BaseDialog
import com.calledor.set.utils.DialogExt

class RegModeDialog(context: Context):BaseDialog<DialogRegModeBinding>(context){

    val inputMasterPin:ObservableField<String> = ObservableField("")

    private var callback: ((String)->Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_reg_mode)
        binding.dialog = this
    }

    fun show(callback: ((String)->Unit)? =null){
        super.show()
        // Replaces any earlier callback; when the callback is null, confirm still validates and
        // dismisses.
        this.callback = callback
    }

    fun clickCancel(){
        dismiss()
    }

    fun clickConfirm(){
        if (checkValidation()) {
            callback?.invoke(inputMasterPin.get()!!)
            dismiss()
        }
    }

    private fun checkValidation():Boolean{
        // Null or empty input stops here with its own message, so the length check below only ever
        // sees text.
        if (inputMasterPin.get().isNullOrEmpty()){
            DialogExt.showToast(context, context.getString(R.string.message_invalid_empty_pw))
            return false
        }

        // master PIN must be 4 to 12 characters long
        val length = inputMasterPin.get()!!.length
        // For example, "123" (3 characters) or a 13-character PIN fails here, while "1234" passes.
        if (length < 4 || length > 12){
            DialogExt.showToast(context, context.getString(R.string.message_invalid_format_pw))
            return false
        }

        return true
    }
}
