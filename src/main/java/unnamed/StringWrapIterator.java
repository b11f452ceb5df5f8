/*
 * Adapts an iterator of strings into an iterator of zzas values, wrapping each element as next()
 * hands it out.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzas;

import java.util.Iterator;

public final class StringWrapIterator implements Iterator {
    public final Iterator delegate;

    public StringWrapIterator(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Every element must be a String, or the cast throws ClassCastException. Removal falls to
        // Iterator's default, which throws UnsupportedOperationException.
        return new zzas((String) this.delegate.next());
    }
}
