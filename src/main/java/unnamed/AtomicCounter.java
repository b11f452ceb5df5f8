/*
 * Event counter backed by one AtomicLong, so increments from several threads are all counted.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounter implements EventCounter {
    public final AtomicLong count;


    public AtomicCounter(byte variant) {
        // Both branches create the same fresh AtomicLong starting at zero, so every variant value
        // behaves alike.
        switch (variant) {
            case 1: {
                AtomicLong atomicLong = new AtomicLong();
                this.count = atomicLong;

                break;
            }

            default: {

                AtomicLong atomicLong = new AtomicLong();
                this.count = atomicLong;

                break;
            }
        }
    }


    @Override
    public void increment() {
        this.count.getAndAdd(1L);
    }
}
