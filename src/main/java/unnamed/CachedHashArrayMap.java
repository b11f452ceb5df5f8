package unnamed;

import androidx.collection.ArrayMap;

public final class CachedHashArrayMap extends ArrayMap {
    public int cachedHashCode;

    public CachedHashArrayMap(int n) {
        super(n);
    }

    @Override
    public final void clear() {
        this.cachedHashCode = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        int n;
        int n2 = this.cachedHashCode;
        if (n2 != 0) {
            return n2;
        }
        this.cachedHashCode = n = super.hashCode();
        return n;
    }

    @Override
    public final void l(ArrayMap arrayMap) {
        this.cachedHashCode = 0;
        super.l(arrayMap);
    }

    @Override
    public final Object m(int n) {
        this.cachedHashCode = 0;
        return super.m(n);
    }

    @Override
    public final Object n(int n, Object object) {
        this.cachedHashCode = 0;
        return super.n(n, object);
    }

    @Override
    public final Object put(Object object, Object object2) {
        this.cachedHashCode = 0;
        return super.put(object, object2);
    }
}
