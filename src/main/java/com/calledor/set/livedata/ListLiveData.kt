package com.calledor.set.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData holding a list. Every edit below sets a new list as the value, so observers
 * are notified and a ListAdapter given the value always diffs against a different list object.
 * Edits made off the main thread (Rx and socket callbacks) run on the main thread in call order.
 * The value starts as an empty list.
 */
class ListLiveData<T> : MutableLiveData<MutableList<T>>(ArrayList()) {

    /**
     * The current items (empty when the value was set to null).
     */
    val list: List<T>
        get() = value ?: emptyList()

    fun setList(list: List<T>) = edit { clear(); addAll(list) }

    fun add(item: T) = edit { add(item) }

    fun addAll(list: List<T>) = edit { addAll(list) }

    fun remove(item: T) = edit { remove(item) }

    fun clear() = edit { clear() }

    fun isEmpty(): Boolean = list.isEmpty()

    /**
     * The item at index, or null when index is outside the list.
     */
    operator fun get(index: Int): T? = list.getOrNull(index)

    operator fun set(index: Int, item: T) = edit { set(index, item) }

    private fun edit(block: MutableList<T>.() -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value = ArrayList(list).apply(block)
        } else {
            Handler(Looper.getMainLooper()).post { value = ArrayList(list).apply(block) }
        }
    }
}
