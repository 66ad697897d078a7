/*
 * Hosts a two-page ViewPager of voice lists, filled by PagerAdapter through the child fragment
 * manager, and mirrors the selected page into SleepViewModel.pageIndex through PageChangeListener.
 */
package com.norbetro.ring.module.tab2

import android.os.Bundle
import android.view.View
import com.welsalia.common.util.AppConfigUtil
import com.norbetro.ring.databinding.FragmentSleepBinding
import com.norbetro.ring.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SleepFragment : MYBaseFragment<FragmentSleepBinding, SleepViewModel>() {
    override val viewModel: SleepViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // There are only two pages, so both stay alive offscreen.
        mViewBinding.viewPager.offscreenPageLimit = 2
        mViewBinding.viewPager.adapter = PagerAdapter(this, childFragmentManager)
        mViewBinding.viewPager.addOnPageChangeListener(PageChangeListener(this))

        // The listener is attached first, so starting on page 1 here also reaches pageIndex
        // through onPageSelected.
        if (AppConfigUtil.isEnabled()) {
            mViewBinding.viewPager.currentItem = 1
        }
    }

    override fun isAutoLoad(): Boolean {
        return false
    }

}
