package app.core;

import android.content.Context;

/**
 * Holds the job that reports the stored log of one kind; it runs as LogUploadTask's job does.
 */
public final class ReportTask {

    /**
     * Adds nothing, so it runs exactly as LogUploadTask's job does.
     */
    public static class Job extends LogUploadTask.Job {

        public Job(Context context, int kind) {
            super(context, kind);
        }
    }
}
