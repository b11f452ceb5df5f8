/*
 * An ExecutorService that runs each submitted task by posting it to a Handler on the main looper,
 * so tasks run on the main thread in the order they were posted. The lifecycle methods do nothing:
 * it never reports being shut down or terminated, shutdownNow returns an empty list, and
 * awaitTermination returns false at once.
 */
package io.privonor.core.net;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

public final class MainThreadExecutorService extends AbstractExecutorService {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return false;
    }

    @Override
    public void shutdown() {

    }

    @Override
    public List<Runnable> shutdownNow() {
        return Collections.emptyList();
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public void execute(Runnable command) {
        mainHandler.post(command);
    }
}
