/*
 * Glide option keyed by a non-empty string, with a value and a cache key updater. Equality and
 * hashing use only the key, so options with the same key but different values compare equal.
 */
package unnamed;

import android.text.TextUtils;

import com.bumptech.glide.load.Option.CacheKeyUpdater;

public final class Option
{
    public static final CacheKeyUpdater DEFAULT_CODEC;
    public final CacheKeyUpdater codec;
    public final String key;
    public final Object value;
    public volatile byte[] cachedBytes;

    static {
        // Updater that does nothing, so options made with of add nothing to the cache key digest.
        DEFAULT_CODEC = (keyBytes, value, messageDigest) -> { };
    }

    public Option(final String s, final Object o, final CacheKeyUpdater codec) {
        if (!TextUtils.isEmpty((CharSequence)s)) {
            this.key = s;
            this.value = o;
            this.codec = codec;
            return;
        }
        // A null or empty key ends up here; if fail returns, throw null ends the constructor with
        // a NullPointerException.
        ProcessingHelper.fail("Must not be null or empty");
        throw null;
    }

    /**
     * The value comes first and the key second, the reverse of the constructor's order.
     */
    public static Option of(final Object o, final String s) {
        return new Option(s, o, Option.DEFAULT_CODEC);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Option && this.key.equals(((Option)o).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.join(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
