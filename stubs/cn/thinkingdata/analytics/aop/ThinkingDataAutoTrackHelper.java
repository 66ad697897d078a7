package cn.thinkingdata.analytics.aop;

import android.view.View;

/** Stand-in for ThinkingData's click tracking (an analytics service, not rebuilt): it reports nothing. */
public final class ThinkingDataAutoTrackHelper {
    private ThinkingDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
    }

    public static void trackViewOnClick(View view, String properties) {
    }
}
