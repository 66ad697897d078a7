/*
 * Holds process-wide state for a periodic reporting pass, plus helpers for stack-trace lines and
 * cache paths. startIfDue throttles itself with lastRunMillis. When a pass is due, it submits one
 * background task to a shared executor. That task snapshots and clears ReportScheduler.enabled,
 * submits statistics, log upload and report jobs, and processes pending and cached items between
 * them. pendingTasks is the list that AddToQueueTask fills.
 */
package app.core;

import android.content.Context;

import java.util.Vector;
import java.util.concurrent.RejectedExecutionException;

final public  class AppBootstrap {
    /**
     * Because this starts at zero, the first call is due as long as the clock reads more than a
     * minute past the epoch.
     */
    public static long lastRunMillis = 0;
    public static final Vector<CacheTask> pendingTasks = new Vector<>();
    
    // Runs at most once per minute.
    public static void startIfDue(final Context context) {
        try {
            // The timestamp is stored before the task is submitted, so a submit that fails still
            // blocks any retry for a minute.
            if (System.currentTimeMillis() - lastRunMillis < 60000) return;
            lastRunMillis = System.currentTimeMillis();
            
            BaseTask task = new BaseTask() {
                @Override
                public final void runTask() {
                    try {
                        // The current flag is captured for the statistics job before it is
                        // cleared, so that job sees the value from before this pass.
                        ConfigState configState = new ConfigState(ReportScheduler.enabled);
                        ReportScheduler.enabled = false;
                        
                        TaskExecutor executor = com.amap.api.col._3sl.SharedExecutor.executor;
                        executor.submit(new StatisticsReportTask(context, configState, "c"));
                        ReportScheduler.processPending(context);
                        ReportScheduler.processCached(context);
                        executor.submit(new LogUploadTask.Job(context, ReportScheduler.ERROR_LOG));
                        executor.submit(new ReportTask.Job(context, 2));
                    } catch (RejectedExecutionException e1) {
                        
                    } catch (Throwable e2) {
                        Logger.logError("Lg", "proL", e2);
                    }
                }
            };
            
            com.amap.api.col._3sl.SharedExecutor.executor.submit(task);
        } catch (Throwable e) {
            Logger.logError("Lg", "proL", e);
        }
    }

    /**
     * Returns true when the trimmed line starts with "at ", contains one of the class names
     * followed by a dot, ends with ")" and does not mention uncaughtException. For example, "  at
     * a.b.Foo.run(Foo.java:3)" matches classNames {"a.b.Foo"}. A null line or any exception gives
     * false.
     */
    public static boolean isStackFrameOf(String line, String[] classNames) {
        if (line != null) {
            try {
                for (String cls : classNames) {
                    String trimmed = line.trim();
                    if (trimmed.startsWith("at ") &&
                        trimmed.contains(cls + ".") &&
                        trimmed.endsWith(")") &&
                        !trimmed.contains("uncaughtException")) {
                        return true;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Builds the path as the files directory, then "/a/", then the name. For example, files dir
     * /data/x/files and name "log" give /data/x/files/a/log. The directory is not created here.
     */
    public static String getCacheFilePath(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        sb.append(context.getFilesDir().getAbsolutePath());
        sb.append("/a/");
        sb.append(fileName);
        return sb.toString();
    }
}
