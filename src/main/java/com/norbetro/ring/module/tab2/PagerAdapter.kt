/*
 * Supplies SleepFragment's ViewPager with exactly two VoiceListFragment pages: position 1 gets
 * argument 1 and every other position gets 0. Both are built with SleepFragment's child fragment
 * manager.
 */
package com.norbetro.ring.module.tab2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PagerAdapter(private val fragment: SleepFragment, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> VoiceListFragment.Creator.newInstance(
                fragment.childFragmentManager,
                1
            )
            else -> VoiceListFragment.Creator.newInstance(
                fragment.childFragmentManager,
                0
            )
        }
    }
}
