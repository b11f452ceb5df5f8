package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The thread factory of the account merge's single-thread executor (app graph id 81,
 * AuthTaskExecutor): each thread is named after the factory's name and the next value of its
 * counter, "mergeAccountUserToServiceContext-1", "-2" and so on.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final AtomicInteger counter;

    public NamedThreadFactory(String name, AtomicInteger counter) {
        this.name = name;
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.name + "-" + this.counter.incrementAndGet());
    }
}
