package cn.thinkingdata.analytics.aop.push;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ThinkingData's push tracking (an analytics service, not rebuilt): it keeps the
 * intents that reach it instead of reporting them.
 */
public final class TAPushTrackHelper {
    public static final List<Intent> TRACKED = new ArrayList<>();

    private TAPushTrackHelper() {
    }

    public static void onCreateIntent(Object activity) {
        if (activity instanceof Activity) {
            TRACKED.add(((Activity) activity).getIntent());
        }
    }

    public static void onNewIntent(Object activity, Intent intent) {
        TRACKED.add(intent);
    }
}
