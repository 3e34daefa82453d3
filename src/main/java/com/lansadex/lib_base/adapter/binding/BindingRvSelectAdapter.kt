/*
 * Tracks one selected position on top of BindingRvAdapter and adds a second click listener that
 * also receives the row's position.
 */
package com.lansadex.lib_base.adapter.binding

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A BindingRvAdapter with one selected row.
 */
abstract class BindingRvSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {

    private var selected = RecyclerView.NO_POSITION
    private var onClick2: ((T, Int) -> Unit)? = null

    val data: List<T> get() = items

    /**
     * Redraws both the old and new rows. The old one is skipped while nothing was selected, e.g.
     * going from NO_POSITION to 2 redraws only row 2.
     */
    fun setSelectItem(position: Int) {
        val old = selected
        selected = position
        if (old != RecyclerView.NO_POSITION) notifyItemChanged(old)
        notifyItemChanged(position)
    }

    fun isSelected(position: Int) = position == selected

    fun setOnClickListener2(listener: (T, Int) -> Unit) {
        onClick2 = listener
    }

    /**
     * Calls the base listener first, then the two-argument one; either may be unset.
     */
    override fun onItemClick(item: T, position: Int) {
        super.onItemClick(item, position)
        onClick2?.invoke(item, position)
    }
}
