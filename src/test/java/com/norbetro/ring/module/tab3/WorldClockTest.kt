package com.norbetro.ring.module.tab3

import android.graphics.Color
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbetro.ring.R
import com.norbetro.ring.data.bean.Globle
import com.norbetro.ring.data.bean.Search
import com.norbetro.ring.module.tab1.click
import com.norbetro.ring.module.tab1.idle
import com.norbetro.ring.module.tab1.withText
import com.norbetro.ring.module.tab3.globle.GlobleTimeFragment
import com.norbetro.ring.module.tab3.globle.SearchListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class WorldClockTest {
    private fun RecyclerView.rowTexts() = (0 until childCount).map { getChildAt(it) }
        .map { (if (it is TextView) it else (it as ViewGroup).getChildAt(0) as TextView).text.toString() }

    private fun openSearch() = openTool(R.id.tool_world_clock).also { clock ->
        clock.page<GlobleTimeFragment>().mViewBinding.add.click()
    }.let { startNext(it.get()) }

    @Test
    fun listShowsSavedClocksWithTheTimeTickingAndLongPressDeletes() {
        Globle(1, "Tokyo", "", "2024-01-01", "13:00:00", "快9个小时").save()
        Globle(2, "Paris", "", "2024-01-01", "05:00:00", "快1个小时").save()
        val binding = openTool(R.id.tool_world_clock).page<GlobleTimeFragment>().mViewBinding
        assertEquals(listOf("Tokyo", "Paris"), binding.recyclerView.rowTexts())
        assertEquals(SimpleDateFormat("yyyy年MM月dd日").format(Date()), binding.currentDate.text.toString())
        val shown = binding.currentTime.text.toString()
        assertTrue(shown.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        Thread.sleep(1000)
        idle(100)
        assertNotEquals(shown, binding.currentTime.text.toString())

        binding.recyclerView.getChildAt(0).performLongClick()
        idle()
        assertEquals(listOf("Paris"), LitePal.findAll(Globle::class.java).map { it.regionEN })
        assertEquals(listOf("Paris"), binding.recyclerView.rowTexts())
    }

    @Test
    fun searchListsZonesByLetterFiltersAndChoosingOneAddsAClock() {
        val clock = openTool(R.id.tool_world_clock)
        clock.page<GlobleTimeFragment>().mViewBinding.add.click()
        val search = startNext(clock.get())
        val page = search.page<SearchListFragment>()
        val letters = page.pageAdapter.currentList.map { it.regionEN!!.first().uppercaseChar() }
        assertTrue(letters.size > 100)
        assertEquals(letters.sorted(), letters)

        page.mViewBinding.searchEt.setText("Shanghai")
        idle()
        assertEquals(listOf("Shanghai"), page.mViewBinding.recyclerView.rowTexts())
        page.mViewBinding.recyclerView.getChildAt(0).click()
        assertTrue(search.get().isFinishing)
        val saved = LitePal.findAll(Globle::class.java).single()
        assertEquals("Shanghai", saved.regionEN)
        assertEquals(LocalDate.now(ZoneId.of("Asia/Shanghai")).toString(), saved.date)
        assertTrue(saved.time!!.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        assertEquals("快8个小时", saved.diff)

        clock.pause().resume()
        idle()
        assertEquals(listOf("Shanghai"), clock.page<GlobleTimeFragment>().mViewBinding.recyclerView.rowTexts())
    }

    @Test
    fun sidebarScrollsToALetterAndFollowsTheScrollAndBackImageCloses() {
        val search = openSearch()
        val page = search.page<SearchListFragment>()
        val list = page.mViewBinding.recyclerView
        val layout = list.layoutManager as LinearLayoutManager
        val bar = page.mViewBinding.sidebar.getChildAt(0)
        val firstM = page.viewModel.dataList.indexOfFirst { it.regionEN!!.startsWith("M") }
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, bar.height * 12.5f / 26, 0))
        idle(1500)
        assertTrue(firstM in layout.findFirstVisibleItemPosition()..layout.findLastVisibleItemPosition())
        val shownFirst = page.viewModel.dataList[layout.findFirstVisibleItemPosition()].regionEN!!.first()
        val highlighted = (0 until 26).single { ((bar as ViewGroup).getChildAt(it) as TextView).currentTextColor != Color.GRAY }
        assertEquals(shownFirst.uppercaseChar(), 'A' + highlighted)

        page.requireView().withText("返回")!!.click()
        assertTrue(search.get().isFinishing)
    }

    @Test
    fun offsetTextSaysFasterOrSlowerInHoursAndMinutes() {
        val page = openSearch().page<SearchListFragment>()
        val zones = listOf("Kolkata", "Kathmandu", "Caracas", "Marquesas", "UTC")
        zones.forEach { name ->
            val zone: Search = page.viewModel.dataList.first { it.regionEN == name }
            page.onItemClick(page.requireView(), page.requireView(), zone, 0)
        }
        val diffs = LitePal.findAll(Globle::class.java).associate { it.regionEN to it.diff }
        assertEquals(mapOf("Kolkata" to "快5个小时30分钟", "Kathmandu" to "快5个小时45分钟", "Caracas" to "慢4个小时",
            "Marquesas" to "慢9个小时30分钟", "UTC" to "快"), diffs)
    }
}
