/*
 * Shows a list of RxBleDevice entries in a dialog and reports only a confirm action back to the
 * caller. onCreate builds the list and its adapter. show opens the dialog, fills the list and
 * stores the callback. Tapping a row forwards nothing.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.data.FirmwareInfo
import cn.co.valnerex.smartsolity.databinding.DialogDfuScannerBinding
import com.calledor.set.base.BaseDialog
import com.polidea.rxandroidble2.RxBleDevice

class SelectDfuDialog(context: Context) : BaseDialog<DialogDfuScannerBinding>(context) {

    private var callback: ((Unit) -> Unit)? = null
    private val versionList = ArrayList<FirmwareInfo>()
    lateinit var adapter: SelectDfuAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_dfu_scanner)

        binding.dialog = this

        // This local adapter hides the field of the same name. Inside apply, this.adapter is the
        // RecyclerView's adapter, and the dialog's field is assigned at the end.
        val adapter = SelectDfuAdapter()
        binding.dfuRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }
        adapter.bindClickListener { _: RxBleDevice -> }
        this.adapter = adapter
    }

    fun show(deviceList: List<RxBleDevice>, callback: (Unit) -> Unit) {
        super.show()
        // This must come after super.show(), because the lateinit adapter exists only once
        // onCreate has run, and reading it earlier would throw.
        adapter.submitList(deviceList.toMutableList())
        this.callback = callback
    }

    fun clickCancel() {
        dismiss()
    }

    fun clickConfirm() {
        callback?.invoke(Unit)
        dismiss()
    }
}
