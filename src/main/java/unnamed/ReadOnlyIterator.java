/*
 * Base for iterators that do not support removal: subclasses supply hasNext and next, while remove
 * is fixed here.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    public final byte variant;

    public ReadOnlyIterator(byte b) {
        this.variant = b;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Both branches throw the same exception, so remove fails for every variant.
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
