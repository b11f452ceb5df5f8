/*
 * Holds Glide request options as a map from Option to value and feeds them into a MessageDigest,
 * so equal option sets give equal digests. getOptionValue falls back to the option's default when
 * no value is set. Equality, hash code and text form all come from the map.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.Option.CacheKeyUpdater;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class RequestOptions implements DigestFunnel {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    @Override
    public final void hashInto(MessageDigest messageDigest) {
        int index = 0;
        while (true) {
            SimpleArrayMap map = this.values;
            if (index >= map.size()) {
                return;
            } else {
                Option option = (Option) map.keyAt(index);
                Object value = this.values.valueAt(index);
                CacheKeyUpdater updater = option.codec;
                // Key bytes are computed lazily and cached on the option
                if (option.cachedBytes == null) {
                    option.cachedBytes = option.key.getBytes(DigestFunnel.UTF_8);
                }
                // Each option's codec writes its key bytes and value into the digest, in the map's
                // order.
                updater.update(option.cachedBytes, value, messageDigest);
                ++index;
            }
        }
    }

    public final Object getOptionValue(Option option) {
        SimpleArrayMap map = this.values;
        // Uses containsKey rather than checking get for null, so a stored null is returned instead
        // of the default.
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
