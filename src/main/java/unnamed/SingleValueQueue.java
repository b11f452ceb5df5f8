/*
 * One-slot queue for an Observer: value holds the item, and the inherited integer state decides
 * whether the item can be taken.
 */
package unnamed;

import io.reactivex.Observer;

public abstract class SingleValueQueue extends NonOfferingCounter {
    private static final long serialVersionUID = -5502432239815349361L;
    public Object value;
    public final Observer source;

    public SingleValueQueue(Observer subscription) {
        this.source = subscription;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public final int requestFusion(int i) {
        // Sets state 8 and answers 2 when mode 2 was asked, otherwise answers 0.
        if ((i & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        // Only state 16 counts as holding an item; every other state reads as empty.
        return get() != 16;
    }

    @Override
    public final Object poll() {
        // The value is read and nulled before the state becomes 32, so a second poll returns null.
        if (get() == 16) {
            Object obj = this.value;
            this.value = null;
            lazySet(32);
            return obj;
        }
        return null;
    }
}
