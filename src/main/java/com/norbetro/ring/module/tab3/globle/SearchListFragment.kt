/*
 * Shows world time-zone regions as a list the user can filter by typing, with a letter sidebar
 * that both jumps through the list and follows the scroll position. onViewCreated binds the view
 * model, starts a refresh, and installs the sidebar, scroll and text listeners. The sidebar
 * listener and both scroll callbacks read pageAdapter.currentList, so they always work on whatever
 * filtered list was last submitted. Tapping a row builds a Globle record from that zone's current
 * local date, time and offset, saves it, and finishes the activity.
 */
package com.norbetro.ring.module.tab3.globle

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.norbetro.ring.R
import com.norbetro.ring.data.bean.Globle
import com.norbetro.ring.data.bean.Search
import com.norbetro.ring.databinding.SearchFragmentListBinding
import com.norbetro.ring.module.base.MYBaseListFragment
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class SearchListFragment : MYBaseListFragment<SearchFragmentListBinding, Search>() {

    // 添加ViewModel
    override val viewModel: SearchListViewModel by viewModel()

    override val pageAdapter: CommonAdapter<Search> =
        createPageAdapter(R.layout.item_search)

    // -1 表示尚未开始滚动
    private var scrollState = -1

    /**
     * Paging is off because loadItems returns every zone at once.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        viewModel.refresh()
        topBar?.setTitle("")

        // Picking a letter scrolls to the first shown row whose regionEN starts with it; a letter
        // with no match does nothing.
        mViewBinding.sidebar.setSideBarLayout(SidebarSectionListener(this))

        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Keeping the latest state lets onScrolled ignore the calls that arrive before any
                // real scroll, such as those during the first layout.
                scrollState = newState

                // Once scrolling stops, the sidebar highlights the letter of the topmost visible
                // row.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager
                    val firstVisibleItem =
                        if (layoutManager is LinearLayoutManager) layoutManager.findFirstVisibleItemPosition() else 0
                    // firstVisibleItem indexes the shown, possibly filtered, list; it is -1 when
                    // no row is shown.
                    pageAdapter.currentList.getOrNull(firstVisibleItem)?.let { mViewBinding.sidebar.highlightLetter(it.regionEN) }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (scrollState == -1) {
                    return  // 尚未开始滚动，不处理
                }
                val layoutManager = recyclerView.layoutManager
                val firstVisibleItem =
                    if (layoutManager is LinearLayoutManager) layoutManager.findFirstVisibleItemPosition() else 0
                val visibleItemCount =
                    if (layoutManager is LinearLayoutManager) layoutManager.childCount else 0
                val totalItemCount =
                    if (layoutManager is LinearLayoutManager) layoutManager.itemCount else 0

                // Near the end, the top row's letter may never be reached, so the last row's
                // letter is highlighted instead. For example, with first 40, 10 visible and 50
                // total, 40+10 equals 50, so row 49 is used. The nonzero check skips lists that
                // fit on one screen.
                if (firstVisibleItem + visibleItemCount == totalItemCount && firstVisibleItem != 0) {
                    // Scroll has reached the end
                    val lastVisibleItem = totalItemCount - 1
                    val item = pageAdapter.currentList[lastVisibleItem]
                    mViewBinding.sidebar.highlightLetter(item.regionEN)
                }
            }
        })


        // 使用filter函数过滤列表

        val filteredList =
            viewModel.dataList.filter { it.regionEN?.contains(viewModel.searchQuery.value!!)!! }
        pageAdapter.submitList(filteredList)
        mViewBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Each edit stores the query and refilters the full dataList with a case-sensitive
                // contains. An empty query keeps every row, and emptyState turns true when nothing
                // matches.
                viewModel.searchQuery.value = mViewBinding.searchEt.text.toString()
                val filteredList =
                    viewModel.dataList.filter { it.regionEN?.contains(viewModel.searchQuery.value!!)!! }
                viewModel.emptyState.value = filteredList.isEmpty()
                pageAdapter.submitList(filteredList)
            }

        })

        setCallback {}
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        t: Search,
        position: Int
    ) {
        val zoneIds = ZoneId.getAvailableZoneIds()

        // The xxx pattern writes the offset as +HH:MM, so the formatted text splits on spaces into
        // date, time and offset.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss xxx")

        // t.index is a position in getAvailableZoneIds(), the same set the view model indexed, so
        // it maps back to the zone the row was built from.
        val zonedTime = ZonedDateTime.now(ZoneId.of(zoneIds.elementAt(t.index)))
        val formattedDate = zonedTime.format(formatter)
        Logger.d(formattedDate)
        val timeDifference = formattedDate.split(" ")[2]
        val isAhead =
            timeDifference.startsWith('+') // This will be true if the time difference is ahead of UTC

        val direction = if (isAhead) "快" else "慢"
        val diffStr = timeDifference.removePrefix("+").removePrefix("-")
        val timeParts = diffStr.split(":")
        val hours = timeParts[0].toInt()
        val minutes = if (timeParts.size > 1) timeParts[1].toInt() else 0

        val minutesStr = if (minutes > 0) "${minutes}分钟" else ""
        // Worked example: +05:30 gives 快, hours 5 and minutes 30, so 快5个小时30分钟. -03:00 gives
        // 慢3个小时, and -00:30 gives 慢30分钟.
        val result = if (hours > 0) "${direction}${hours}个小时${minutesStr}" else "${direction}$minutesStr"


        // The record holds the row's zone index and name, an empty third field, the date, the time
        // and the offset text. Closing the activity afterwards returns to the screen that opened
        // this list.
        Globle(
            t.index, t.regionEN, "", formattedDate.split(" ")[0], formattedDate.split(" ")[1], result
        ).save()
        activity?.finish()
    }

    /** The back arrow before the search bar closes the screen. */
    fun onImageClick() {
        close()
    }


}
