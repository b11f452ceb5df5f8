/*
 * Thread factory that gives each factory instance a numbered name prefix and each thread a running
 * number. The first factory's first thread is named lottie-1-thread-1, and the second factory
 * starts at lottie-2-thread-1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;
    public final AtomicInteger threadNumber;

    public NamedThreadFactory() {
        AtomicInteger atomicInteger = new AtomicInteger(1);
        this.threadNumber = atomicInteger;
        SecurityManager securityManager = System.getSecurityManager();
        // Uses the security manager's thread group when one is installed, otherwise the creating
        // thread's group.
        this.group = securityManager == null ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        this.namePrefix = "lottie-" + POOL_NUMBER.getAndIncrement() + "-thread-";
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String str = this.namePrefix;
        String str2 = str + this.threadNumber.getAndIncrement();
        ThreadGroup threadGroup = this.group;
        Thread thread = new Thread(threadGroup, runnable, str2, 0L);
        thread.setDaemon(false);
        // Threads are non-daemon and run at priority 10, the highest Java allows.
        thread.setPriority(10);
        return thread;
    }
}
