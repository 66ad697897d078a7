/*
 * Robolectric tests that drive the home activity's sleep tab through its real views. They cover
 * switching the two voice pages by tab header and by swipe, the seeded voice rows, and tapping a
 * voice, which starts the player screen. Each test must call openSleepTab first, because it
 * assigns homeController, and home, startedPlayer and the later pause and resume calls all read
 * it. openPlayer registers a duration for the first voice's url with ShadowMediaPlayer before it
 * builds the player screen from the intent the tap started. The @After hook clears the global
 * switches some tests set, so they cannot change the tests that run after them.
 */
package com.norbetro.ring.module.tab2

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norbetro.ring.R
import com.norbetro.ring.data.bean.Voice
import com.norbetro.ring.databinding.ItemVoiceBinding
import com.norbetro.ring.module.home.HomeActivity
import com.norbetro.ring.module.tab1.idle
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.util.AppConfigUtil
import com.welsalia.common.util.SwitchUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class SleepTabTest {
    /**
     * Assigned only in openSleepTab, so reading home before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeController: ActivityController<HomeActivity>
    /**
     * The getter reads the controller on every call, so it follows whichever controller the latest
     * openSleepTab built.
     */
    private val home get() = homeController.get()

    @After
    fun switchesOff() {
        // Both values are reached through the type rather than an instance, so they outlive one
        // test; resetting them keeps the remote-switch and reward tests from changing the others.
        AppConfigUtil.enabled = false
        SwitchUtil.switches.clear()
    }

    private fun openSleepTab(): SleepFragment {
        // setup() runs the activity up to resumed and visible, so the tab view exists and can take
        // the click.
        homeController = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home.findViewById<View>(R.id.tab_sleep).performClick()
        // Running the looper lets the tab's fragment transaction commit; without it
        // findFragmentById can still return null and the cast fails.
        idle()
        return home.supportFragmentManager.findFragmentById(R.id.home_container) as SleepFragment
    }

    /**
     * Pages are told apart by their "TYPE" argument, not by their order in the pager; single()
     * throws if no page, or more than one, carries that type.
     */
    private fun page(sleep: SleepFragment, type: Int) = sleep.childFragmentManager.fragments
        .filterIsInstance<VoiceListFragment>().single { it.requireArguments().getInt("TYPE") == type }

    /**
     * getChildAt counts laid-out child views, so position equals the adapter position only while
     * the list has not been scrolled.
     */
    private fun row(list: VoiceListFragment, position: Int): ItemVoiceBinding {
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The !! fails at once if that child view was not inflated through data binding.
        return DataBindingUtil.getBinding(rows.getChildAt(position))!!
    }

    /**
     * Fakes a drag at the view's vertical centre: one DOWN, ten MOVEs 20 ms apart at even steps,
     * then UP at 220 ms. For fromX 100 and toX 900 the MOVEs land at 180, 260 and so on up to 900.
     */
    private fun swipe(view: View, fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0))
        for (i in 1..10) {
            val x = fromX + (toX - fromX) * i / 10
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220L, MotionEvent.ACTION_UP, toX, y, 0))
        // Lets the pager finish settling after the fling before the caller reads currentItem.
        idle()
    }

    /**
     * Each call takes the oldest recorded started intent off the queue, so it returns null once no
     * further activity was started.
     */
    private fun startedPlayer(): Intent? = shadowOf(home).nextStartedActivity

    @Test
    fun tabHeadersAndSwipesSelectThePage() {
        val sleep = openSleepTab()
        val binding = sleep.mViewBinding
        assertEquals(2, sleep.childFragmentManager.fragments.filterIsInstance<VoiceListFragment>().size)
        assertTrue(binding.tab0.isSelected)
        assertFalse(binding.tab1.isSelected)

        // A header click must move the pager, set the view model's pageIndex and swap the selected
        // state of both headers.
        binding.tab1.performClick()
        idle()
        assertEquals(1, binding.viewPager.currentItem)
        assertEquals(1, sleep.viewModel.pageIndex.value)
        assertTrue(binding.tab1.isSelected)
        assertFalse(binding.tab0.isSelected)

        val width = binding.viewPager.width.toFloat()
        // A drag from 10% to 90% of the width goes left to right, which moves back one page, from
        // 1 to 0.
        swipe(binding.viewPager, width * 0.1f, width * 0.9f)
        assertEquals(0, binding.viewPager.currentItem)
        assertEquals(0, sleep.viewModel.pageIndex.value)
        assertTrue(binding.tab0.isSelected)
    }

    @Test
    fun remoteSwitchOpensOnTheSecondPage() {
        // Set before the tab opens, so the fragment reads it while it is being created.
        AppConfigUtil.enabled = true
        val sleep = openSleepTab()
        assertEquals(1, sleep.mViewBinding.viewPager.currentItem)
        assertEquals(1, sleep.viewModel.pageIndex.value)
        assertTrue(sleep.mViewBinding.tab1.isSelected)
    }

    @Test
    fun eachPageListsItsTypeOfVoices() {
        val sleep = openSleepTab()
        // Type 0 holds 8 voices and type 1 holds 4, matching the 12 seeded rows checked below. The
        // duration "/03:20" is 200 seconds with a leading slash.
        assertEquals(8, page(sleep, 0).pageAdapter.itemCount)
        val first = row(page(sleep, 0), 0)
        assertEquals("雨声", first.tv1.text.toString())
        assertEquals("/03:20", first.tv3.text.toString())
        assertEquals(R.drawable.sleep_0, shadowOf(first.image.drawable).createdFromResId)
        assertEquals(R.drawable.voice_not_playing, shadowOf(first.icPlay2.drawable).createdFromResId)
        // icPlay1 stays hidden until a voice's play flag is set.
        assertEquals(View.GONE, first.icPlay1.visibility)

        val second = page(sleep, 1)
        assertEquals(4, second.pageAdapter.itemCount)
        assertEquals("白噪音", row(second, 0).tv1.text.toString())
        // The first type-1 row uses sleep_8, so the row image follows the voice's overall index 8,
        // not its position on the page.
        assertEquals(R.drawable.sleep_8, shadowOf(row(second, 0).image.drawable).createdFromResId)
    }

    @Test
    fun voicesAreSeededOnceWithTheFirstEightAsTypeZero() {
        openSleepTab()
        // Leaving for the alarm tab and coming back runs the sleep tab's setup again. The count of
        // exactly 12 shows the seeding does not add rows a second time.
        home.findViewById<View>(R.id.tab_alarm).performClick()
        idle()
        home.findViewById<View>(R.id.tab_sleep).performClick()
        idle()
        val voices = LitePal.findAll(Voice::class.java)
        assertEquals(12, voices.size)
        assertEquals((0 until 12).toList(), voices.map { it.index })
        // lable holds the page type: indexes 0 to 7 are type 0 and 8 to 11 are type 1.
        assertEquals(List(8) { 0 } + List(4) { 1 }, voices.map { it.lable })
    }

    @Test
    fun tappingAVoiceSavesItsPlayFlagAndOpensThePlayer() {
        val sleep = openSleepTab()
        val list = page(sleep, 0)
        row(list, 1).icPlay2.performClick()
        idle()

        // The player intent names the fragment class under "fragment" and carries the tapped
        // Voice, serialized as "audio_info", inside the "arguments" bundle.
        val intent = startedPlayer()!!
        assertEquals(PlayFragment::class.java.name, intent.getStringExtra("fragment"))
        assertEquals("海浪", (intent.getBundleExtra("arguments")!!.getSerializable("audio_info") as Voice).name)
        // The tap saves isPlay for the voice at index 1 to LitePal before the player opens.
        assertTrue(LitePal.findAll(Voice::class.java)[1].isPlay.get())

        // Pausing and resuming makes the list re-read the saved flag, which shows icPlay1 and the
        // playing drawable on that row.
        homeController.pause().resume()
        idle()
        assertEquals(View.VISIBLE, row(list, 1).icPlay1.visibility)
        assertEquals(R.drawable.voice_playing, shadowOf(row(list, 1).icPlay2.drawable).createdFromResId)
    }

    @Test
    fun rewardSwitchAsksFirstAndOpensThePlayerOnlyAfterTheAd() {
        // Setting this key before the tab opens routes a tap through the reward dialog instead of
        // opening the player straight away.
        SwitchUtil.switches["sleep_reward"] = true
        val list = page(openSleepTab(), 0)
        // Each tap shows one CommonBindDialog in the list's child fragment manager; single() fails
        // if the earlier dialog was not removed when it closed.
        fun ask(): View {
            row(list, 0).icPlay2.performClick()
            idle()
            return list.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireView()
        }
        ask().findViewById<View>(R.id.dialogClose).performClick()
        idle()
        // Closing the dialog starts nothing.
        assertNull(startedPlayer())

        ask().findViewById<View>(R.id.dialogNotarize).performClick()
        idle()
        assertEquals(PlayFragment::class.java.name, startedPlayer()!!.getStringExtra("fragment"))
        // After the reward path the player opens, but isPlay for row 0 stays false, unlike a
        // direct tap.
        assertFalse(LitePal.findAll(Voice::class.java)[0].isPlay.get())
    }

    private fun openPlayer(duration: Int): ActivityController<FragmentContainerActivity> {
        val list = page(openSleepTab(), 0)
        val url = LitePal.findAll(Voice::class.java)[0].url
        // MediaInfo gives the length in ms and a 100 ms preparation delay, which idle(100) below
        // covers.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), MediaInfo(duration, 100))
        row(list, 0).icPlay2.performClick()
        idle()
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, startedPlayer()).setup()
        val play = player(controller)
        // The player's source is set off the main thread; its listeners follow on the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls in real time for up to 10 s, running the main looper every 5 ms, until the play
        // button gets its click listener.
        while (!play.mViewBinding.ivIsPlaying.hasOnClickListeners() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(5)
        }
        idle(100)
        return controller
    }

    /**
     * Assumes the container activity hosts exactly one fragment; single() throws otherwise.
     */
    private fun player(controller: ActivityController<FragmentContainerActivity>) =
        controller.get().supportFragmentManager.fragments.single() as PlayFragment

    @Test
    fun playerPlaysTheVoiceWithProgressSeekAndPause() {
        // 200 000 ms is shown as the length "03:20".
        val controller = openPlayer(200_000)
        val play = player(controller)
        val binding = play.mViewBinding
        val media = shadowOf(play.mediaPlayer!!)
        assertEquals("雨声", binding.tvTitle.text.toString())
        assertEquals("03:20", binding.tvLengthOfTime.text.toString())
        assertEquals(ShadowMediaPlayer.State.STARTED, media.state)
        assertEquals(R.drawable.voice_playing, shadowOf(binding.ivIsPlaying.drawable).createdFromResId)

        // After 2000 ms the time label reads "00:02" and the seekbar progress is 2000, so the
        // seekbar counts in milliseconds.
        idle(2000)
        assertEquals("00:02", binding.tvPlayTime.text.toString())
        assertEquals(2000, binding.seekbar.progress)

        val seekbar = binding.seekbar
        val t = SystemClock.uptimeMillis()
        val y = seekbar.height / 2f
        // x is the centre of the track without its padding. The drag ends there, so the seek lands
        // at half of 200 000 ms, which is 100 000 ms within 1000 ms.
        val x = seekbar.paddingLeft + (seekbar.width - seekbar.paddingLeft - seekbar.paddingRight) / 2f
        seekbar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x - 40, y, 0))
        seekbar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y, 0))
        seekbar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        assertEquals(100_000.0, play.mediaPlayer!!.currentPosition.toDouble(), 1000.0)

        // Each click toggles between PAUSED and STARTED and swaps the button drawable to match.
        binding.ivIsPlaying.performClick()
        idle()
        assertEquals(ShadowMediaPlayer.State.PAUSED, media.state)
        assertEquals(R.drawable.voice_not_playing, shadowOf(binding.ivIsPlaying.drawable).createdFromResId)
        binding.ivIsPlaying.performClick()
        idle()
        assertEquals(ShadowMediaPlayer.State.STARTED, media.state)
        assertEquals(R.drawable.voice_playing, shadowOf(binding.ivIsPlaying.drawable).createdFromResId)

        // Destroying the screen releases the player, which leaves the shadow in END.
        controller.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, media.state)
    }

    @Test
    fun completionStopsTheTicks() {
        // A 3000 ms voice with 4000 ms of idling runs past completion.
        val play = player(openPlayer(3000))
        idle(4000)
        assertEquals(false, play.viewModel.isPlaying.value)
        assertEquals(R.drawable.voice_not_playing, shadowOf(play.mViewBinding.ivIsPlaying.drawable).createdFromResId)
        // The time label is blanked and 3000 ms more pass. Since it stays blank, no tick wrote to
        // it after completion.
        play.mViewBinding.tvPlayTime.text = ""
        idle(3000)
        assertEquals("", play.mViewBinding.tvPlayTime.text.toString())
    }
}
