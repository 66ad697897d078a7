package com.norbetro.ring.module.tab1

import android.app.Activity
import android.os.Looper
import android.view.View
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
    idle()
    return home to home.supportFragmentManager.findFragmentById(R.id.home_container) as AlarmListFragment
}

/** Starts the screen that [from] started last, as Android would. */
fun startedScreen(from: Activity): FragmentContainerActivity {
    val intent = generateSequence { shadowOf(from).nextStartedActivity }
        .last { it.component?.className == FragmentContainerActivity::class.java.name }
    return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }
}

fun openEditor(): Pair<FragmentContainerActivity, AlarmAddFragment> {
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

fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

fun View.click() {
    performClick()
    idle()
}

/** The first view (depth first) whose text or hint is [text]. */
fun View.withText(text: String): TextView? {
    if (this is TextView && (this.text.toString() == text || hint?.toString() == text)) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}
