package com.calledor.set.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * ListAdapter with data-binding rows: items come through submitList and are diffed with diffUtil.
 * Subclasses make the binding and fill it; a tap on a row calls clickItem.
 */
abstract class BaseListAdapter<Item, V : ViewDataBinding>(
    diffUtil: DiffUtil.ItemCallback<Item>
) : ListAdapter<Item, BaseRecyclerViewHolder<V>>(diffUtil) {

    /**
     * viewType is passed straight to createBinding. It is 0 unless a subclass overrides
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<V> {
        val inflater = LayoutInflater.from(parent.context)
        return BaseRecyclerViewHolder(createBinding(inflater, parent, viewType))
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<V>, position: Int) {
        onBind(holder.binding, getItem(position), position)
        // The position is read at tap time: a row on its way out of the list has none.
        holder.binding.root.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) clickItem(holder.binding, current)
        }
        // Applies pending binding changes now, so the row is measured with its data.
        holder.binding.executePendingBindings()
    }

    /**
     * A diff moves rows without rebinding them, yet each row's position and data come from its
     * bind: every row is rebound after a committed list.
     */
    override fun onCurrentListChanged(previousList: MutableList<Item>, currentList: MutableList<Item>) {
        notifyItemRangeChanged(0, currentList.size)
    }

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): V

    abstract fun onBind(binding: V, item: Item, position: Int)

    open fun clickItem(binding: V, position: Int) {}
}
