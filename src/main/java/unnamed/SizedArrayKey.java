/*
 * Reusable pool key that matches on an array class and a size. release hands the key back to the
 * pool it was created with.
 */
package unnamed;

public final class SizedArrayKey implements PooledKey {
    /**
     * size and arrayType are mutable, so they must not change while the key sits in a hash-based
     * collection.
     */
    public Class arrayType;
    public final KeyPool pool;
    public int size;

    public SizedArrayKey(KeyPool keyPool) {
        this.pool = keyPool;
    }

    @Override
    public final void release() {
        this.pool.put(this);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SizedArrayKey)) {
            return false;
        }
        SizedArrayKey sizedArrayKey = (SizedArrayKey) obj;
        // Array classes are compared by identity. hashCode is 31 times size plus the class hash,
        // or plus zero when arrayType is null.
        return this.size == sizedArrayKey.size && this.arrayType == sizedArrayKey.arrayType;
    }

    public final int hashCode() {
        int i = this.size * 31;
        Class cls = this.arrayType;
        return i + (cls != null ? cls.hashCode() : 0);
    }

    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayType + "}";
    }
}
