/*
 * Relays ViewPager page selections to SleepFragment by writing the selected index into its view
 * model's pageIndex; scroll progress and scroll-state changes are ignored.
 */
package com.norbetro.ring.module.tab2

import androidx.viewpager.widget.ViewPager

class PageChangeListener(private val fragment: SleepFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        fragment.viewModel.pageIndex.value = position
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
