/*
 * Dialog that lets the user pick an authority type through clickAuthType and passes that integer
 * to the callback on confirm; the selection starts at 2.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableInt

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.DialogChangeAuthBinding

import com.calledor.set.base.BaseDialog

class ChangeAuthDialog (context: Context): BaseDialog<DialogChangeAuthBinding>(context) {

    // 변경할 권한 타입
    val changeType = ObservableInt(2)

    private var callback: ((authType: Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_change_auth)
        binding.dialog = this
    }

    fun show(callback: (authType: Int) -> Unit) {
        super.show()
        this.callback = callback
    }

    fun clickAuthType(type: Int) {
        changeType.set(type)
    }

    fun clickCancel() {
        dismiss()
    }

    fun clickConfirm() {
        // A value of -1 keeps the dialog open and skips the callback; any other value, including
        // the initial 2, is accepted.
        if(changeType.get() != -1) {
            callback?.invoke(changeType.get())
            dismiss()
        }
    }
}
