/*
 * Renders KeyInfo items as item_key rows through data binding. Each row receives the adapter, the
 * item and its position. Given an action type and a position, clickView fetches that item and
 * passes both to the one listener set by bindClickListener.
 */
package cn.co.valnerex.smartsolity.menu.key

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.data.KeyInfo
import cn.co.valnerex.smartsolity.databinding.ItemKeyBinding
import com.calledor.set.base.BaseListAdapter

class KeyAdapter : BaseListAdapter<KeyInfo, ItemKeyBinding>(diffUtil) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemKeyBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_key, parent, false)
    }

    override fun onBind(binding: ItemKeyBinding, item: KeyInfo, position: Int) {
        binding.adapter = this
        binding.item = item
        binding.position = position
    }

    /**
     * While this is null, clicks are dropped. A later bindClickListener replaces the previous
     * listener.
     */
    private var clickListener : ((Int, KeyInfo) -> Unit)? = null

    fun clickView(type: Int, pos: Int) {
        clickListener?.let {
            it(type, getItem(pos))
        }
    }

    fun bindClickListener(listener: (Int, KeyInfo) -> Unit) {
        clickListener = listener
    }

    companion object {
        /**
         * Both checks use equals. An edited item therefore counts as a different item and is
         * removed and reinserted rather than updated.
         */
        val diffUtil = object : DiffUtil.ItemCallback<KeyInfo>() {
            override fun areItemsTheSame(oldItem: KeyInfo, newItem: KeyInfo): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: KeyInfo, newItem: KeyInfo): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * Action codes run from 1 to 4: info, edit, emergency, delete.
         */
        const val TYPE_INFO = 1
        const val TYPE_EDIT = TYPE_INFO + 1
        const val TYPE_EMERGENCY = TYPE_EDIT + 1
        const val TYPE_DELETE = TYPE_EMERGENCY + 1

    }
}
