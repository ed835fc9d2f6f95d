/*
 * Asks for the password of a chosen access point, with name, signal, info and password held as
 * observable fields bound into the layout through binding.dialog. show fills the fields from the
 * APInfo and keeps the callback, and confirm hands over the password only when it is non-empty.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.core.model.APInfo
import cn.co.valnerex.smartsolity.databinding.DialogConnectWifiBinding
import com.calledor.set.base.BaseDialog
import com.calledor.set.utils.DialogExt

class ConnectWifiDialog(context: Context) : BaseDialog<DialogConnectWifiBinding>(context) {

    private var callback: ((password: String) -> Unit)? = null

    val name = ObservableField("")

    val signal = ObservableInt()

    val apInfo = ObservableField<APInfo>()

    val password = ObservableField("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_connect_wifi)
        binding.dialog = this
    }

    /**
     * The dialog is shown first, so onCreate has already bound this dialog to the layout when the
     * fields are set, and the observable fields then push the values into the views.
     */
    fun show(info: APInfo, callback: ((password: String) -> Unit)? = null) {
        super.show()
        this.name.set(info.SSID)
        this.signal.set(info.signal)
        this.apInfo.set(info)
        this.callback = callback
    }

    fun clickCancel() {
        dismiss()
    }

    fun clickConfirm() {
        if(password.get().isNullOrEmpty()) {
            DialogExt.showToast(context, context.getString(R.string.message_invalid_empty_pw))
        } else {
            callback?.invoke(password.get()!!)
            dismiss()
        }
    }

}
