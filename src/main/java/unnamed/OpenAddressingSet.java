package unnamed;

/**
 * RxJava's OpenHashSet as CompositeDisposable uses it: an open-addressing hash set with linear
 * probing over a power-of-two slot array. CompositeDisposable sets mask, maxSize and keys itself
 * and probes the slots in remove (the served class keeps these fields package-private, so it
 * cannot be used from here). Written from those callers.
 */
public final class OpenAddressingSet {
    static final float LOAD_FACTOR = 0.75F;
    public int mask;
    public int size;
    public int maxSize;
    public Object[] keys;

    /** Adds value unless an equal one is held; grows the slot array past the load factor. */
    public boolean add(Object value) {
        Object[] a = keys;
        int m = mask;
        int pos = mix(value.hashCode()) & m;
        Object curr = a[pos];
        if (curr != null) {
            if (curr.equals(value)) {
                return false;
            }
            while (true) {
                pos = pos + 1 & m;
                curr = a[pos];
                if (curr == null) {
                    break;
                }
                if (curr.equals(value)) {
                    return false;
                }
            }
        }
        a[pos] = value;
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    /**
     * Clears slot pos and moves later entries of its probe run back, so that every held entry
     * stays reachable from its home slot.
     */
    public boolean removeEntry(int pos, int m, Object[] a) {
        size--;
        while (true) {
            int last = pos;
            pos = last + 1 & m;
            Object curr;
            while (true) {
                curr = a[pos];
                if (curr == null) {
                    a[last] = null;
                    return true;
                }
                int slot = mix(curr.hashCode()) & m;
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
                    break;
                }
                pos = pos + 1 & m;
            }
            a[last] = curr;
        }
    }

    void rehash() {
        Object[] a = keys;
        int i = a.length;
        int newCapacity = i << 1;
        int m = newCapacity - 1;
        Object[] b = new Object[newCapacity];
        for (int j = size; j-- != 0; ) {
            do {
                i--;
            } while (a[i] == null);
            int pos = mix(a[i].hashCode()) & m;
            while (b[pos] != null) {
                pos = pos + 1 & m;
            }
            b[pos] = a[i];
        }
        this.mask = m;
        this.maxSize = (int) (newCapacity * LOAD_FACTOR);
        this.keys = b;
    }

    static int mix(int x) {
        int h = x * -1640531527;
        return h ^ h >>> 16;
    }
}
