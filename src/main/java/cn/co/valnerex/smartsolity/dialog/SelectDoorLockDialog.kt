/*
 * Lets the user pick one door lock from a list or choose to add a new one, reporting the outcome
 * through a single callback. A row tap passes the chosen MyDeviceList and clickAdd passes null, so
 * callers tell the two apart by nullness. Both paths then dismiss the dialog.
 */
package cn.co.valnerex.smartsolity.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.data.MyDeviceList
import cn.co.valnerex.smartsolity.databinding.DialogSelectDoorLockBinding
import com.calledor.set.base.BaseDialog

class SelectDoorLockDialog(context: Context) : BaseDialog<DialogSelectDoorLockBinding>(context) {

    private var callback: ((MyDeviceList?) -> Unit)? = null

    lateinit var adapter: SelectDoorLockAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_select_door_lock)

        binding.dialog = this

        val adapter = SelectDoorLockAdapter()
        binding.doorLockList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }

        adapter.bindClickListener {
            // The callback field is read at click time, so this uses whatever show stored last. If
            // it is null, the dialog still closes.
            callback?.invoke(it)
            dismiss()
        }

        this.adapter = adapter
    }

    fun show(list: List<MyDeviceList>, callback: ((MyDeviceList?) -> Unit)? = null) {
        super.show()
        adapter.submitList(list.toMutableList())
        this.callback = callback
    }

    fun clickAdd() {
        callback?.invoke(null)
        dismiss()
    }
}
