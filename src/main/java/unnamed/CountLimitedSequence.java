/*
 * Presents a source sequence as either its first count elements or everything after them. Further
 * drop and take calls are folded into one new wrapper or source sub-range instead of stacking
 * wrappers. Only when adding two counts overflows int does it nest a new wrapper around this one.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.SubSequence;

import kotlin.sequences.Sequence;

public final class CountLimitedSequence implements Sequence, IndexedSequence {
    public final int count;
    public final Sequence source;
    // 0: keeps the first count elements, otherwise skips the first count elements
    public final byte kind;

    /**
     * Rejects a negative count. The throw after the helper call stops the constructor from
     * finishing even if the helper returns.
     */
    public CountLimitedSequence(Sequence sequence, int i, byte b) {
        this.kind = b;
        this.source = sequence;
        this.count = i;
        if (i < 0) {
            MultiFactory.throwIllegalArgument(StringFormatter.formatInt(i, "count must be non-negative, but was ", "."));
            throw null;
        }
    }

    @Override
    public final Sequence drop(int i) {
        switch (this.kind) {
            case 0:
                // Dropping count or more from a prefix of count leaves nothing. Otherwise, with
                // count 5 and i 2, the result is the source range from index 2 up to 5.
                if (i >= this.count) {
                    return SequencesKt.emptySequence();
                }
                return new SubSequence(this.source, i, this.count);
            default:
                Sequence sequence = this.source;
                // Two drops add up, so drop 3 then drop 4 becomes one drop of 7 from the source. A
                // negative sum means int overflow, so this wrapper is kept and i is dropped from
                // it.
                int i2 = this.count + i;
                if (i2 < 0) {
                    return new CountLimitedSequence(this, i, (byte) 1);
                }
                return new CountLimitedSequence(sequence, i2, (byte) 1);
        }
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ModeIterator(this);
            default:
                return new ModeIterator(this, (byte) 0);
        }
    }

    @Override
    public final Sequence take(int i) {
        switch (this.kind) {
            case 0:
                // A take below count narrows the prefix. A take of count or more changes nothing,
                // so this is returned.
                if (i < this.count) {
                    return new CountLimitedSequence(this.source, i, (byte) 0);
                }
                return this;
            default:
                Sequence sequence = this.source;
                // Dropping count and then taking i means source indexes count to count plus i, for
                // example 3 to 7 for drop 3 then take 4. On overflow the take wraps this one.
                int i2 = this.count + i;
                if (i2 < 0) {
                    return new CountLimitedSequence(this, i, (byte) 0);
                }
                return new SubSequence(sequence, this.count, i2);
        }
    }
}
