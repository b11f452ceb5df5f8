/*
 * Read-only iterator that yields its one value once; after that hasNext is false and next throws
 * through MultiplexingThrower.
 */
package unnamed;

public final class SingletonIterator extends ReadOnlyIterator {

    public final Object value;

    /**
     * Starts false, so a fresh iterator always yields one element, even when the value is null.
     */
    public boolean consumed;

    public SingletonIterator(Object obj) {
        super((byte) 0);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        MultiplexingThrower.throwNoSuchElement();
        return null;
    }
}
