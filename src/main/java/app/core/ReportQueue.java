/*
 * Holds sessions by key, where a later submit with the same key replaces the earlier one. Each
 * session is sent on submit or by sendAll. send batches a prefix of the stored lines, runs it
 * through the chain and posts it. Only a successful post drops that prefix and records the send
 * time that the strategy checks next.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import transport.UploadTransport;

/**
 * Keeps the submitted sessions by key and sends each one's stored entries through its request
 * chain when its strategy says so; entries the transport accepts are removed.
 */
public final class ReportQueue {
    public static final Map<String, ReportRequest> queued = new LinkedHashMap<>();

    public static void submit(ReportRequest request) {
        synchronized (queued) {
            queued.put(request.key, request);
        }
        send(request, false);
    }

    public static void sendAll(boolean force) {
        List<ReportRequest> requests;
        synchronized (queued) {
            requests = new ArrayList<>(queued.values());
        }
        for (ReportRequest request : requests) {
            send(request, force);
        }
    }

    static void send(ReportRequest r, boolean force) {
        try {
            SharedPreferences sent = r.context.getSharedPreferences("core_reports", Context.MODE_PRIVATE);
            long now = System.currentTimeMillis();
            // force skips the strategy check but not a missing call. With no stored send time, the
            // last send counts as 0.
            if (r.call == null || !force && (r.config == null || !r.config.isDue(r, sent.getLong(r.key, 0), now))) {
                return;
            }
            // ReportSession's static synchronized methods take this same class lock, so no record
            // can append between the read and the keep.
            synchronized (ReportSession.class) {
                List<String> lines = ReportSession.read(r.context, r.key);
                // One upload takes at most maxCount entries and maxBytes bytes; the rest waits.
                StringBuilder batch = new StringBuilder();
                int count = 0;
                // Example: with maxBytes 10 and 4-char lines, 0+5 and 5+5 fit, but 10+5 would
                // reach 15, so count stops at 2.
                while (count < lines.size() && count < r.maxCount
                        && batch.length() + lines.get(count).length() + 1 <= r.maxBytes) {
                    batch.append(lines.get(count++)).append('\n');
                }
                if (count == 0) {
                    return;
                }
                byte[] body = r.call.process(CryptoUtils.toBytes(batch.toString()));
                if (body != null && UploadTransport.post(r.key, r.version, body)) {
                    // On a failed post nothing is removed and the time stays, so the same batch is
                    // tried on the next pass.
                    ReportSession.keep(r.context, r.key, lines.subList(count, lines.size()));
                    sent.edit().putLong(r.key, now).apply();
                }
            }
        } catch (Throwable t) {
            Logger.logError("rq", "send", t);
        }
    }
}
