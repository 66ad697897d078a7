/*
 * Starts DemoActivity and counts the entries in TAPushTrackHelper.TRACKED: setup records one, and
 * delivering a new intent records a second.
 */
package com.norbetro.ring.module.landing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {
    @Test
    public void opensLayoutAndTracksIntents() {
        ActivityController<DemoActivity> c = Robolectric.buildActivity(DemoActivity.class).setup();
        // The exact counts rely on TRACKED holding nothing before this activity starts.
        assertEquals(1, TAPushTrackHelper.TRACKED.size());
        c.newIntent(new Intent("x"));
        assertEquals(2, TAPushTrackHelper.TRACKED.size());
    }
}
