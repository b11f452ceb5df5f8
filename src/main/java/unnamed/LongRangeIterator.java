/*
 * Iterator over first, first+step and so on up to last inclusive. last must be reachable from
 * first in whole steps, because iteration ends only when the current value equals end.
 */
package unnamed;

import kotlin.collections.LongIterator;

public final class LongRangeIterator extends LongIterator {
    public final long end;
    public boolean hasNext;
    public long next;
    public final long step;

    public LongRangeIterator(long first, long last, long step) {
        super();
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        // The range is empty when a positive step starts beyond last, or a non-positive step
        // starts below last, and then next is parked at last.
        if (step <= 0 ? first < last : first > last) {
            hasElements = false;
        }
        this.hasNext = hasElements;
        this.next = hasElements ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final long nextLong() {
        long value = this.next;
        // With first 1, last 5 and step 2 it yields 1, 3, 5. At 5 the value equals end, so hasNext
        // turns false and 5 is still returned, and a further call goes to
        // MultiplexingThrower.throwNoSuchElement.
        if (value != this.end) {
            this.next = this.step + value;
        } else if (this.hasNext) {
            this.hasNext = false;
        } else {
            MultiplexingThrower.throwNoSuchElement();
            return 0L;
        }
        return value;
    }
}
