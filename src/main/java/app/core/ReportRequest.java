package app.core;

import android.content.Context;

/**
 * One upload session: the stored log it sends (key), its limits, strategy, request chain and
 * interval.
 */
public class ReportRequest {
    /**
     * key names both the stored file and the last-sent entry. ReportSession.configure sets the
     * first five fields.
     */
    public Context context;
    public String key;
    public int maxCount;
    public int maxBytes;
    public String version;
    public ReportConfig config;
    public ReportCall call;
    public long intervalMs;
}
