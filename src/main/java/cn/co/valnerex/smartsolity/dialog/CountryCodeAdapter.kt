/*
 * Lists CountryCode items in a RecyclerView through BaseListAdapter, binding each item's code and
 * the adapter itself into the row layout. Row clicks reach clickItem, which forwards the item at
 * that position to the listener registered through bindClickListener.
 */
package cn.co.valnerex.smartsolity.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import cn.co.valnerex.smartsolity.R
import cn.co.valnerex.smartsolity.data.CountryCode
import cn.co.valnerex.smartsolity.databinding.ItemCountryCodeBinding
import com.calledor.set.base.BaseListAdapter

class CountryCodeAdapter : BaseListAdapter<CountryCode, ItemCountryCodeBinding>(CountryCodeAdapter.diffUtil) {

    companion object {

        /**
         * Both callbacks compare with ==, so identity and content are one test. An equal item
         * stays in place, while an unequal one is handled as a removal plus an insertion rather
         * than as a changed row.
         */
        val diffUtil: DiffUtil.ItemCallback<CountryCode> = object : DiffUtil.ItemCallback<CountryCode>() {
            override fun areItemsTheSame(oldItem: CountryCode, newItem: CountryCode): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: CountryCode, newItem: CountryCode): Boolean = oldItem == newItem
        }
    }

    private var clickListener: ((item: CountryCode) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemCountryCodeBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_country_code, parent, false)
    }

    override fun onBind(binding: ItemCountryCodeBinding, item: CountryCode, position: Int) {
        binding.adapter = this
        binding.countryCode = item.code
    }

    override fun clickItem(binding: ItemCountryCodeBinding, position: Int) {
        clickListener?.invoke(getItem(position))
    }

    fun bindClickListener(listener: ((item: CountryCode) -> Unit)?) { clickListener = listener }
}
