/*
 * Switches home_container between four tab fragments. Clicking a tab view marks only that tab as
 * selected and puts a new instance of its fragment class into the container; a fresh start opens
 * the alarm tab.
 */
package com.norbetro.ring.module.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.norbetro.ring.R
import com.norbetro.ring.databinding.FragmentHomePageBinding
import com.norbetro.ring.module.tab1.AlarmListFragment
import com.norbetro.ring.module.tab1.RingtoneListFragment
import com.norbetro.ring.module.tab2.SleepFragment
import com.norbetro.ring.module.tab3.ToolFragment

/** The launcher: fragment_home_page with one tab each for alarms, ringtones, sleep and tools. */
class HomeActivity : AppCompatActivity() {
    /**
     * Maps each tab view's id to the fragment it shows. The keys are also the set of tab views to
     * wire up and to mark as selected.
     */
    private val tabs = mapOf(
        R.id.tab_alarm to AlarmListFragment::class.java,
        R.id.tab_ringtone to RingtoneListFragment::class.java,
        R.id.tab_sleep to SleepFragment::class.java,
        R.id.tab_tool to ToolFragment::class.java
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<FragmentHomePageBinding>(this, R.layout.fragment_home_page)
        // Each tab view's click passes its own id to showTab.
        tabs.keys.forEach { id -> findViewById<View>(id).setOnClickListener { showTab(id) } }
        // This runs only on a first start. After recreation the fragment manager restores the
        // fragment that was showing, and replacing it here would discard it.
        if (savedInstanceState == null) showTab(R.id.tab_alarm)
    }

    private fun showTab(id: Int) {
        tabs.keys.forEach { findViewById<View>(it).isSelected = it == id }
        // Replacing by class makes the fragment manager build a new instance with no arguments
        // each time, so going back to a tab starts its fragment afresh.
        supportFragmentManager.beginTransaction().replace(R.id.home_container, tabs.getValue(id), null).commit()
    }
}
