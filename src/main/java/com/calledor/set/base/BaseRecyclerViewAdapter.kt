/*
 * Data-binding RecyclerView adapter that keeps its items in an ArrayList. Subclasses create a
 * binding for each view type and fill it in onBind. Each bind also sets a click listener on the
 * root that forwards to clickItem, and it runs pending bindings at once. Every method that changes
 * the list edits itemList and then redraws the whole list with notifyDataSetChanged.
 */
package com.calledor.set.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 의 어댑터를 지원하는 추상 클래스
 */

abstract class BaseRecyclerViewAdapter<V : ViewDataBinding, Item> : RecyclerView.Adapter<BaseRecyclerViewHolder<V>>() {

    /**
     * Public, so changes made without the methods below stay hidden until some notify call.
     */
    val itemList: ArrayList<Item> = arrayListOf()

    override fun getItemCount(): Int = this.itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<V> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is passed straight to createBinding, so subclasses choose the layout for each
        // type.
        return BaseRecyclerViewHolder(createBinding(inflater, parent, viewType))
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<V>, position: Int) {
        onBind(holder.binding, itemList[position], position)
        holder.binding.root.setOnClickListener { clickItem(holder.binding, position) }
        // Applies the bound values now, so the row has them before it is measured instead of on
        // the next frame.
        holder.binding.executePendingBindings()
    }

    abstract fun onBind(binding: V, item: Item, position: Int)
    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): V


    //region Modify Items

    open fun clickItem(binding: V, position: Int){}

    fun add(item: Item) {
        itemList.add(item)
        notifyDataSetChanged()
    }

    fun addAll(list: List<Item>) {
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside 0 until itemList.size.
     */
    fun remove(position: Int) {
        itemList.removeAt(position)
        notifyDataSetChanged()
    }

    fun clear() {
        itemList.clear()
        notifyDataSetChanged()
    }

    fun setItem(item: Item, position: Int) {
        itemList[position] = item
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole contents; with an empty list the adapter ends up empty and refreshes
     * once, through addAll.
     */
    fun setItems(list: List<Item>) {
        itemList.clear()
        addAll(list)
    }
    //endregion
}
