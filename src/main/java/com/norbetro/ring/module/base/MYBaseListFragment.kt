/*
 * List-page base built on MYBaseFragment. initView attaches pageAdapter to the layout's recycler
 * view and passes each list the view model publishes to submitList while the view's lifecycle
 * lasts. The view model must be a MYBaseListViewModel of the same row type T, or the cast in
 * initView throws ClassCastException.
 */
package com.norbetro.ring.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbetro.ring.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.IListPage
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * A list page: the layout's recycler_view shows pageAdapter, which gets the view model's list on each
 * refresh(); row clicks and long clicks reach onItemClick / onItemLongClick.
 */
abstract class MYBaseListFragment<B : ViewDataBinding, T> : MYBaseFragment<B, BaseViewModel>(), IListPage<B, T> {
    abstract val pageAdapter: CommonAdapter<T>

    open fun isLoadMoreEnabled(): Boolean = true

    override fun onItemClick(itemView: View, view: View, t: T, position: Int) {}

    override fun onItemLongClick(itemView: View, view: View, t: T): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The layout must contain a recycler_view; without one the lookup yields null and the next
        // line throws NullPointerException.
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        // A layout manager already set in the layout is kept; only when none is set does the list
        // fall back to a vertical LinearLayoutManager.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is attached before observing starts, so the first list the observer delivers
        // goes into an adapter that is already on screen.
        recyclerView.adapter = pageAdapter
        (viewModel as MYBaseListViewModel<T>).loadedList.observe(viewLifecycleOwner) { pageAdapter.submitList(it) }
    }
}
