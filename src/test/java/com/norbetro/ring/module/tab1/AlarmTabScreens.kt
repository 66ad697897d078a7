package com.norbetro.ring.module.tab1

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norbetro.ring.R
import com.norbetro.ring.module.home.HomeActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.util.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/** The alarm tab as the app opens it, and the screens and dialogs it leads to. */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

fun openAlarmTab(): Pair<HomeActivity, AlarmListFragment> {
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    // Drained so the first fragment is attached before it is looked up.
    idle()
    return home to home.supportFragmentManager.findFragmentById(R.id.home_container) as AlarmListFragment
}

/** Starts the screen that [from] started last, as Android would. */
fun startedScreen(from: Activity): FragmentContainerActivity {
    // Takes every started intent and keeps the last one for FragmentContainerActivity. The others
    // are lost to later checks, and last() throws if none matches.
    val intent = generateSequence { shadowOf(from).nextStartedActivity }
        .last { it.component?.className == FragmentContainerActivity::class.java.name }
    // Idle so the fragment inside the container is added.
    return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }
}

fun openEditor(): Pair<FragmentContainerActivity, AlarmAddFragment> {
    // With the overlay held, add opens the editor straight away.
    ShadowSettings.setCanDrawOverlays(true)
    val (home, _) = openAlarmTab()
    home.findViewById<View>(R.id.add).performClick()
    val screen = startedScreen(home)
    return screen to screen.supportFragmentManager.fragments.filterIsInstance<AlarmAddFragment>().single()
}

fun FragmentActivity.dialog(layout: Int): View =
    supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last { it.layoutRes == layout }.requireView()

fun FragmentActivity.bottomDialog(layout: Int): CommonBottomDialog<*>? =
    supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().lastOrNull { it.layoutRes == layout }

/**
 * Only rows that are laid out have a holder; an off-screen row fails here.
 */
fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

/**
 * Taps the centre of this view as a finger does: the touch goes to the view's window, which hands
 * it to whatever is there. A view below the bottom of the screen is first dragged up into sight.
 */
fun View.click() {
    val screen = rootView
    val at = IntArray(2)
    for (drag in 1..5) {
        getLocationInWindow(at)
        // Stops once the view's centre is above the screen bottom, after at most five drags.
        if (at[1] + height / 2 < screen.height) break
        val from = screen.height - 1f
        // One pixel past the touch slop, so the first move counts as a drag, not a tap.
        val slop = ViewConfiguration.get(context).scaledTouchSlop + 1f
        screen.touch(MotionEvent.ACTION_DOWN, from, 0)
        screen.touch(MotionEvent.ACTION_MOVE, from - slop, 50)
        // Each drag lifts the page by half the screen height.
        screen.touch(MotionEvent.ACTION_MOVE, from - slop - screen.height / 2, 100)
        // The finger rests before it lifts, so the page does not fling on.
        screen.touch(MotionEvent.ACTION_MOVE, from - slop - screen.height / 2, 1000)
        screen.touch(MotionEvent.ACTION_UP, from - slop - screen.height / 2, 1000)
        idle(1000)
    }
    getLocationInWindow(at)
    // Arguments run y, then time, then x.
    screen.touch(MotionEvent.ACTION_DOWN, at[1] + height / 2f, 0, at[0] + width / 2f)
    screen.touch(MotionEvent.ACTION_UP, at[1] + height / 2f, 50, at[0] + width / 2f)
    idle()
}

/** Holds a finger on the centre of this view past the long-press time, then lifts it. */
fun View.longPress() {
    val at = IntArray(2).also { getLocationInWindow(it) }
    // Held 200 ms past the timeout so the long press fires before the finger lifts.
    val held = ViewConfiguration.getLongPressTimeout() + 200L
    rootView.touch(MotionEvent.ACTION_DOWN, at[1] + height / 2f, 0, at[0] + width / 2f)
    idle(held)
    rootView.touch(MotionEvent.ACTION_UP, at[1] + height / 2f, held, at[0] + width / 2f)
    idle()
}

private fun View.touch(action: Int, y: Float, time: Long, x: Float = width / 2f) =
    dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0))

/** The first view (depth first) whose text or hint is [text]. */
fun View.withText(text: String): TextView? {
    // A matching hint counts too, so empty fields can be found by their hint.
    if (this is TextView && (this.text.toString() == text || hint?.toString() == text)) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}
