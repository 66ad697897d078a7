package app.core;

/**
 * The upload strategy of a report session: says whether its stored entries are due to be sent.
 */
public abstract class ReportConfig {
    /**
     * lastSentMillis is 0 for a session never sent. Times are wall-clock milliseconds.
     */
    public abstract boolean isDue(ReportRequest request, long lastSentMillis, long now);
}
