package com.norbetro.ring.module.tab3.globle

import com.lzj.sidebar.SideBarLayout

class SidebarSectionListener(val fragment: SearchListFragment) : SideBarLayout.OnLetterSelectedListener {

    override fun onLetterSelected(section: String?) {
        // A null or empty section means no scroll.
        if (section.isNullOrEmpty()) {
            return
        }

        // The first shown (possibly filtered) item whose name starts with the letter is the
        // section's scroll target; a letter with no match leaves the list still.
        val position = fragment.pageAdapter.currentList.indexOfFirst { it.regionEN!!.startsWith(section) }
        if (position != -1) {
            fragment.mViewBinding.recyclerView.smoothScrollToPosition(position)
        }
    }
}
