/*
 * Drives the alarm editor, AlarmAddFragment, through taps on its real views: the countdown note
 * under the time picker, the repeat, reminder-mode and snooze rows that share one bottom dialog,
 * the note dialog, the ringtone row with its write-settings permission flow, and saving. Each test
 * begins with openEditor, which opens the editor from the alarm tab with the overlay permission
 * granted. Rows are found by their label text, and results are read back from the rows, the view
 * model, LitePal and the shadow AlarmManager.
 */
package com.norbetro.ring.module.tab1

import android.app.Activity
import android.app.AlarmManager
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norbetro.ring.R
import com.norbetro.ring.data.bean.Alarm
import com.norbetro.ring.util.AlarmReceiver
import com.norbetro.ring.util.TimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AlarmAddFragmentTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /**
     * A row is the parent of the first view whose text or hint equals the label, so the label must
     * sit directly in its row; a missing label fails on !!.
     */
    private fun AlarmAddFragment.row(label: String): View = requireView().withText(label)!!.parent as View

    /** The value beside the row's label. */
    private fun AlarmAddFragment.shown(label: String) = ((row(label) as ViewGroup).getChildAt(1) as TextView).text.toString()

    /**
     * The repeat, reminder-mode and snooze rows all fill this one RecyclerView in the editor's
     * bottom dialog.
     */
    private fun AlarmAddFragment.options(): RecyclerView = bottomDialog.requireView().findViewById(R.id.recycler_view)

    /** Opens the row's bottom dialog and returns its options; [choice] then picks one. */
    private fun AlarmAddFragment.pick(label: String, choice: String? = null): List<String> {
        row(label).click()
        // Copies the option list before choosing, because picking the custom repeat swaps the
        // adapter's list for the weekdays.
        val shown = adapter.currentList.toList()
        if (choice != null) {
            options().row(shown.indexOf(choice)).click()
            // Runs main-looper work due within 200 ms, which includes the dialog closing after a
            // plain choice.
            idle(200)
        }
        return shown
    }

    /**
     * Sets this app's WRITE_SETTINGS app-op; the default mode refuses it, and passing MODE_ALLOWED
     * later grants it partway through a test.
     */
    private fun refuseWriteSettings(mode: Int = AppOpsManager.MODE_ERRORED) =
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.packageName, mode)

    @Test
    fun pickerShowsTheTimeLeft() {
        val (_, editor) = openEditor()
        val hour = editor.mViewBinding.dateTimePicker.findViewWithTag<NumberPicker>("np_datetime_hour")
        assertEquals("距离下次响铃还有", editor.mViewBinding.note.text.toString())
        // Calls the hour wheel's listener directly, moving three hours on with a wrap at 24, so 22
        // becomes 1.
        shadowOf(hour).onValueChangeListener.onValueChange(hour, hour.value, (hour.value + 3) % 24)
        idle()
        assertTrue(Regex("距离下次响铃还有\\d+时\\d+分").matches(editor.mViewBinding.note.text))
    }

    @Test
    fun timeLeftCountsWholeMinutesAndWrapsAPastTimeIntoTheNextDay() {
        val (_, editor) = openEditor()
        val now = System.currentTimeMillis()
        // 90 min 30 s ahead shows as 1时30分: the leftover seconds are dropped, not rounded up.
        TimeLeftFormatter(editor)(now + 90 * 60_000 + 30_000)
        assertEquals("1时30分", editor.viewModel.timeNoteText.value)
        // A time 30 minutes in the past is treated as tomorrow: 24 h minus 30 min gives 23时30分.
        TimeLeftFormatter(editor)(now - 30 * 60_000)
        assertEquals("23时30分", editor.viewModel.timeNoteText.value)
    }

    @Test
    fun eachRowOffersItsSliceOfTheOptionsAndShowsTheChoice() {
        val (_, editor) = openEditor()
        assertEquals(listOf("仅一天", "周一至周五", "每天", "自定义"), editor.pick("重复", "每天"))
        assertFalse(editor.bottomDialog.isAdded)
        assertEquals(listOf("响铃并震动", "仅响铃", "仅震动"), editor.pick("提醒方式", "仅响铃"))
        assertEquals(listOf("关闭", "五分钟", "十分钟", "十五分钟", "三十分钟"), editor.pick("稍后提醒", "十分钟"))
        assertEquals("每天", editor.shown("重复"))
        assertEquals("仅响铃", editor.shown("提醒方式"))
        assertEquals("十分钟", editor.shown("稍后提醒"))
    }

    @Test
    fun customListsTheWeekdaysAndItsMarkStoresCustomAndCloses() {
        val (_, editor) = openEditor()
        editor.pick("重复", "自定义")
        assertEquals(editor.weekDays, editor.adapter.currentList)
        val check = editor.bottomDialog.requireView().findViewById<View>(R.id.check)
        // The confirm mark shows only for the weekday list; it is hidden again once the
        // reminder-mode list opens below.
        assertEquals(View.VISIBLE, check.visibility)
        val monday = editor.options().row(0)
        monday.click()
        assertEquals(View.VISIBLE, monday.findViewById<View>(R.id.check_image).visibility)
        // Tapping a weekday marks it but neither sets the repeat text nor closes the dialog; only
        // the mark does that.
        assertEquals("", editor.viewModel.repeatText.value)
        assertTrue(editor.bottomDialog.isAdded)

        check.click()
        // Runs 300 ms of queued main-looper work so that the close triggered by the mark has
        // happened before the check.
        idle(300)
        assertFalse(editor.bottomDialog.isAdded)
        assertEquals("自定义", editor.shown("重复"))
        editor.pick("提醒方式")
        assertEquals(View.GONE, editor.bottomDialog.requireView().findViewById<View>(R.id.check).visibility)
    }

    @Test
    fun noteRowTakesTheTextOfTheNoteDialog() {
        val (screen, editor) = openEditor()
        editor.row("备注").click()
        val note = screen.bottomDialog(R.layout.dialog_note)!!.requireView()
        note.findViewById<EditText>(R.id.edit).setText("起床")
        note.findViewById<View>(R.id.dialogNotarize).click()
        // Confirming removes the note dialog from the fragment manager and copies the typed text
        // into the row.
        assertNull(screen.bottomDialog(R.layout.dialog_note))
        assertEquals("起床", editor.shown("备注"))
    }

    @Test
    fun ringtoneRowRemembersARefusal() {
        // The permission is refused before the editor opens, so the ringtone row must ask first.
        refuseWriteSettings()
        val (screen, editor) = openEditor()
        editor.row("铃声").click()
        val ask = screen.dialog(R.layout.dialog_permission)
        assertEquals("设置闹钟的铃声", ask.findViewById<TextView>(R.id.title).text)
        ask.findViewById<View>(R.id.dialogClose).click()
        assertFalse(ask.isAttachedToWindow)

        editor.row("铃声").click()
        // After one refusal the row only shows a toast pointing to the app's settings page and
        // starts no activity.
        assertEquals("您之前已拒绝，如需启用请进入本应用的设置页打开权限", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun ringtoneRowAsksThenPicksAToneThatShowsAndBecomesTheDefault() {
        refuseWriteSettings()
        val (screen, editor) = openEditor()
        editor.row("铃声").click()
        screen.dialog(R.layout.dialog_permission).findViewById<View>(R.id.dialogNotarize).click()
        val settings = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.action)
        // The permission is granted before the settings result arrives, so the editor goes on to
        // the system ringtone picker.
        refuseWriteSettings(AppOpsManager.MODE_ALLOWED)
        shadowOf(screen).receiveResult(settings, Activity.RESULT_OK, null)
        idle()

        val picker = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.action)
        val tone = Uri.parse("content://media/internal/audio/media/Dawn")
        // Registers a duration for the tone's URI so that a MediaPlayer on the picked URI can be
        // prepared under Robolectric instead of failing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, tone), ShadowMediaPlayer.MediaInfo(1000, 0))
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone))
        idle()
        assertEquals("Dawn", editor.shown("铃声"))
        // The pick is also written as the device's default ringtone, which is the step that needs
        // the write-settings permission.
        assertEquals(tone, RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE))
    }

    @Test
    fun saveWithoutARepeatOnlySaysSo() {
        val (screen, editor) = openEditor()
        editor.pick("稍后提醒", "五分钟")
        editor.requireView().withText("保存")!!.click()
        assertEquals("您还未选择闹钟的重复方式哦~", ShadowToast.getTextOfLatestToast())
        assertTrue(LitePal.findAll(Alarm::class.java).isEmpty())
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun saveStoresTheAlarmSetsItAndCloses() {
        val (screen, editor) = openEditor()
        editor.pick("重复", "周一至周五")
        editor.pick("稍后提醒", "五分钟")
        val timing = editor.mViewBinding.dateTimePicker.millisecond
        editor.requireView().withText("保存")!!.click()

        val alarm = LitePal.findAll(Alarm::class.java).single()
        assertEquals(timing, alarm.timing)
        // 周一至周五, the second of the repeat options, is stored as 2.
        assertEquals(2, alarm.repeat)
        assertEquals("五分钟", alarm.lateRemind)
        assertTrue(alarm.timeStamp > 0 && alarm.isOpen)
        // Saving schedules one RTC_WAKEUP alarm at the picker's time, whose PendingIntent
        // broadcasts to AlarmReceiver with Info as the formatted time and Late as the snooze text.
        val scheduled = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.type)
        assertEquals(timing, scheduled.triggerAtTime)
        val fires = shadowOf(scheduled.operation).savedIntent
        assertEquals(AlarmReceiver::class.java.name, fires.component!!.className)
        assertEquals(TimeFormatter.format(timing), fires.getStringExtra("Info"))
        assertEquals("五分钟", fires.getStringExtra("Late"))
        assertTrue(screen.isFinishing)

        // A second alarm is set beside the first one, not in its place.
        val (_, second) = openEditor()
        second.pick("重复", "周一至周五")
        second.requireView().withText("保存")!!.click()
        // AlarmManager replaces an alarm whose PendingIntent matches an existing one, so two
        // entries show that each save builds a distinct PendingIntent.
        assertEquals(2, alarms.scheduledAlarms.size)
    }
}
