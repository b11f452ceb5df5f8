/*
 * Iterates two sources in sequence, first the index iterator and then the key iterator, wrapping
 * each value in a zzas.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzae;
import com.google.android.gms.internal.measurement.zzas;

import java.util.Iterator;

public final class ConcatenatedIterator implements Iterator {
    public final Iterator indexIterator;

    public final Iterator keyIterator;

    public ConcatenatedIterator(zzae source, Iterator indexIterator, Iterator keyIterator) {
        this.indexIterator = indexIterator;
        this.keyIterator = keyIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // More elements remain while either source has one, so an exhausted index iterator hands
        // over to the keys.
        return this.indexIterator.hasNext() || this.keyIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Iterator indices = this.indexIterator;
        if (indices.hasNext()) {
            // Elements of the index iterator must be Integers and become their decimal text, e.g.
            // 3 becomes "3".
            return new zzas(((Integer) indices.next()).toString());
        }
        Iterator keys = this.keyIterator;
        if (keys.hasNext()) {
            return new zzas((String) keys.next());
        }
        // Both sources are exhausted here, so the helper is called to signal that there is no next
        // element.
        MultiplexingThrower.throwNoSuchElement();
        return null;
    }
}
