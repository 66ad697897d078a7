package util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

/** Stands in for the utility library's preferences: flags in SharedPreferences. */
public final class PreferenceUtil {
    private PreferenceUtil() {
    }

    private static SharedPreferences prefs(Fragment fragment) {
        return fragment.requireContext().getSharedPreferences("preference_util", Context.MODE_PRIVATE);
    }

    public static void put(Fragment fragment, String key, boolean value) {
        prefs(fragment).edit().putBoolean(key, value).apply();
    }

    /** Null when the flag was never written. */
    public static Boolean getBoolean(Fragment fragment, String key) {
        SharedPreferences prefs = prefs(fragment);
        return prefs.contains(key) ? prefs.getBoolean(key, false) : null;
    }
}
