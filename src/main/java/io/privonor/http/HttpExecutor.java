/*
 * Holds a ScheduledThreadPoolExecutor with size core threads; execute runs a task as soon as a
 * thread is free, and schedule runs it once after the given Time, converted to milliseconds.
 */
package io.privonor.http;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.privonor.utils.Time;

/** JoHttp's pool: calls are sent, retried after their delay and answered on its threads. */
public final class HttpExecutor {
    public final ScheduledThreadPoolExecutor pool;

    public HttpExecutor(int size) {
        // The factory shares this counter, so threads are named johttp-1, johttp-2 and so on, in
        // creation order.
        final AtomicInteger count = new AtomicInteger();
        pool = new ScheduledThreadPoolExecutor(size, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, "johttp-" + count.incrementAndGet());
                // Daemon threads do not keep the JVM alive.
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    public final void execute(Runnable task) {
        pool.execute(task);
    }

    public final void schedule(Time delay, Runnable task) {
        pool.schedule(task, delay.toMillis(), TimeUnit.MILLISECONDS);
    }
}
