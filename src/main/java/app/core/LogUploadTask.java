package app.core;

import android.content.Context;

/**
 * Holds the job that uploads the stored log of one kind.
 */
public final class LogUploadTask {

    public static class Job extends BaseTask {
        public final Context context;
        public final int kind;

        public Job(Context context, int kind) {
            this.context = context;
            this.kind = kind;
        }

        /**
         * Overrides runTask, so execute is never called. The session is queued and sends only when
         * due.
         */
        @Override
        public void runTask() {
            ReportScheduler.upload(context, kind);
        }
    }
}
