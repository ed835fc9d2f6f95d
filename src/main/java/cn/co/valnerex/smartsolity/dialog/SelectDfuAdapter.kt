/*
 * Lists Bluetooth devices in a RecyclerView so that one can be chosen. Each row binds the device
 * name and the adapter itself. Tapping a row shades it, records the device in selectedDfu and
 * passes it to the listener set through bindClickListener.
 */
package cn.co.valnerex.smartsolity.dialog

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.ItemSelectDfuBinding
import com.calledor.set.base.BaseListAdapter
import com.polidea.rxandroidble2.RxBleDevice

class SelectDfuAdapter:BaseListAdapter<RxBleDevice, ItemSelectDfuBinding>(diffUtil) {

    private var clickListener: ((RxBleDevice) -> Unit)? = null
    private var selectedDfu:RxBleDevice? = null

    companion object{
        /**
         * Rows count as the same item when the device objects are equal, and as unchanged when
         * their MAC addresses match.
         */
        val diffUtil = object : DiffUtil.ItemCallback<RxBleDevice>() {
            override fun areItemsTheSame(oldItem: RxBleDevice, newItem: RxBleDevice): Boolean
                = oldItem == newItem
            override fun areContentsTheSame(oldItem: RxBleDevice, newItem: RxBleDevice): Boolean
                = oldItem.macAddress == newItem.macAddress
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int)
            = DataBindingUtil.inflate<ItemSelectDfuBinding>(inflater, R.layout.item_select_dfu, parent, false)

    override fun onBind(binding: ItemSelectDfuBinding, item: RxBleDevice, position: Int) {
        // Binding the adapter lets the row layout call back into it.
        binding.adapter = this
        binding.name = item.name
        // BaseListAdapter sets the row's listener after this one, reading the position at tap time.
        binding.root.setOnClickListener { clickItem(binding, position) }
    }

    /**
     * Only the tapped row's view gets the black_12 background; the backgrounds of other rows are
     * not changed here.
     */
    override fun clickItem(binding: ItemSelectDfuBinding, position: Int){
        binding.root.setBackgroundResource(R.color.black_12)
        selectedDfu = getItem(position)
        clickListener?.invoke(getItem(position))
        Log.d("SelectDfuAdapter", "clickItem DFU: ${getItem(position).name}")
    }

    fun bindClickListener(listener: (RxBleDevice)->Unit){
        // Replaces any earlier listener; taps made before this call only update selectedDfu.
        this.clickListener = listener
    }
}
