// Stands in for the welsalia base library's list adapter: data-binding rows with item clicks.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norbetro.ring.BR
import listener.OnItemClickListener

/** Rows bind the item as viewModel and a click listener as onItemClickListener. */
abstract class CommonAdapter<T>(diff: DiffUtil.ItemCallback<T>, private val listener: OnItemClickListener?) :
    ListAdapter<T, CommonAdapter.Holder>(AsyncDifferConfig.Builder(diff).setBackgroundThreadExecutor { it.run() }.build()) {
    var onItemLongClick: ((itemView: View, item: T) -> Boolean)? = null

    abstract fun getLayoutId(): Int

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val root = holder.binding.root
        val click = View.OnClickListener { listener?.onItemClick(root, it, item, holder.bindingAdapterPosition) }
        holder.binding.setVariable(BR.viewModel, item)
        holder.binding.setVariable(BR.onItemClickListener, click)
        holder.binding.executePendingBindings()
        root.setOnClickListener(click)
        root.setOnLongClickListener { onItemLongClick?.invoke(root, item) ?: false }
    }
}
