/*
 * Sends broadcasts straight to AlarmReceiver and checks the ring, the notice view added to the
 * WindowManager, snoozing, and what happens without the overlay permission. Before each test the
 * default alarm tone gets a 60 s duration so that a ShadowMediaPlayer can play it, every created
 * player is collected, and the ring stream volume is set. ringing then reads the state of the one
 * player that a fire creates.
 */
package com.norbetro.ring.module.tab1

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.norbetro.ring.R
import com.norbetro.ring.util.AlarmReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AlarmReceiverTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    /**
     * Views currently added to the WindowManager, read through its shadow; the notice appears here
     * as one such view.
     */
    private val windows get() = Shadow.extract<ShadowWindowManagerImpl>(context.getSystemService(WindowManager::class.java)).views
    private val players = ArrayList<ShadowMediaPlayer>()
    /**
     * single() fails if no player or more than one was created, so a test that fires twice clears
     * players in between.
     */
    private val ringing get() = players.single().state == ShadowMediaPlayer.State.STARTED

    @Before
    fun alarmToneCanPlay() {
        val tone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, tone), ShadowMediaPlayer.MediaInfo(60_000, 0))
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        context.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_RING, 5, 0)
    }

    private fun fire(late: String?) {
        // A null late stores a null Late extra, the same case as no snooze, and Info is the text
        // the notice shows.
        context.sendBroadcast(Intent(context, AlarmReceiver::class.java).putExtra("Info", "07:30").putExtra("Late", late))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun ringsWithTheNoticeAndItsDelayRingsAgainThatMuchLater() {
        ShadowSettings.setCanDrawOverlays(true)
        fire("十分钟")
        assertTrue(ringing)
        val notice = windows.single()
        assertEquals("07:30", notice.findViewById<TextView>(R.id.content).text)
        val delay = notice.findViewById<TextView>(R.id.dialogNotarize)
        assertEquals("十分钟后提醒", delay.text)
        val pressed = System.currentTimeMillis()
        delay.performClick()
        assertTrue(windows.isEmpty() && !ringing)
        val again = alarms.scheduledAlarms.single()
        // 十分钟 means a snooze 600 000 ms after the press, and one second of slack covers the time
        // between reading the clock and the click.
        assertTrue(again.triggerAtTime - pressed in 600_000L..601_000L)
        val fires = shadowOf(again.operation).savedIntent
        assertEquals(AlarmReceiver::class.java.name, fires.component!!.className)
        assertEquals("07:30", fires.getStringExtra("Info"))
        assertEquals("十分钟", fires.getStringExtra("Late"))
    }

    @Test
    fun closeStopsTheRingAndNoDelayIsOfferedForOffOrNone() {
        ShadowSettings.setCanDrawOverlays(true)
        // An off snooze (关闭) and no snooze at all both hide the delay button and leave nothing
        // scheduled.
        for (late in listOf("关闭", null)) {
            players.clear()
            fire(late)
            val notice = windows.single()
            assertEquals(View.GONE, notice.findViewById<View>(R.id.dialogNotarize).visibility)
            notice.findViewById<View>(R.id.dialogClose).performClick()
            assertTrue(windows.isEmpty() && !ringing)
        }
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun withoutTheOverlayPermissionItOnlyRings() {
        ShadowSettings.setCanDrawOverlays(false)
        fire("五分钟")
        // Without the overlay permission the tone still plays, but no notice view is added.
        assertTrue(ringing && windows.isEmpty())
    }
}
