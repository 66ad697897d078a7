/*
 * Adds a CacheTask to the shared pending list in AppBootstrap, then optionally flushes reports
 * through ReportScheduler with the owner logger's context. Null tasks and tasks already in the
 * list are skipped. The contains check and the add both run while holding the main Looper object's
 * lock, so other code that locks the same object sees the list change as one step.
 */
package app.core;

import android.os.Looper;

import java.util.Vector;

final public  class AddToQueueTask extends BaseTask {
        public final CacheTask task;
        public final boolean notifyOnFinish;
        public final Logger owner;

        public AddToQueueTask(Logger ownerLogger, CacheTask targetTask, boolean shouldNotify) {
            owner = ownerLogger;
            task = targetTask;
            notifyOnFinish = shouldNotify;
        }

        @Override
        public final void runTask() {
            try {
                synchronized (Looper.getMainLooper()) {
                    CacheTask targetTask = task;
                    try {
                        synchronized (Looper.getMainLooper()) {
                            if (targetTask != null) {
                                Vector<CacheTask> queue = AppBootstrap.pendingTasks;
                                if (!queue.contains(targetTask)) {
                                    queue.add(targetTask);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Failures while queueing are ignored.
                    }
                }

                // The flush runs outside the lock, and it runs even if queueing failed, because
                // the inner catch swallows queueing errors.
                if (notifyOnFinish) {
                    ReportScheduler.flush(owner.context);
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }
