/*
 * Value key made of two classes and an optional third, with equals and hashCode over all three so
 * it can index hash maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultiClassKey {
    /**
     * Fields are public and mutable, so changing them while the key sits in a hash map changes its
     * hash. first and second must be non-null before equals or hashCode, which dereference them.
     */
    public Class first;
    public Class second;
    public Class third;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            if (MultiClassKey.class == cls) {
                MultiClassKey multiClassKey = (MultiClassKey) obj;
                if (!this.first.equals(multiClassKey.first)) {
                    return false;
                }
                if (!this.second.equals(multiClassKey.second)) {
                    return false;
                }
                return Intrinsics.areEqual(this.third, multiClassKey.third);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.first.hashCode() * 31) + this.second.hashCode()) * 31;
        // A null third contributes 0, so the result is (31*h1 + h2)*31 + 0.
        Class cls = this.third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    public MultiClassKey() {
    }
}
