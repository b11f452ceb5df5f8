/*
 * Exposes a fixed array through BoundedListIterator, passing its length and 0 upward; get reads
 * the stored array directly, and EMPTY shares one zero-length instance.
 */
package unnamed;

public final class ObjectArrayList extends BoundedListIterator {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);
    public final Object[] items;

    public ObjectArrayList(Object[] objArr) {
        super(objArr.length, 0);
        items = objArr;
    }

    @Override
    public final Object get(int i) {
        return items[i];
    }
}
