// Roles of the merged class NamedThreadFactory that are copies of Guava's own classes (the factory
// that ThreadFactoryBuilder builds); the served jars hold those classes, so these stay out of the
// build (README, What stays out). The app's role (the account merge's thread names) is
// unnamed/NamedThreadFactory.java.
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;

    public final String nameFormat;

    public final AtomicLong counter;

    public final Boolean daemon;

    public NamedThreadFactory(ThreadFactory threadFactory, String str, AtomicLong atomicLong, Boolean bool) {
        this.delegate = threadFactory;
        this.nameFormat = str;
        this.counter = atomicLong;
        this.daemon = bool;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        // Fails at once with NullPointerException if the delegate returns no thread.
        Objects.requireNonNull(newThread);
        // nameFormat takes one long argument. With "worker-%d" and a counter at 3, the name is
        // "worker-3". Locale.ROOT keeps the digits ASCII.
        newThread.setName(String.format(Locale.ROOT, this.nameFormat, new Object[]{Long.valueOf(this.counter.getAndIncrement())}));
        Boolean bool = this.daemon;
        // A null daemon keeps whatever the delegate set.
        if (bool != null) {
            newThread.setDaemon(bool.booleanValue());
        }
        return newThread;
    }
}
