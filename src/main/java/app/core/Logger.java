package app.core;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs errors caught in this package. Each error is also cached as one line until
 * ReportScheduler.processCached writes the cache to the error log. An instance carries the
 * context that its tasks report with.
 */
public class Logger {
    public static final List<String> cached = new ArrayList<>();
    public Context context;

    public Logger(Context context) {
        this.context = context;
    }

    public static void logError(String tag, String method, Throwable t) {
        Log.w(tag, method, t);
        // Locked because errors arrive from any thread while processCached copies and clears the
        // list.
        synchronized (cached) {
            // One line holds the tag, the method, then the throwable's text, as in "rq send: ...".
            cached.add(tag + " " + method + ": " + t);
        }
    }
}
