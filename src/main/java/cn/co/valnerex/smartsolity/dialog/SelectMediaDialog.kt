/*
 * Offers a menu of media sources and hands the chosen type code to the caller before closing.
 * Cancel closes without calling back.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.DialogSelectMediaBinding
import com.calledor.set.base.BaseDialog

class SelectMediaDialog(context: Context) : BaseDialog<DialogSelectMediaBinding>(context) {

    private var callback: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_select_media)
        binding.dialog = this
    }

    fun show(callback: ((Int) -> Unit)? = null) {
        super.show()
        this.callback = callback
    }

    fun clickMenu(type: Int) {
        // The type comes from the layout's click binding and is passed on as given, with no check
        // against the TYPE_ constants.
        this.callback?.invoke(type)
        dismiss()
    }

    fun clickCancel() {
        dismiss()
    }

    companion object {
        private val TAG = SelectMediaDialog::class.java.simpleName

        const val TYPE_DEFAULT      = 1
        const val TYPE_TAKE_PICTURE = 2
        const val TYPE_ALBUM        = 3
    }
}
