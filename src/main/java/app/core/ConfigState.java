package app.core;

/**
 * Sends at once when the flag is set (the first pass after start), else once the session's
 * interval has passed since its last upload.
 */
public class ConfigState extends ReportConfig {
    public final boolean sendNow;

    public ConfigState(boolean sendNow) {
        this.sendNow = sendNow;
    }

    @Override
    public boolean isDue(ReportRequest request, long lastSentMillis, long now) {
        // lastSentMillis is 0 before the first upload. With an hour's interval, a last send at
        // 1,000,000 and now at 4,600,000, the session is due.
        return sendNow || now - lastSentMillis >= request.intervalMs;
    }
}
