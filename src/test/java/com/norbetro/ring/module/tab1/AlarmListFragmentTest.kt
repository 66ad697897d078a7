/*
 * Tests the alarm list that HomeActivity shows first: the ordering of stored alarms and reloading
 * on resume, the notice on launch, the overlay-permission gate on the add button, opening a stored
 * alarm for editing, the per-row switch that schedules or cancels it, and deleting by long press.
 * Alarms are saved with LitePal before the screen opens, and rows are read back through their
 * views, the shadow AlarmManager and the database.
 */
package com.norbetro.ring.module.tab1

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norbetro.ring.R
import com.norbetro.ring.data.bean.Alarm
import com.norbetro.ring.util.AlarmReceiver
import com.norbetro.ring.util.TimeFormatter
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import util.PreferenceUtil

@RunWith(RobolectricTestRunner::class)
class AlarmListFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    /**
     * Captured once per test instance, so every alarm built from it in one test shares the same
     * moment, one hour ahead.
     */
    private val inAnHour = System.currentTimeMillis() + 3_600_000

    private fun AlarmListFragment.rows(): RecyclerView = requireView().findViewById(R.id.recycler_view)

    /**
     * Reads each row's second child as the note; every row must already have a bound view holder,
     * or row() fails.
     */
    private fun AlarmListFragment.notes(): List<String> =
        (0 until rows().adapter!!.itemCount).map { ((rows().row(it) as ViewGroup).getChildAt(1) as TextView).text.toString() }

    @Test
    fun listShowsStoredAlarmsByTimeReloadsOnResumeAndGivesTheNotice() {
        Alarm(timeStamp = 2, timing = inAnHour, note = "second").save()
        // Saved out of order: the list orders by timeStamp, so first (1) comes before second (2).
        Alarm(timeStamp = 1, timing = inAnHour, note = "first").save()
        val home = Robolectric.buildActivity(com.norbetro.ring.module.home.HomeActivity::class.java).setup()
        idle()
        val notice = home.get().dialog(R.layout.dialog_setting)
        // The launch notice has no close button, only the 确定 button, which dismisses it.
        assertEquals(View.GONE, notice.findViewById<View>(R.id.dialogClose).visibility)
        val ok = notice.findViewById<TextView>(R.id.dialogNotarize)
        assertEquals("确定", ok.text)
        ok.click()
        assertFalse(notice.isAttachedToWindow)
        val list = home.get().supportFragmentManager.findFragmentById(R.id.home_container) as AlarmListFragment
        assertEquals(listOf("first", "second"), list.notes())

        Alarm(timeStamp = 0, timing = inAnHour, note = "zero").save()
        // An alarm saved while the list is showing appears only after a pause and resume, and its
        // timeStamp of 0 puts it first.
        home.pause().resume()
        idle()
        assertEquals(listOf("zero", "first", "second"), list.notes())
    }

    @Test
    fun addAsksForTheOverlayPermissionThenOpensTheEditor() {
        ShadowSettings.setCanDrawOverlays(false)
        val (home, _) = openAlarmTab()
        home.findViewById<View>(R.id.add).click()
        val ask = home.dialog(R.layout.dialog_permission)
        assertEquals("设置闹钟的悬浮提示窗口", ask.findViewById<TextView>(R.id.title).text)
        // Without the permission, tapping add asks first and starts nothing yet.
        assertNull(shadowOf(home).peekNextStartedActivity())

        ask.findViewById<View>(R.id.dialogNotarize).click()
        val settings = shadowOf(home).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        ShadowSettings.setCanDrawOverlays(true)
        // The permission is held again before the result arrives, so the result leads straight to
        // the editor screen.
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_OK, null)
        idle()
        assertTrue(startedScreen(home).supportFragmentManager.fragments.any { it is AlarmAddFragment })
    }

    @Test
    fun addOpensTheEditorStraightWhenTheOverlayIsHeldOrWasAnswered() {
        fun addOpensEditor(home: Activity): Boolean {
            home.findViewById<View>(R.id.add).click()
            // True only if the tap started an activity whose FRAGMENT extra names
            // AlarmAddFragment; when no activity was started, the tap stopped short of the editor.
            val started = shadowOf(home).nextStartedActivity ?: return false
            return started.getStringExtra(FragmentContainerActivity.FRAGMENT) == AlarmAddFragment::class.java.name
        }
        ShadowSettings.setCanDrawOverlays(true)
        val (home, list) = openAlarmTab()
        assertTrue(addOpensEditor(home))
        ShadowSettings.setCanDrawOverlays(false)
        // With the permission missing, a stored permission_window_agree of true still lets add go
        // straight to the editor, while false sends it back to asking.
        PreferenceUtil.put(list, "permission_window_agree", true)
        assertTrue(addOpensEditor(home))
        PreferenceUtil.put(list, "permission_window_agree", false)
        assertFalse(addOpensEditor(home))
    }

    @Test
    fun tappingAnAlarmOpensTheEditorWithItAndNoPrefill() {
        val alarm = Alarm(timeStamp = 1, timing = inAnHour, repeat = 3, note = "work", lateRemind = "五分钟", period = "上午")
        alarm.save()
        val (home, list) = openAlarmTab()
        list.rows().row(0).click()
        val screen = startedScreen(home)
        val editor = screen.supportFragmentManager.fragments.filterIsInstance<AlarmAddFragment>().single()
        // The tapped alarm travels to the editor as the INTENT_ALARM_ADD parcelable, while the
        // note and repeat texts in the view model stay empty.
        assertEquals(alarm, editor.requireArguments().getParcelable<Alarm>("INTENT_ALARM_ADD"))
        assertEquals("", editor.viewModel.noteText.value)
        assertEquals("", editor.viewModel.repeatText.value)
    }

    @Test
    fun switchTurnsAnAlarmOnOrOffAndSchedulesOnlyAFutureOne() {
        Alarm(timeStamp = 1, timing = inAnHour, note = "future", lateRemind = "十分钟", isOpen = false).save()
        // Rows follow timeStamp, so rows 0 to 3 are future, past, on and later; past lies an hour
        // before now.
        Alarm(timeStamp = 2, timing = inAnHour - 7_200_000, note = "past", isOpen = false).save()
        Alarm(timeStamp = 3, timing = inAnHour, note = "on").save()
        Alarm(timeStamp = 4, timing = inAnHour + 60_000, note = "later", isOpen = false).save()
        val (_, list) = openAlarmTab()
        list.rows().row(0).findViewById<View>(R.id.button4).click()
        val scheduled = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.type)
        assertEquals(inAnHour, scheduled.triggerAtTime)
        val fires = shadowOf(scheduled.operation).savedIntent
        assertEquals(AlarmReceiver::class.java.name, fires.component!!.className)
        assertEquals(TimeFormatter.format(inAnHour), fires.getStringExtra("Info"))
        assertEquals("十分钟", fires.getStringExtra("Late"))

        // Switching on past stores it as open but schedules nothing, since its time has gone, and
        // switching off on stores it closed, so the schedule count stays at 1.
        list.rows().row(1).findViewById<View>(R.id.button4).click()
        list.rows().row(2).findViewById<View>(R.id.button4).click()
        val stored = LitePal.findAll(Alarm::class.java).associate { it.note to it.isOpen }
        assertEquals(mapOf("future" to true, "past" to true, "on" to false, "later" to false), stored)
        // Each switch's checked state must match what the database holds for the same note.
        assertEquals(stored, list.notes().withIndex().associate { (row, note) -> note to list.rows().row(row).findViewById<Switch>(R.id.button4).isChecked })
        assertEquals(1, alarms.scheduledAlarms.size)

        // A second alarm switched on is set beside the first; switching one off takes it out.
        list.rows().row(3).findViewById<View>(R.id.button4).click()
        assertEquals(2, alarms.scheduledAlarms.size)
        // Turning future off cancels its alarm and leaves only later's, at inAnHour plus one
        // minute.
        list.rows().row(0).findViewById<View>(R.id.button4).click()
        assertEquals(listOf(inAnHour + 60_000), alarms.scheduledAlarms.map { it.triggerAtTime })
    }

    @Test
    fun longPressAsksThenDeletesTheAlarmAndTheListReloads() {
        Alarm(timeStamp = 1, timing = inAnHour, note = "keep", isOpen = false).save()
        Alarm(timeStamp = 2, timing = inAnHour + 60_000, note = "drop", isOpen = false).save()
        val (home, list) = openAlarmTab()
        list.rows().row(0).findViewById<View>(R.id.button4).click()
        // Both are switched on first so that each has a scheduled alarm before the delete.
        list.rows().row(1).findViewById<View>(R.id.button4).click()
        list.rows().row(1).longPress()
        val ask = home.dialog(R.layout.dialog_alarm_layout)
        // Long press opens a confirm dialog; confirming removes the alarm from LitePal and reloads
        // the list.
        assertEquals("确定要删除此闹钟吗？", ask.findViewById<TextView>(R.id.content).text)
        ask.findViewById<View>(R.id.dialogNotarize).click()
        assertEquals(listOf("keep"), LitePal.findAll(Alarm::class.java).map { it.note })
        assertEquals(listOf("keep"), list.notes())
        // The deleted alarm no longer rings; the other one still does.
        assertEquals(listOf(inAnHour), alarms.scheduledAlarms.map { it.triggerAtTime })
    }
}
