/*
 * Shows a long scrollable text that the user must accept or reject. Confirm calls the stored
 * callback with false and closes. Cancel closes and finishes the Activity passed to the
 * constructor, so rejecting ends the screen that opened the dialog.
 */
package cn.co.valnerex.smartsolity.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import androidx.databinding.ObservableBoolean
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.DialogYinsixieyiBinding
import com.calledor.set.base.BaseDialog

class YinSiXieYiDialog(context: Context, var activity: Activity) : BaseDialog<DialogYinsixieyiBinding>(context) {

    private var callback: ((Boolean) -> Unit)? = null
    val forceUpdate = ObservableBoolean(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_yinsixieyi)

        binding.contents.movementMethod = ScrollingMovementMethod.getInstance()
        binding.dialog = this
    }

    fun show(isForce: Boolean, callback: ((Boolean) -> Unit)? = null) {
        super.show()
        forceUpdate.set(isForce)
        this.callback = callback
    }

    fun clickCancel() {
        dismiss()
        activity.finish()
    }

    fun clickConfirm() {
        // The callback always receives false here, unlike UpdateDialog, which passes true.
        callback?.invoke(false)
        dismiss()
    }
}
