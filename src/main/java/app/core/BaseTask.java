package app.core;

/**
 * A unit of background work run by a TaskExecutor. run() calls runTask(), which by default calls
 * execute(), so a task may override either.
 */
public abstract class BaseTask implements Runnable {

    /**
     * Final, so the executor always goes through runTask, and an override of runTask replaces
     * execute.
     */
    @Override
    public final void run() {
        runTask();
    }

    public void runTask() {
        execute();
    }

    public void execute() {
    }
}
