/*
 * BaseRandom backed by the calling thread's ThreadLocalRandom, fetched afresh on each call. Bounds
 * follow that class, so until is exclusive and nextLongBounded yields 0 to 999.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends BaseRandom {
    public ThreadLocalRandomSource() {
        super(0);
    }

    @Override // unnamed.BaseRandom
    public final int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override // unnamed.BaseRandom
    public final long nextLong(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override // unnamed.BaseRandom
    public final long nextLongBounded() {
        return ThreadLocalRandom.current().nextLong(1000L);
    }

    @Override // unnamed.BaseRandom
    public final Random getRandom() {
        // The returned Random is the calling thread's own instance, so it stays tied to that
        // thread.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }

    public ThreadLocalRandomSource(int ignored) {
        super(0);
    }
}
