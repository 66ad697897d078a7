package com.norbetro.ring.module.tab3

import android.app.Activity
import android.view.View
import com.norbetro.ring.R
import com.norbetro.ring.module.home.HomeActivity
import com.norbetro.ring.module.tab1.click
import com.norbetro.ring.module.tab1.idle
import com.welsalia.base.util.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app, opens the tool tab and taps the tool; gives the screen it starts. */
fun openTool(tool: Int): ActivityController<FragmentContainerActivity> {
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    home.findViewById<View>(R.id.tab_tool).click()
    home.findViewById<View>(tool).click()
    return startNext(home)
}

/** Starts the screen that the activity asked IntentStarter for. */
fun startNext(from: Activity): ActivityController<FragmentContainerActivity> {
    // Each call uses up the intent it starts, so calls in a row open the screens in the order they
    // were asked for.
    val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(from).nextStartedActivity).setup()
    idle()
    return controller
}

/**
 * The cast is unchecked. A wrong T fails only where the result is used as that type, so
 * page<Any>() never throws.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ActivityController<FragmentContainerActivity>.page() =
    get().supportFragmentManager.findFragmentById(android.R.id.content) as T
