/*
 * Thread factory whose mode is set by the constructor that runs. The AtomicLong constructor wraps
 * each task in RunnableWrapper and names threads with a continuation-executor prefix plus a
 * running count. The no-arg constructor makes plain threads named ConcurrencyUtil# plus a count
 * that starts at 1.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class CountingThreadFactory implements ThreadFactory {

    // 0: continuation executor threads counted by an AtomicLong, otherwise ConcurrencyUtil threads counted by an AtomicInteger
    public final byte kind;

    /**
     * Typed as Number so either counter fits; the casts in newThread rely on kind having been set
     * by the matching constructor.
     */
    public final Number counter;

    public CountingThreadFactory(AtomicLong atomicLong) {
        this.kind = (byte) 0;
        this.counter = atomicLong;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // Uses the default factory's thread, with its group and priority, and only renames
                // it afterward.
                Thread newThread = Executors.defaultThreadFactory().newThread(new RunnableWrapper(runnable, (byte) 0));
                StringBuilder sb = new StringBuilder("awaitEvenIfOnMainThread task continuation executor");
                Number number = this.counter;
                // getAndIncrement keeps names unique across concurrent calls; the first name ends
                // with whatever value the caller's AtomicLong held.
                sb.append(((AtomicLong) number).getAndIncrement());
                newThread.setName(sb.toString());
                return newThread;
            default:
                return new Thread(runnable, "ConcurrencyUtil#" + ((AtomicInteger) this.counter).getAndIncrement());
        }
    }

    public CountingThreadFactory() {
        this.kind = (byte) 1;
        // Starting at 1 makes the first thread ConcurrencyUtil#1.
        this.counter = new AtomicInteger(1);
    }
}
