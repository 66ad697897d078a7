package com.amap.api.col._3sl;

import java.util.concurrent.Executors;

import app.core.TaskExecutor;

/**
 * Holds the shared background executor: one daemon thread, so tasks run in the order submitted.
 */
public class SharedExecutor {
    public static TaskExecutor executor = new TaskExecutor(Executors.newSingleThreadExecutor(r -> {
        // The name marks its tasks in thread dumps. As a daemon it never holds up the JVM's exit.
        Thread thread = new Thread(r, "core-tasks");
        thread.setDaemon(true);
        return thread;
    }));
}
