package com.norbetro.ring.module.tab3.globle

import com.lzj.sidebar.SideBarLayout
import com.norbetro.ring.data.bean.Search

class SidebarSectionListener(val fragment: SearchListFragment, items: List<Search>) : SideBarLayout.a_2 {

    private val items = items
    override fun a(section: String?) {
        // A null or empty section means no scroll.
        if (section.isNullOrEmpty()) {
            return
        }

        // The first item whose name starts with the letter is the section's scroll target; a
        // letter with no match leaves the list still.
        val position = items.indexOfFirst { it.regionEN!!.startsWith(section) }
        if (position != -1) {
            fragment.mViewBinding.recyclerView.smoothScrollToPosition(position)
        }
    }
}
