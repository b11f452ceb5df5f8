/*
 * An immutable set that holds exactly one non-null element and answers every query from that one
 * field. contains uses the element's equals, size is always 1, and iteration, asList and
 * copyIntoArray each yield just that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet2 extends AnalyticsKeyMap {
    public final transient Object element;

    public SingletonImmutableSet2(Object obj) {
        // Dereferences obj, so a null argument fails here with NullPointerException rather than
        // later in contains, hashCode or toString.
        obj.getClass();
        this.element = obj;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override // unnamed.AnalyticsKeyMap
    public final ImmutableListView asList() {
        return ImmutableListView.of(this.element);
    }

    @Override // unnamed.AnalyticsKeyMap, java.util.Collection, java.util.Set
    public final int hashCode() {
        // A set's hash is the sum of its elements' hashes, which for one element is that element's
        // own hash, so this matches any equal set.
        return this.element.hashCode();
    }

    @Override // unnamed.AnalyticsKeyMap
    public final int copyIntoArray(int i, Object[] objArr) {
        objArr[i] = this.element;
        return i + 1;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return elementIterator();
    }

    @Override // unnamed.AnalyticsKeyMap
    public final boolean isPartialView() {
        return false;
    }

    @Override // unnamed.AnalyticsKeyMap
    public final ReadOnlyIterator elementIterator() {
        return new SingletonIterator(this.element);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
