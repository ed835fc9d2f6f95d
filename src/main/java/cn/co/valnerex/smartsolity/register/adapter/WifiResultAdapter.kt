/*
 * Lists scanned Wi-Fi access points as APInfo rows and passes the whole tapped APInfo to the one
 * registered listener. The listener is replaced by each bindClickListener call, and taps before
 * any binding do nothing. Rows are diffed purely by APInfo equality.
 */
package cn.co.valnerex.smartsolity.register.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.core.model.APInfo
import cn.co.valnerex.smartsolity.databinding.ItemWifiResultBinding
import com.calledor.set.base.BaseListAdapter

class WifiResultAdapter : BaseListAdapter<APInfo, ItemWifiResultBinding>(
    diffUtil = diffUtil
) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<APInfo>() {
            override fun areItemsTheSame(oldItem: APInfo, newItem: APInfo): Boolean {
                // Because identity and contents both use equality, an access point whose fields
                // change counts as a different item. DiffUtil then removes the old row and inserts
                // a new one instead of updating it in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: APInfo,
                newItem: APInfo
            ): Boolean {
                // This is only reached after areItemsTheSame returned true, so with the same
                // equality check it always returns true.
                return oldItem == newItem
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemWifiResultBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_wifi_result, parent, false)
    }

    override fun clickItem(binding: ItemWifiResultBinding, position: Int) {
        // Unlike the BLE adapter, this passes the full APInfo object rather than a single field.
        clickListener?.invoke(getItem(position))
    }

    override fun onBind(binding: ItemWifiResultBinding, item: APInfo, position: Int) {
        binding.adapter = this
        binding.item = item
    }

    private var clickListener: ((APInfo) -> Unit)? = null
    fun bindClickListener(listener: (APInfo) -> Unit) {
        this.clickListener = listener
    }

}
