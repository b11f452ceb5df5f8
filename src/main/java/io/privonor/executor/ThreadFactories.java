package io.privonor.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;



/** Creates named worker threads. */
public abstract class ThreadFactories {
    /** Creates a thread factory whose threads are named with an increasing suffix. */
    public static final ThreadFactory newThreadFactory(String str) {
        str.getClass();
        // Each new factory starts numbering at 1.
        AtomicInteger atomicInteger = new AtomicInteger(1);
        return runnable -> newNamedThread(str, atomicInteger, runnable);
    }

    /**
     * The suffix comes from the shared counter, so prefix "io" yields "io-1", "io-2" and so on.
     */
    public static final Thread newNamedThread(String str, AtomicInteger atomicInteger, Runnable runnable) {
        str.getClass();
        atomicInteger.getClass();
        return new Thread(runnable, str + "-" + atomicInteger.getAndIncrement());
    }
}
