// Stands in for the welsalia base library's list page: the page's row callbacks and its adapter factory.
package com.welsalia.base.arch.list

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener

interface IListPage<B : ViewDataBinding, T> {
    fun onItemClick(itemView: View, view: View, t: T, position: Int)

    fun onItemLongClick(itemView: View, view: View, t: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T, B : ViewDataBinding> IListPage<B, T>.createPageAdapter(@LayoutRes itemLayoutId: Int): CommonAdapter<T> {
    val page = this
    val adapter = object : CommonAdapter<T>(ListHelper.getSimpleItemCallback(),
        OnItemClickListener { itemView, view, item, position -> page.onItemClick(itemView, view, item as T, position) }) {
        override fun getLayoutId() = itemLayoutId
    }
    adapter.onItemLongClick = { itemView, item -> page.onItemLongClick(itemView, itemView, item) }
    return adapter
}

object ListHelper {
    /** Rows are the same item when equal; a new object is rebound. */
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem === newItem
    }
}
