package app.core;

import java.util.concurrent.Executor;

/**
 * Runs submitted tasks on the executor it is given.
 */
public class TaskExecutor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public void submit(BaseTask task) {
        // Runs on the executor's thread, not the caller's. A rejected task follows the executor's
        // policy.
        executor.execute(task);
    }
}
