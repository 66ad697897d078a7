package log;

import android.util.Log;

/** Stands in for the utility library's logger. */
public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Log.d("Logger", message);
    }
}
