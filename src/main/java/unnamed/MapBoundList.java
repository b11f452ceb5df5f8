/*
 * List view of the values stored under one key of a MapBackedMultimap. Before its operations it
 * re-reads the map entry through refreshDelegate. It writes its collection into the map when the
 * collection goes from empty to non-empty, and it drops the map entry when the collection becomes
 * empty. Every add and removal also adjusts the multimap's totalSize. subList passes the top-level
 * list as parent, so sublists route these map updates through it and report a concurrent
 * modification if the parent's collection has been replaced.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class MapBoundList extends AbstractCollection implements List {
    /**
     * Backing collection; refreshDelegate may swap it for the map's current one while it is empty.
     */
    public Collection delegate;
    public final Object key;
    public final MapBoundList parent;
    /**
     * Snapshot of the parent's collection at construction; refreshDelegate compares it by
     * identity.
     */
    public final Collection parentDelegate;
    public final MapBackedMultimap root;
    /**
     * The constructor sets root and modRoot to the same multimap, so updates through either reach
     * one totalSize and one map.
     */
    public final MapBackedMultimap modRoot;

    public MapBoundList(MapBackedMultimap multimap, Object obj, List delegate, MapBoundList parent) {
        this.root = multimap;
        this.modRoot = multimap;
        this.key = obj;
        this.delegate = delegate;
        this.parent = parent;
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        refreshDelegate();
        // Emptiness is read before inserting, so the first element triggers storeDelegate; for
        // example, an add to an empty list puts key to delegate in the map and moves totalSize
        // from 0 to 1.
        boolean zIsEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        MapBackedMultimap multimap = this.root;
        // Counted unconditionally because List.add(int, Object) either inserts or throws.
        multimap.totalSize++;
        if (zIsEmpty) {
            storeDelegate();
        }
    }

    @Override
    public final boolean add(Object obj) {
        refreshDelegate();
        boolean zIsEmpty = this.delegate.isEmpty();
        boolean zAdd = this.delegate.add(obj);
        if (zAdd) {
            this.modRoot.totalSize++;
            if (zIsEmpty) {
                storeDelegate();
            }
        }
        return zAdd;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Empty input returns before size or map work; size() below also refreshes the delegate.
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean zAddAll = this.delegate.addAll(collection);
        if (zAddAll) {
            // The count added comes from the size difference; for example, a size change from 2 to
            // 5 adds 3 to totalSize.
            this.modRoot.totalSize += this.delegate.size() - size;
            if (size == 0) {
                storeDelegate();
            }
        }
        return zAddAll;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean zAddAll = ((List) this.delegate).addAll(i, collection);
        if (zAddAll) {
            this.root.totalSize += this.delegate.size() - size;
            if (size == 0) {
                storeDelegate();
            }
        }
        return zAddAll;
    }

    /**
     * Climbs to the top-level list and stores that list's collection under the key; a sublist
     * never stores its own view.
     */
    public final void storeDelegate() {
        MapBoundList mapBoundList = this.parent;
        if (mapBoundList != null) {
            mapBoundList.storeDelegate();
        } else {
            this.modRoot.map.put(this.key, this.delegate);
        }
    }

    @Override
    public final void clear() {
        // size() refreshes the delegate; an already empty list returns without touching the map.
        int size = size();
        if (size == 0) {
            return;
        }
        this.delegate.clear();
        this.root.totalSize -= size;
        removeEmptyEntry();
    }

    @Override
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns before any refresh.
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override // java.util.List
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        refreshDelegate();
        return new MapBoundIterator(this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new MapBoundListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new MapBoundListIterator(this, i);
    }

    @Override
    public final Object remove(int i) {
        refreshDelegate();
        Object obj = ((List) this.delegate).remove(i);
        // Decremented unconditionally because List.remove(int) either removes an element or
        // throws.
        this.root.totalSize--;
        removeEmptyEntry();
        return obj;
    }

    @Override
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean zRemove = this.delegate.remove(obj);
        if (zRemove) {
            this.root.totalSize--;
            removeEmptyEntry();
        }
        return zRemove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean zRemoveAll = this.delegate.removeAll(collection);
        if (zRemoveAll) {
            // The difference is negative here; for example, a size change from 5 to 2 subtracts 3.
            this.root.totalSize += this.delegate.size() - size;
            removeEmptyEntry();
        }
        return zRemoveAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // The getClass call throws NullPointerException for a null argument, even when this list
        // is empty.
        collection.getClass();
        int size = size();
        boolean zRetainAll = this.delegate.retainAll(collection);
        if (zRetainAll) {
            this.root.totalSize += this.delegate.size() - size;
            removeEmptyEntry();
        }
        return zRetainAll;
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        refreshDelegate();
        // set keeps the size, so totalSize and the map are left alone.
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public final List subList(int i, int i2) {
        refreshDelegate();
        // The sublist wraps a view of this collection; the RandomAccess subclass is chosen when
        // that view is RandomAccess, so the marker is kept.
        List delegate = ((List) this.delegate).subList(i, i2);
        MapBoundList mapBoundList = this.parent;
        if (mapBoundList == null) {
            mapBoundList = this;
        }
        MapBackedMultimap multimap = this.root;
        Object obj = this.key;
        return delegate instanceof RandomAccess ? new RandomAccessMapBoundList(multimap, obj, delegate, mapBoundList) : new MapBoundList(multimap, obj, delegate, mapBoundList);
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    // Re-attaches to the map's current collection, or fails if the parent list was replaced.
    public final void refreshDelegate() {
        Collection collection;
        MapBoundList mapBoundList = this.parent;
        if (mapBoundList != null) {
            // A sublist only validates: it refreshes the parent, then checks that the parent still
            // holds the same collection, and it never swaps its own delegate.
            mapBoundList.refreshDelegate();
            if (mapBoundList.delegate != this.parentDelegate) {
                TaggedDispatcher.throwConcurrentModification();
                return;
            }
            return;
        }
        // A top-level list swaps in the map's collection only while its own collection is empty
        // and the key is present.
        if (!this.delegate.isEmpty() || (collection = (Collection) this.modRoot.map.get(this.key)) == null) {
            return;
        }
        this.delegate = collection;
    }

    public final void removeEmptyEntry() {
        MapBoundList mapBoundList = this.parent;
        // A sublist defers to its parent, which drops the key only when its whole collection is
        // empty; for example, clearing a two-element sublist of a three-element list keeps the
        // entry.
        if (mapBoundList != null) {
            mapBoundList.removeEmptyEntry();
        } else if (this.delegate.isEmpty()) {
            this.modRoot.map.remove(this.key);
        }
    }
}
