/*
 * Pairs a value with an int index and a ValueOwner; all three fields are final and set once.
 */
package unnamed;

public final class IndexedValue2 {
    public final int index;
    public final Object value;
    public final ValueOwner owner;

    public IndexedValue2(int index, Object value, ValueOwner owner) {
        this.index = index;
        this.value = value;
        this.owner = owner;
    }
}
