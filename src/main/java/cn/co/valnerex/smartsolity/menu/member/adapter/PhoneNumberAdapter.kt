/*
 * Shows a list of phone-number strings through data binding, giving each row the adapter, its
 * string and its position so the row can call clickDelete. clickDelete hands the position and
 * string to the listener registered with bindClickListener. The adapter removes nothing itself, so
 * the owner must submit a new list to drop the entry. Binds, list commits and delete clicks are
 * logged under the class name as the tag.
 */
package cn.co.valnerex.smartsolity.menu.member.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.databinding.ItemPhoneNumberBinding
import com.calledor.set.base.BaseListAdapter
import com.calledor.set.base.BaseRecyclerViewHolder

class PhoneNumberAdapter : BaseListAdapter<String, ItemPhoneNumberBinding>(
    diffUtil
) {
    private var clickListener: ((Int, String) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemPhoneNumberBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_phone_number, parent, false)
    }

    override fun onBind(binding: ItemPhoneNumberBinding, item: String, position: Int) {
        binding.adapter = this
        binding.item = item
        binding.position = position

        Log.d(TAG, "onBind, pos: $position, item: $item")
    }

    /**
     * Only delegates to the base class, so payload handling stays as the base class defines it.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ItemPhoneNumberBinding>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCurrentListChanged(previousList: MutableList<String>, currentList: MutableList<String>) {
        super.onCurrentListChanged(previousList, currentList)

        Log.d(TAG, "onCurrentListChanged, prev: ${previousList.size}, current: ${currentList.size}")
    }

    fun clickDelete(position: Int) {
        Log.d(TAG, "clickDelete, $position")
        // Nothing is invoked when no listener is bound, and position must still fall inside the
        // current list for getItem.
        clickListener?.invoke(position, getItem(position))
    }

    fun bindClickListener(listener: (Int, String) -> Unit) {
        clickListener = listener
    }

    companion object {
        private val TAG = PhoneNumberAdapter::class.java.simpleName

        /**
         * Strings compare by value, so two identical numbers in the list look like the same item
         * to the diff.
         */
        val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
