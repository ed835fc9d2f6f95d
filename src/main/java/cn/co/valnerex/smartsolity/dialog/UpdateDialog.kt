/*
 * Shows an update prompt with scrollable text. show sets whether the update is forced and stores a
 * callback, which confirm calls with true before closing, while cancel only closes.
 */
package cn.co.valnerex.smartsolity.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import androidx.databinding.ObservableBoolean
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.DialogUpdateBinding
import com.calledor.set.base.BaseDialog

class UpdateDialog(context: Context, var activity: Activity) : BaseDialog<DialogUpdateBinding>(context) {

    private var callback: ((Boolean) -> Unit)? = null
    /**
     * Starts as true and is overwritten on each show. Because it is observable, the layout
     * refreshes when it changes.
     */
    val forceUpdate = ObservableBoolean(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_update)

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
    }

    fun clickConfirm() {
        callback?.invoke(true)
        dismiss()
    }
}
