/*
 * Read-only List view over a StringArrayList. get, size and iteration go straight to the delegate,
 * so changes made through the delegate show up here. addItem throws, and AbstractList's default
 * set, add and remove reject changes made through this view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements RawList, RandomAccess {
    /**
     * Not copied, so this view stays live for as long as the delegate changes.
     */
    public final StringArrayList delegate;

    public UnmodifiableStringList(StringArrayList delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.RawList
    public void addItem(RawElement rawElement) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public Object get(int index) {
        // Casts each element to String. getRaw below returns the stored object without that cast.
        return (String) this.delegate.get(index);
    }

    @Override // unnamed.RawList
    public Object getRaw(int index) {
        // Reads the delegate's backing elements directly, bypassing the delegate's own get.
        return this.delegate.elements.get(index);
    }

    @Override // unnamed.RawList
    public List getUnderlyingElements() {
        // Collections.unmodifiableList is a live read-only view, so it also reflects later changes
        // to the backing elements.
        return Collections.unmodifiableList(this.delegate.elements);
    }

    @Override // unnamed.RawList
    public RawList getUnmodifiableView() {
        // Already read-only, so the view is its own unmodifiable view and no extra wrapper is
        // created.
        return this;
    }

    @Override // java.lang.Iterable, java.util.Collection, java.util.AbstractList, java.util.List
    public Iterator iterator() {
        // The delegate iterator is assigned after construction, so the DelegatingIterator with
        // selector 2 only works once that line has run.
        DelegatingIterator iterator = new DelegatingIterator((byte) 2);
        iterator.delegate = this.delegate.iterator();
        return iterator;
    }

    @Override // java.util.AbstractList, java.util.List
    public ListIterator listIterator(int index) {
        // Starts at index on the delegate's own list iterator, so out-of-range indexes fail as the
        // delegate does.
        DelegatingListIterator listIterator = new DelegatingListIterator((byte) 1);
        listIterator.delegate = this.delegate.listIterator(index);
        return listIterator;
    }

    @Override // java.util.Collection, java.util.AbstractList, java.util.List
    public int size() {
        return this.delegate.size();
    }
}
