/*
 * Tests the world clock tool and its zone search screen against LitePal rows. Saved Globle rows
 * show as list rows under a current time that keeps ticking, and a long press deletes one. The
 * search screen lists zones by first letter, filters them by the typed text, and saves a Globle
 * when a zone is chosen. Sidebar touches land on one letter's slot, and the tests check where the
 * list scrolls and which letter is highlighted. openSearch opens the clock, taps add and starts
 * the screen that tap asked for.
 */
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
    /**
     * Reads only laid-out rows. A row is either a TextView itself or a group whose first child is
     * the TextView.
     */
    private fun RecyclerView.rowTexts() = (0 until childCount).map { getChildAt(it) }
        .map { (if (it is TextView) it else (it as ViewGroup).getChildAt(0) as TextView).text.toString() }

    private fun openSearch() = openTool(R.id.tool_world_clock).also { clock ->
        clock.page<GlobleTimeFragment>().mViewBinding.add.click()
    }.let { startNext(it.get()) }

    @Test
    fun listShowsSavedClocksWithTheTimeTickingAndLongPressDeletes() {
        // Rows are saved before the screen opens so its first load reads them, and the list keeps
        // the order they were saved in.
        Globle(1, "Tokyo", "", "2024-01-01", "13:00:00", "快9个小时").save()
        Globle(2, "Paris", "", "2024-01-01", "05:00:00", "快1个小时").save()
        val clock = openTool(R.id.tool_world_clock)
        val binding = clock.page<GlobleTimeFragment>().mViewBinding
        assertEquals(listOf("Tokyo", "Paris"), binding.recyclerView.rowTexts())
        assertEquals(SimpleDateFormat("yyyy年MM月dd日").format(Date()), binding.currentDate.text.toString())
        val shown = binding.currentTime.text.toString()
        assertTrue(shown.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        // A real one-second sleep is used, because stepping the looper alone did not change the
        // shown time.
        Thread.sleep(1000)
        idle(100)
        assertNotEquals(shown, binding.currentTime.text.toString())

        // A long press on the first row removes Tokyo from both the table and the list.
        binding.recyclerView.getChildAt(0).performLongClick()
        idle()
        assertEquals(listOf("Paris"), LitePal.findAll(Globle::class.java).map { it.regionEN })
        assertEquals(listOf("Paris"), binding.recyclerView.rowTexts())

        // Once the screen is gone, its clock stops ticking.
        val page = clock.page<GlobleTimeFragment>()
        clock.pause().stop().destroy()
        // After destroy a marker value is written. If it is still there 500 ms later, no tick
        // overwrote it.
        page.viewModel.currentTime.value = "gone"
        idle(500)
        assertEquals("gone", page.viewModel.currentTime.value)
    }

    @Test
    fun searchListsZonesByLetterFiltersAndChoosingOneAddsAClock() {
        val clock = openTool(R.id.tool_world_clock)
        clock.page<GlobleTimeFragment>().mViewBinding.add.click()
        val search = startNext(clock.get())
        val page = search.page<SearchListFragment>()
        // More than 100 zones are listed, in ascending order of their upper-cased first letter.
        val letters = page.pageAdapter.currentList.map { it.regionEN!!.first().uppercaseChar() }
        assertTrue(letters.size > 100)
        assertEquals(letters.sorted(), letters)

        page.mViewBinding.searchEt.setText("Shanghai")
        idle()
        assertEquals(listOf("Shanghai"), page.mViewBinding.recyclerView.rowTexts())
        // Choosing a zone closes the search screen and saves one Globle with that zone's current
        // date and a time in HH:mm:ss form.
        page.mViewBinding.recyclerView.getChildAt(0).click()
        assertTrue(search.get().isFinishing)
        val saved = LitePal.findAll(Globle::class.java).single()
        assertEquals("Shanghai", saved.regionEN)
        assertEquals(LocalDate.now(ZoneId.of("Asia/Shanghai")).toString(), saved.date)
        assertTrue(saved.time!!.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        assertEquals("快8个小时", saved.diff)

        // Pausing and resuming the clock makes its list re-read the table, so the new zone shows.
        clock.pause().resume()
        idle()
        assertEquals(listOf("Shanghai"), clock.page<GlobleTimeFragment>().mViewBinding.recyclerView.rowTexts())

        // A second visit lists each zone once.
        clock.page<GlobleTimeFragment>().mViewBinding.add.click()
        // The second visit lists as many zones as the first, and the Search table holds that count
        // too, so the zones are not stored again.
        assertEquals(letters.size, startNext(clock.get()).page<SearchListFragment>().pageAdapter.currentList.size)
        assertEquals(letters.size, LitePal.findAll(Search::class.java).size)
    }

    @Test
    fun sidebarScrollsToALetterAndFollowsTheScrollAndBackImageCloses() {
        val search = openSearch()
        val page = search.page<SearchListFragment>()
        val list = page.mViewBinding.recyclerView
        val layout = list.layoutManager as LinearLayoutManager
        val bar = page.mViewBinding.sidebar.getChildAt(0)
        val firstM = page.viewModel.dataList.indexOfFirst { it.regionEN!!.startsWith("M") }
        // The bar is split into 26 equal slots. 12.5/26 of its height is the middle of slot 12,
        // the letter 'M'; 18.5 below is 'S' and 0.5 is 'A'.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, bar.height * 12.5f / 26, 0))
        // 1500 ms lets the list finish scrolling.
        idle(1500)
        assertTrue(firstM in layout.findFirstVisibleItemPosition()..layout.findLastVisibleItemPosition())
        val shownFirst = page.viewModel.dataList[layout.findFirstVisibleItemPosition()].regionEN!!.first()
        // The highlighted letter is the only one not drawn in gray, and it must match the first
        // letter of the top visible row.
        val highlighted = (0 until 26).single { ((bar as ViewGroup).getChildAt(it) as TextView).currentTextColor != Color.GRAY }
        assertEquals(shownFirst.uppercaseChar(), 'A' + highlighted)

        // Filtered, a letter finds its first shown row and the bar follows the shown rows.
        page.mViewBinding.searchEt.setText("an")
        idle()
        val shown = page.pageAdapter.currentList
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, bar.height * 18.5f / 26, 0))
        idle(1500)
        assertTrue(shown.indexOfFirst { it.regionEN!!.startsWith("S") } in layout.findFirstVisibleItemPosition()..layout.findLastVisibleItemPosition())
        val filteredFirst = shown[layout.findFirstVisibleItemPosition()].regionEN!!.first()
        assertEquals(filteredFirst.uppercaseChar(), 'A' + (0 until 26).single { ((bar as ViewGroup).getChildAt(it) as TextView).currentTextColor != Color.GRAY })
        // A filter that leaves no rows while the list scrolls stops it without a crash.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, bar.height * 0.5f / 26, 0))
        // The filter is changed while the scroll toward 'A' is still running.
        page.mViewBinding.searchEt.setText("zzz")
        idle(1500)
        assertEquals(0, list.childCount)

        page.requireView().withText("返回")!!.click()
        assertTrue(search.get().isFinishing)
    }

    @Test
    fun offsetTextSaysFasterOrSlowerInHoursAndMinutes() {
        val page = openSearch().page<SearchListFragment>()
        // These zones cover half-hour, quarter-hour and negative offsets, plus zero. The expected
        // hours and minutes equal each zone's offset from UTC, for example +5:30 for Kolkata and
        // −9:30 for Marquesas. UTC expects only the short prefix, with no hours or minutes.
        val zones = listOf("Kolkata", "Kathmandu", "Caracas", "Marquesas", "UTC")
        zones.forEach { name ->
            val zone: Search = page.viewModel.dataList.first { it.regionEN == name }
            // onItemClick is called directly, so all five zones are saved from the same page
            // without a tap for each.
            page.onItemClick(page.requireView(), page.requireView(), zone, 0)
        }
        val diffs = LitePal.findAll(Globle::class.java).associate { it.regionEN to it.diff }
        assertEquals(mapOf("Kolkata" to "快5个小时30分钟", "Kathmandu" to "快5个小时45分钟", "Caracas" to "慢4个小时",
            "Marquesas" to "慢9个小时30分钟", "UTC" to "快"), diffs)
    }
}
