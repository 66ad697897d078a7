package app.core;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Fills the stored logs and queues their sessions: registered records go to the statistics log
 * "c", errors cached by Logger to log 3; each log kind is sent as its own session.
 */
public final class ReportScheduler {
    public static final int ERROR_LOG = 3;
    // Cleared by the first background pass, so only that pass sends without waiting.
    public static volatile boolean enabled = true;
    public static final Set<CacheTask> recorded = new HashSet<>();

    // Stores what is pending and sends every queued session now.
    public static void flush(Context context) throws IOException {
        // Pending records and cached errors are stored first, so the forced send includes them.
        processPending(context);
        processCached(context);
        ReportQueue.sendAll(true);
    }

    public static void processPending(Context context) throws IOException {
        // Iterates a copy, so tasks added meanwhile wait for the next pass.
        for (CacheTask task : new ArrayList<>(AppBootstrap.pendingTasks)) {
            synchronized (recorded) {
                // An identity set, so each CacheTask instance is recorded once for the life of the
                // process.
                if (!recorded.add(task)) {
                    continue;
                }
            }
            ReportSession.record(context, "c", task.name + " " + task.version);
        }
    }

    public static void processCached(Context context) throws IOException {
        List<String> errors;
        synchronized (Logger.cached) {
            // Copy and clear happen under one lock, so errors logged meanwhile land in the next
            // pass.
            errors = new ArrayList<>(Logger.cached);
            Logger.cached.clear();
        }
        for (String error : errors) {
            ReportSession.record(context, String.valueOf(ERROR_LOG), error);
        }
    }

    // Queues the stored log of one kind as a session signed like the statistics session.
    static void upload(Context context, int kind) {
        ReportRequest request = new ReportRequest();
        // The key is the kind in decimal. At most 1000 entries and 4,096,000 bytes go per upload.
        ReportSession.configure(context, request, String.valueOf(kind), 1000, 4_096_000, "1");
        request.config = new ConfigState(false);
        // Reuses the shared statistics call. If that call is null, ReportQueue skips the session.
        request.call = ReportSession.create().call;
        // One hour is 3,600,000 ms; ConfigState(false) waits this long after each upload.
        request.intervalMs = 60 * 60 * 1000;
        ReportQueue.submit(request);
    }
}
