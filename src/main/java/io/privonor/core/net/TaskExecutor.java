package io.privonor.core.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The SDK's background thread for its own work (package checks, syncs), one task at a time in the
 * order submitted.
 */
public abstract class TaskExecutor {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "privonor-task");
        thread.setDaemon(true);
        return thread;
    });

    public static ExecutorService getExecutor() {
        return executor;
    }

    public static Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
