package com.lansadex.lib_base.adapter.binding

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Rows of T, each shown through the binding that getItemBinding makes. The rows are kept under
 * another name than `data`, so that a subclass's apply { setNewData(data) } reaches its own scope.
 */
abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder>() {

    protected val items = mutableListOf<T>()
    private var onClick: ((T) -> Unit)? = null

    abstract fun onBind(holder: BaseBindingHolder, item: T)

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        onClick = listener
    }

    protected open fun onItemClick(item: T, position: Int) {
        onClick?.invoke(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseBindingHolder(getItemBinding(parent))

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int) {
        val item = items[position]
        holder.itemView.setOnClickListener { onItemClick(item, holder.bindingAdapterPosition) }
        onBind(holder, item)
    }

    override fun getItemCount() = items.size
}
