package unnamed;

import androidx.collection.SimpleArrayMap;

import java.security.MessageDigest;

/**
 * Option set whose equality, hash code and digest all depend only on the stored values.
 */
public final class RequestOptions implements DigestFunnel {
    public final CachedHashArrayMap values = new CachedHashArrayMap(0);

    @Override
    public final void hashInto(MessageDigest messageDigest) {
        int index = 0;
        while (true) {
            SimpleArrayMap map = this.values;
            if (index >= map.c) {
                return;
            } else {
                // Entries are fed to the digest in the map's index order.
                CacheOption option = (CacheOption) map.k(index);
                Object value = this.values.o(index);
                KeyUpdater updater = option.updater;
                // Key bytes are computed lazily and cached on the option
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(DigestFunnel.CHARSET);
                }
                // Both the key bytes and the value go into the digest, using the option's own
                // updater.
                updater.update(option.keyBytes, value, messageDigest);
                ++index;
            }
        }
    }

    public final Object getOptionValue(CacheOption option) {
        SimpleArrayMap map = this.values;
        // containsKey is checked instead of testing get for null, so an explicitly stored null is
        // returned rather than the default.
        if (map.containsKey(option)) {
            return ((SimpleArrayMap)map).get(option);
        }
        return option.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof RequestOptions) {
            return this.values.equals(((RequestOptions) object).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Options{values=").append(this.values).append('}').toString();
    }
}
