/*
 * Checks that resource numbers written as plain integers still resolve to the resources they are
 * paired with, and that generated data bindings reach their views under those same numbers. The
 * first test reads names back from Resources, and the second inflates layouts through
 * DataBindingUtil and compares the bound views with the pinned ids.
 */
package com.norbetro.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.norbetro.ring.databinding.FragmentCircleBinding;
import com.norbetro.ring.databinding.RingtoneFragmentListBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {
    @Test
    public void numbersInTheCodeNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // ids and names are parallel arrays: the number at each index must name the entry at the
        // same index, so the two must be edited together.
        int[] ids = {2131494532, 2131493199, 2131493255, 2131493256, 2131493267, 2131296353, 2131296437, 2131296466,
            2131297452, 2131297453, 2131165543, 2131165544, 2131165608, 2131165611};
        String[] names = {"layout/activity_demo", "layout/mine_item", "layout/ringtone_fragment_list",
            "layout/search_fragment_list", "layout/test_fragment_list", "id/alarmLayout", "id/circle", "id/countDownPicker",
            "id/point", "id/relativeLayout", "drawable/countdown_stopped", "drawable/countdown_running",
            "drawable/voice_not_playing", "drawable/voice_playing"};
        for (int i = 0; i < ids.length; i++) {
            // Builds "type/entry" from the two Resources lookups, so 2131296437 must come back as
            // "id/circle"; an unknown number makes the lookup throw instead of failing the
            // assertion.
            assertEquals(names[i], res.getResourceTypeName(ids[i]) + "/" + res.getResourceEntryName(ids[i]));
        }
    }

    @Test
    public void bindingsFindTheirViewsByThePinnedNumbers() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Inflates by the pinned layout number rather than R.layout, then requires the binding's
        // recyclerView field to be the very view found by R.id.recycler_view.
        RingtoneFragmentListBinding list = DataBindingUtil.inflate(inflater, 2131493255, null, false);
        assertSame(list.getRoot().findViewById(R.id.recycler_view), list.recyclerView);
        FragmentCircleBinding circle = DataBindingUtil.inflate(inflater, R.layout.fragment_circle, null, false);
        assertEquals(2131296353, circle.alarmLayout.getId());
        assertEquals(2131296437, circle.circle.getId());
        assertEquals(2131296466, circle.countDownPicker.getId());
        assertEquals(2131297452, circle.point.getId());
        assertEquals(2131297453, circle.relativeLayout.getId());
    }
}
