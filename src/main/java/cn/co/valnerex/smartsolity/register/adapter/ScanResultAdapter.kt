/*
 * Lists the BLE devices found during a scan and reports the MAC address of the device the user
 * taps. Each row binding receives both the device and this adapter. Callers register a single
 * listener through bindClickListener, and a later call replaces the earlier one. A tap before any
 * listener is bound is ignored.
 */
package cn.co.valnerex.smartsolity.register.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.ItemScanResultBinding
import com.calledor.set.base.BaseListAdapter
import com.polidea.rxandroidble2.RxBleDevice

class ScanResultAdapter : BaseListAdapter<RxBleDevice, ItemScanResultBinding>(
    diffUtil = diffUtil
) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<RxBleDevice>() {
            override fun areItemsTheSame(oldItem: RxBleDevice, newItem: RxBleDevice): Boolean {
                // Identity is the device object's equality, and contents are compared by MAC
                // address. A device equal to the old one with the same MAC is therefore left
                // unchanged in the list.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: RxBleDevice,
                newItem: RxBleDevice
            ): Boolean {
                return oldItem.macAddress == newItem.macAddress
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemScanResultBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_scan_result, parent, false)
    }

    override fun clickItem(binding: ItemScanResultBinding, position: Int) {
        // Only the MAC string of the tapped device is passed on, not the RxBleDevice itself.
        clickListener?.invoke(getItem(position).macAddress)
    }

    override fun onBind(binding: ItemScanResultBinding, item: RxBleDevice, position: Int) {
        binding.adapter = this
        binding.item = item
    }

    private var clickListener: ((String) -> Unit)? = null
    fun bindClickListener(listener: (String) -> Unit) {
        this.clickListener = listener
    }

}
