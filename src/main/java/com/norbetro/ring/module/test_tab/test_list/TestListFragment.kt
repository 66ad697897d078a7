/*
 * Shows TestListViewModel's items through the base list fragment. It binds itself and the view
 * model into the layout, then refreshes once its view is set up.
 */
package com.norbetro.ring.module.test_tab.test_list

import android.os.Bundle
import android.view.View
import com.norbetro.ring.R
import com.norbetro.ring.databinding.TestFragmentListBinding
import com.norbetro.ring.module.base.MYBaseListFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestListFragment : MYBaseListFragment<TestFragmentListBinding, String>() {
    private val testViewModel: TestListViewModel by viewModel()
    override val viewModel: BaseViewModel
        get() = testViewModel
    override val pageAdapter = createPageAdapter(R.layout.item_test)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With the view's lifecycle as owner, LiveData bound in the layout updates only while this
        // view exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = testViewModel
        // This runs on every view creation, so coming back to the fragment reloads the list.
        testViewModel.refresh()
    }
}
