/*
 * Asks the user for a yes-or-no confirmation. Confirm runs the stored callback and then closes,
 * while cancel closes without calling it.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.DialogWithdrawBinding
import com.calledor.set.base.BaseDialog

class WithdrawDialog(context: Context) : BaseDialog<DialogWithdrawBinding>(context) {

    private var callback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_withdraw)
        binding.dialog = this
    }

    fun show(callback: (() -> Unit)? = null) {
        super.show()
        this.callback = callback
    }

    fun clickCancel() {
        dismiss()
    }

    fun clickConfirm() {
        // This runs before dismiss, so the callback is called while the dialog is still showing. A
        // null callback just closes.
        callback?.invoke()
        dismiss()
    }
}
