/*
 * Shared LRU cache of Lottie compositions keyed by string, keeping at most 20 entries.
 */
package unnamed;

import androidx.collection.LruCache;
import com.airbnb.lottie.LottieComposition;

public final class KeyedCache {
    public static final KeyedCache INSTANCE = new KeyedCache();
    public final LruCache lruCache = new LruCache(20);

    public final LottieComposition getCached(String str) {
        // A null key returns null without touching the cache.
        if (str == null) {
            return null;
        }
        return (LottieComposition) this.lruCache.get(str);
    }
}
