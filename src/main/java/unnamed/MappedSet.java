/*
 * Set view that stores its elements in a delegate set in converted form. inbound turns caller-side
 * elements into delegate form for add, contains, remove and the bulk operations. outbound turns
 * delegate elements back for equals, hashCode and toString. Size and emptiness come straight from
 * the delegate, and iteration goes through MappedSetIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MappedSet implements Set, KeyedSerializer {
    public final Set delegate;
    public final Function1 inbound;
    public final int size;
    public final Function1 outbound;

    public MappedSet(Set delegate, Function1 outbound, Function1 inbound) {
        delegate.getClass();
        this.delegate = (Set) delegate;
        this.outbound = (Function1<Object, Object>) outbound;
        this.inbound = (Function1<Object, Object>) inbound;
        // size is read only here and records the count at construction; size() reads the
        // delegate's current count.
        this.size = delegate.size();
    }

    @Override
    public final boolean add(Object element) {
        // The element is converted before it is stored, so the delegate's own equality on
        // converted values decides what counts as a duplicate.
        return this.delegate.add(this.inbound.invoke(element));
    }

    @Override
    public final boolean addAll(Collection c) {
        c.getClass();
        return this.delegate.addAll(wrapAll(c));
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object o) {
        // inbound is called on whatever object is passed, including objects not of the element
        // type.
        return this.delegate.contains(this.inbound.invoke(o));
    }

    @Override
    public final boolean containsAll(Collection c) {
        c.getClass();
        return this.delegate.containsAll(wrapAll(c));
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null && o instanceof Set) {
            Collection unwrapped = this.unwrapAll(this.delegate);
            // Containment is checked both ways against a list of outbound-converted elements, so
            // the other set's element types must match outbound's results.
            if (((Set) o).containsAll(unwrapped) && unwrapped.containsAll((Collection) o)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        for (Object e : this.unwrapAll(this.delegate)) {
            // Sums element hashes with null counted as 0, as the Set contract requires; two
            // elements with hashes 3 and 5 give 8.
            h += e == null ? 0 : e.hashCode();
        }
        return h;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MappedSetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.delegate.remove(this.inbound.invoke(obj));
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // The whole argument is converted through inbound before the delegate compares it with its
        // own elements.
        return this.delegate.removeAll((Collection) ListUtils3.asCollection(wrapAll(collection)));
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return this.delegate.retainAll((Collection) ListUtils3.asCollection(wrapAll(collection)));
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object[] toArray() {
        return AppUtils.toObjectArray(this);
    }

    @Override
    public final String toString() {
        // Prints the outbound-converted elements in the delegate's iteration order.
        return unwrapAll(this.delegate).toString();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return AppUtils.toTypedArray(this, objArr);
    }

    public final ArrayList wrapAll(Collection collection) {
        collection.getClass();
        Iterable<Object> iterable = collection;
        // The list is preallocated from CollectionUtils with a default of 10.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Order and duplicates of the input are kept; only the element form changes.
            arrayList.add(this.inbound.invoke(it.next()));
        }
        return arrayList;
    }

    public final ArrayList unwrapAll(Collection collection) {
        collection.getClass();
        Iterable<Object> iterable = collection;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each delegate element is converted back with outbound, and this copy is rebuilt on
            // every call.
            arrayList.add(this.outbound.invoke(it.next()));
        }
        return arrayList;
    }
}
