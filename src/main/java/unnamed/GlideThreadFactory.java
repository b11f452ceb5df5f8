/*
 * Creates named Glide worker threads, wrapping each runnable in a TaggedRunnable built with this
 * factory and running it on a PriorityThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;
    public final AtomicInteger threadCount = new AtomicInteger();

    public GlideThreadFactory(ThrowableHandler throwableHandler, String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TaggedRunnable r = new TaggedRunnable(this, runnable, (byte) 17);
        PriorityThread priorityThread = new PriorityThread(r);
        // With name source, threads are named glide-source-thread-0, then glide-source-thread-1;
        // the atomic counter keeps numbers distinct across concurrent calls.
        priorityThread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return priorityThread;
    }
}
