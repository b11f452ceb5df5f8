// A copy of Guava's Sets.SetView (union/intersection views), built only by the library copies
// PendingPreferencesEditor and merged-library-roles/ProtoWireCodec (GrpcUtils.firstOrDefault, Guava's
// Iterables.getFirst, called by no file, names it too); the served Guava jar holds that class, so it stays
// out of the build (README, What stays out).
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A read-only set whose elements are computed from two backing sets on each call, so it reflects
 * later changes to either set.
 */
public final class CombinedSetView extends AbstractSet {
    // 0 = union view, 1 = intersection view
    public final byte kind;
    /**
     * For the union view this is always the HashSet passed first; for the intersection view it is
     * the second argument.
     */
    public final Set probeSet;
    /**
     * The set iterated by size and, in the intersection view, also by the scan loop.
     */
    public final Set scanSet;

    /**
     * Java overload resolution picks this union constructor whenever the first argument's static
     * type is HashSet; a plain Set there selects the intersection constructor.
     */
    public CombinedSetView(HashSet hashSet, Set set) {
        this.kind = (byte) 0;
        this.probeSet = hashSet;
        this.scanSet = set;
    }

    /**
     * Gives an upper bound without iterating nested views; any other set reports its exact size.
     */
    public static int maxSizeOf(Set set) {
        if (set instanceof CombinedSetView) {
            return ((CombinedSetView) set).maxSize();
        }
        return set.size();
    }

    /**
     * Every mutator throws, because the view owns neither backing set.
     */
    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * The iterator type follows the kind; both branches receive the two backing sets.
     */
    public final ReadOnlyIterator createIterator() {
        switch (this.kind) {
            case 0:
                return new DifferenceIterator((HashSet) this.probeSet, this.scanSet);
            default:
                return new IntersectionIterator(this.scanSet, this.probeSet);
        }
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // The union view matches an element found in either set, and the first match stops
                // the check.
                return ((HashSet) this.probeSet).contains(obj) || this.scanSet.contains(obj);
            default:
                return this.scanSet.contains(obj) && this.probeSet.contains(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 1:
                // An intersection holds all given elements only if each backing set holds them
                // all.
                return this.scanSet.containsAll(collection) && this.probeSet.containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    public final int maxSize() {
        switch (this.kind) {
            case 0:
                // The sum is formed as a long, so two large bounds cannot overflow int before
                // du6.t receives them.
                return du6.t((long) maxSizeOf((HashSet) this.probeSet) + maxSizeOf(this.scanSet));
            default:
                // An intersection can hold no more elements than its smaller side's bound.
                return Math.min(maxSizeOf(this.scanSet), maxSizeOf(this.probeSet));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // The size bounds reject a set that is surely too small or too large before any element is
        // checked.
        int otherMax = maxSizeOf(set);
        if (minSize() > otherMax) {
            return false;
        }
        int otherMin = set instanceof CombinedSetView ? ((CombinedSetView) set).minSize() : set.size();
        if (maxSize() < otherMin) {
            return false;
        }
        int i = 0;
        while (true) {
            SetIterator setIterator = (SetIterator) createIterator();
            if (!setIterator.hasNext()) {
                break;
            }
            Object element = setIterator.next();
            try {
                if (!set.contains(element)) {
                    return false;
                }
                i++;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        // Here i is the count of this view's elements found in the other set. When it reaches the
        // other set's upper bound, the other set holds nothing else.
        if (i == otherMax) {
            return true;
        }
        if (i < otherMin) {
            return false;
        }
        // The other set must not hold more elements than were matched
        Iterator it = set.iterator();
        // The walk returns true only if the other set has at most i elements. With i = 2 it reads
        // two elements, and finding a third returns false.
        int seen = 0;
        do {
            if (!it.hasNext()) {
                return true;
            }
            it.next();
        } while (++seen <= i);
        return false;
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((HashSet) this.probeSet).isEmpty() && this.scanSet.isEmpty();
            default:
                // Collections.disjoint is true exactly when the two sets share no element, that
                // is, when the intersection is empty.
                return Collections.disjoint(this.probeSet, this.scanSet);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return createIterator();
            default:
                return createIterator();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // The union size is the HashSet's size plus each scanned element the HashSet
                // lacks. For {1, 2} and {2, 3} that is 2 + 1 = 3.
                Iterator it = this.scanSet.iterator();
                HashSet hashSet = (HashSet) this.probeSet;
                int size = hashSet.size();
                while (it.hasNext()) {
                    if (!hashSet.contains(it.next())) {
                        size++;
                    }
                }
                return size;
            default:
                // The intersection size counts the scanned elements also in probeSet; for {2, 3}
                // against {1, 2} that is 1. Each call walks the whole scan set.
                Iterator it2 = this.scanSet.iterator();
                int i = 0;
                while (it2.hasNext()) {
                    if (this.probeSet.contains(it2.next())) {
                        i++;
                    }
                }
                return i;
        }
    }

    public CombinedSetView(Set set, Set set2) {
        this.kind = (byte) 1;
        this.scanSet = set;
        this.probeSet = set2;
    }

    public final int minSize() {
        switch (this.kind) {
            case 0:
                // A union has at least as many elements as its larger side, so the larger size is
                // the lower bound.
                return Math.max(((HashSet) this.probeSet).size(),
                        this.scanSet instanceof CombinedSetView ? ((CombinedSetView) this.scanSet).minSize() : this.scanSet.size());
            default:
                // An intersection may be empty, so its lower bound is 0.
                return 0;
        }
    }
}
