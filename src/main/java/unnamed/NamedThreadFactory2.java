/*
 * Creates named daemon threads, numbering them from the inherited AtomicLong counter, so a factory
 * named io yields io-1, io-2 and so on. The one-argument constructor uses priority 5 and a false
 * daemon flag; when that flag is true the thread is built as a PriorityThread, otherwise as a
 * plain Thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 extends AtomicLong implements ThreadFactory {
    private static final long serialVersionUID = -7789753024099756196L;
    public final boolean daemon;
    public final String name;
    public final int priority;

    public NamedThreadFactory2(String name) {
        this(name, 5, false);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String str = this.name;
        StringBuilder sb = new StringBuilder(str);
        sb.append('-');
        sb.append(incrementAndGet());
        String threadName = sb.toString();
        Thread priorityThread = this.daemon ? new PriorityThread(runnable, threadName) : new Thread(runnable, threadName);
        // setPriority throws IllegalArgumentException for values outside 1 to 10.
        priorityThread.setPriority(this.priority);
        priorityThread.setDaemon(true);
        return priorityThread;
    }

    @Override
    public final String toString() {
        return StringFormatter.join(new StringBuilder("RxThreadFactory["), this.name, "]");
    }

    public NamedThreadFactory2(String name, int priority, boolean daemon) {
        this.name = name;
        this.priority = priority;
        this.daemon = daemon;
    }
}
