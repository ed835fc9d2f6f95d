/*
 * Turns a list of MyDeviceList entries into rows that show each device's nickname, and forwards a
 * row tap to one optional listener. BaseListAdapter drives the flow: it calls createBinding to
 * inflate a row, onBind to fill it and clickItem on a tap. The companion diff callback decides
 * which rows change when a new list is submitted.
 */
package cn.co.valnerex.smartsolity.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.data.MyDeviceList
import cn.co.valnerex.smartsolity.databinding.ItemSelectDoorLockBinding
import com.calledor.set.base.BaseListAdapter

class SelectDoorLockAdapter : BaseListAdapter<MyDeviceList, ItemSelectDoorLockBinding>(diffUtil) {

    private var clickListener: ((MyDeviceList) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemSelectDoorLockBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_select_door_lock, parent, false)
    }

    override fun onBind(binding: ItemSelectDoorLockBinding, item: MyDeviceList, position: Int) {
        // Gives the row layout's binding expressions a reference to this adapter.
        binding.adapter = this
        binding.name = item.myDeviceNickName
    }

    override fun clickItem(binding: ItemSelectDoorLockBinding, position: Int) {
        // getItem reads the list that was last submitted. If no listener is bound, the tap is
        // ignored.
        clickListener?.invoke(getItem(position))
    }

    fun bindClickListener(listener: ((data: MyDeviceList) -> Unit)?) {
        clickListener = listener
    }

    companion object {
        val diffUtil: DiffUtil.ItemCallback<MyDeviceList> = object : DiffUtil.ItemCallback<MyDeviceList>() {
            // Both checks use ==, so an item whose equals result changes is handled as one row
            // removed and another inserted, not redrawn in place.
            override fun areItemsTheSame(oldItem: MyDeviceList, newItem: MyDeviceList): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MyDeviceList, newItem: MyDeviceList): Boolean {
                return oldItem == newItem
            }
        }
    }
}
