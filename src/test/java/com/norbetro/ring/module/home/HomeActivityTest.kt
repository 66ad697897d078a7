/*
 * Launches HomeActivity and taps each bottom tab in turn, checking which fragment fills
 * home_container after each tap and that the ringtone tab's list is wired to its fragment's
 * adapter.
 */
package com.norbetro.ring.module.home

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norbetro.ring.R
import com.norbetro.ring.module.tab1.AlarmListFragment
import com.norbetro.ring.module.tab1.RingtoneListFragment
import com.norbetro.ring.module.tab2.SleepFragment
import com.norbetro.ring.module.tab3.ToolFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @Test
    fun startsOnAlarmsAndEachTabOpensItsScreen() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // open(0) taps nothing and only reads the starting fragment; idling the main looper first
        // lets the pending fragment transaction commit, or findFragmentById could still return the
        // previous fragment.
        fun open(tab: Int): Fragment? {
            if (tab != 0) activity.findViewById<View>(tab)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return activity.supportFragmentManager.findFragmentById(R.id.home_container)
        }
        assertTrue(open(0) is AlarmListFragment)

        val ringtones = open(R.id.tab_ringtone) as RingtoneListFragment
        val list = ringtones.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(ringtones.pageAdapter, list.adapter)
        // Under Robolectric the ringtone list starts with no items.
        assertEquals(0, list.adapter!!.itemCount)

        assertTrue(open(R.id.tab_sleep) is SleepFragment)
        assertTrue(open(R.id.tab_tool) is ToolFragment)
        assertTrue(open(R.id.tab_alarm) is AlarmListFragment)
    }
}
