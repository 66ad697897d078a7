/*
 * Tests the countdown tool: setting time on the picker columns, start, pause and reset on the
 * progress ring, the ringtone and write-settings flow, and the finished dialog that rings. @Before
 * sets the ring stream volume to 5 and gives every shadow MediaPlayer a 60 000 ms length. It also
 * stores each newly created player in player, so the tests can check whether the ring is sounding.
 * Buttons are found by their visible label through withText. pick sets a picker and then fires its
 * listener by hand.
 */
package com.norbetro.ring.module.tab3

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.NumberPicker
import com.norbetro.ring.R
import com.norbetro.ring.module.tab1.click
import com.norbetro.ring.module.tab1.idle
import com.norbetro.ring.module.tab1.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CountdownTest {
    /**
     * Null until the screen creates a MediaPlayer; afterwards it holds the most recently created
     * one.
     */
    private var player: MediaPlayer? = null

    @Before
    fun device() {
        val context = RuntimeEnvironment.getApplication()
        context.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_RING, 5, 0)
        // The same length is given for every data source, with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
    }

    /**
     * The !! fails at once if no view shows that label.
     */
    private fun CircleFragment.button(label: String) = requireView().withText(label)!!

    private fun CircleFragment.pick(column: String, value: Int) {
        // Each picker column is tagged "np_datetime_" followed by "hour", "minute" or "second".
        val picker = mViewBinding.countDownPicker.findViewWithTag<NumberPicker>("np_datetime_$column")
        val old = picker.value
        picker.value = value
        // Setting value in code does not call the OnValueChangeListener, so the listener the
        // shadow captured is called with the old and new values.
        shadowOf(picker).onValueChangeListener.onValueChange(picker, old, value)
        idle()
    }

    /**
     * Whichever of the dialog's two buttons is pressed, the ring must stop and the dialog must
     * close.
     */
    private fun finishedDialogStopsRing(button: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("时间已经到啦~", dialog.findViewById<android.widget.TextView>(R.id.content).text.toString())
        assertTrue(player!!.isPlaying)
        dialog.findViewById<View>(button).performClick()
        idle()
        assertFalse(player!!.isPlaying)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun startMovesTheRingStopKeepsItResetClearsAndTheEndRings() {
        val page = openTool(R.id.tool_countdown).page<CircleFragment>()
        val ring = page.mViewBinding.circle
        val run = page.button("开始/暂停")
        // With nothing picked the bottom row is dimmed to 0.4 and start does not run.
        assertEquals(0.4f, page.mViewBinding.bottomOption.alpha)
        run.click()
        assertFalse(page.viewModel.isRunning.value!!)

        page.pick("second", 10)
        assertEquals(1f, page.mViewBinding.bottomOption.alpha)
        run.click()
        idle(4000)
        // After 4 of 10 seconds the ring shows 40. The pointer turns 3.6 degrees per unit, so 40
        // gives 144 degrees.
        assertEquals(40f, ring.progress.toFloat(), 1f)
        assertEquals(ring.progress * 3.6f, page.mViewBinding.point.rotation, 3.6f)
        // The alarm row is hidden while the countdown runs.
        assertEquals(View.INVISIBLE, page.mViewBinding.alarmLayout.visibility)

        // Pausing keeps the ring where it stopped, and the view model's progress holds the same
        // value for the resume.
        run.click()
        val kept = ring.progress
        idle(3000)
        assertEquals(kept, ring.progress)
        assertEquals(kept.toFloat(), page.viewModel.progress.value)
        run.click()
        // About 6 s were left, so 6100 ms reaches the end.
        idle(6100)
        finishedDialogStopsRing(R.id.dialogClose)

        // Reset clears the ring and pointer and shows the alarm row, but keeps the picked 10 s,
        // which is why the next start rings after 10 100 ms.
        page.button("重置").click()
        assertEquals(0, ring.progress)
        assertEquals(0f, page.mViewBinding.point.rotation)
        assertEquals(View.VISIBLE, page.mViewBinding.alarmLayout.visibility)
        assertFalse(page.viewModel.isRunning.value!!)
        run.click()
        idle(10100)
        finishedDialogStopsRing(R.id.dialogNotarize)
    }

    @Test
    fun ringButtonAsksToWriteSettingsAndBackRowLeaves() {
        val screen = openTool(R.id.tool_countdown)
        val page = screen.page<CircleFragment>()
        val activity = shadowOf(screen.get())
        // While writing settings is allowed, the button opens the ringtone picker for a result,
        // and an OK result stores the picked uri as the default ringtone.
        page.button("铃声").click()
        val picker = activity.nextStartedActivityForResult
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.action)
        val chosen = Uri.parse("content://media/internal/audio/media/7")
        activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, chosen))
        assertEquals(chosen, RingtoneManager.getActualDefaultRingtoneUri(page.requireContext(), RingtoneManager.TYPE_RINGTONE))

        val context = page.requireContext()
        // Denying the write-settings app op makes the same button open the system write-settings
        // screen instead.
        shadowOf(context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.packageName, AppOpsManager.MODE_ERRORED)
        page.button("铃声").click()
        val settings = activity.nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.action)
        // A cancelled result shows the toast checked below.
        activity.receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("权限未获取", ShadowToast.getTextOfLatestToast())

        // The dialog shown before is kept, so the check after the screen is gone can tell whether
        // a new one appeared.
        val shown = ShadowDialog.getLatestDialog()
        page.pick("second", 5)
        page.button("开始/暂停").click()
        page.button("返回").click()
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()
        // Idling past the picked 5 s after destroy shows that no finished dialog appears and no
        // ring sounds once the screen is gone.
        idle(6000)
        assertEquals(shown, ShadowDialog.getLatestDialog())
        // The == true form also passes when no player was ever created.
        assertFalse(player?.isPlaying == true)
    }

    @Test
    fun pickerTimeIsTheTotalAndResumeRunsOnlyTheRemainingShare() {
        val page = openTool(R.id.tool_countdown).page<CircleFragment>()
        val run = page.button("开始/暂停")
        assertEquals(listOf(0, 0, 0), listOf("hour", "minute", "second")
            .map { page.mViewBinding.countDownPicker.findViewWithTag<NumberPicker>("np_datetime_$it").value })
        page.pick("second", 5)
        // canStart follows whether the picked total is above zero.
        assertTrue(page.viewModel.canStart.value!!)
        page.pick("second", 0)
        assertFalse(page.viewModel.canStart.value!!)
        page.pick("minute", 1)
        run.click()
        // One minute on the picker gives a 60 000 ms total.
        assertEquals(60_000L, (page.countDownTimer as CircleCountDownTimer).totalMillis)
        idle(15_000)
        run.click()
        // 15 s of 60 s is 25 percent.
        assertEquals(25f, page.viewModel.progress.value!!, 1f)

        run.click()
        // Resuming builds a new timer for the share still left: 60 000 × (100 − 25) / 100 = 45 000
        // ms, with progress cut to a whole number first.
        val remaining = (page.countDownTimer as CircleCountDownTimer).totalMillis
        assertEquals(60_000L * (100 - page.viewModel.progress.value!!.toLong()) / 100, remaining)
        idle(remaining / 2)
        // Half the remaining time adds half the remaining share: 25 + 75 / 2 = 62.5 percent.
        assertEquals(page.viewModel.progress.value!! + (100 - page.viewModel.progress.value!!) / 2, page.mViewBinding.circle.progress.toFloat(), 1f)
    }
}
