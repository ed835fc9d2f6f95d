/*
 * Shows the user's door locks as data-bound rows and marks at most one row as selected. Each row's
 * binding receives the nickname, the BLE and Wi-Fi flags converted from their Y/N strings, the
 * image, and whether its position equals the selected index. Taps reach the listener passed to
 * bindClickListener. setSelected finds the row by device id and redraws only the old and new rows.
 */
package cn.co.valnerex.smartsolity.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.base.utils.AppUtils
import cn.co.valnerex.smartsolity.data.MyDeviceList
import cn.co.valnerex.smartsolity.databinding.ItemDoorLockBinding

import com.calledor.set.base.BaseListAdapter

class DoorLockListAdapter : BaseListAdapter<MyDeviceList, ItemDoorLockBinding>(diffUtil) {

    companion object {
        /**
         * Both checks use full equality, so an entry whose fields changed is treated as a removed
         * item plus an inserted one, not as a content update of the same item.
         */
        val diffUtil = object : DiffUtil.ItemCallback<MyDeviceList>() {
            override fun areItemsTheSame(oldItem: MyDeviceList, newItem: MyDeviceList): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MyDeviceList, newItem: MyDeviceList): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var clickListener: ((MyDeviceList) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemDoorLockBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_door_lock, parent, false)
    }

    override fun onBind(binding: ItemDoorLockBinding, item: MyDeviceList, position: Int) {
        binding.adapter = this
        binding.nickName = item.myDeviceNickName
        binding.isBle = AppUtils.toBoolFromYN(item.myDeviceBleYn)
        binding.isWifi = AppUtils.toBoolFromYN(item.myDeviceWifiYn)
        binding.doorLockImage = item.doorLockImage
        // Selection is stored as an index, so if a new list reorders devices, the highlight stays
        // on the position rather than following the device.
        binding.isSelected = selectedPos == position
        binding.position = position
    }

    override fun clickItem(binding: ItemDoorLockBinding, position: Int) {
        clickListener?.invoke(getItem(position))
    }

    fun bindClickListener(listener: (MyDeviceList) -> Unit) {
        clickListener = listener
    }

    /**
     * A value of -1 means no selection. Any other index is range-checked before use, because the
     * list can shrink after the index was stored.
     */
    private var selectedPos: Int = -1

    fun getSelectedItem(): MyDeviceList? {
        val size = itemCount
        if (selectedPos < 0 || size <= selectedPos) return null
        return getItem(selectedPos)
    }

    fun setSelected(item: MyDeviceList) {
        // last index whose device id matches, or -1
        val newPos = currentList.mapIndexedNotNull { index, data ->
            if (data.myDeviceId == item.myDeviceId) index else null
        }.lastOrNull() ?: -1
        // Returning early skips redundant redraws. For example, moving from 2 to 0 refreshes rows
        // 2 and 0. With no matching id the index becomes -1, only the old row is refreshed, and
        // getSelectedItem returns null.
        if (selectedPos == newPos) return
        val oldPos = selectedPos
        selectedPos = newPos
        if (oldPos in 0 until itemCount) {
            notifyItemChanged(oldPos)
        }
        if (selectedPos in 0 until itemCount) {
            notifyItemChanged(selectedPos)
        }
    }
}
