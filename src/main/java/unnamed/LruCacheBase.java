/*
 * Base for stores backed by an android.util.LruCache that holds at most 100 entries, passed to
 * KeyValueStore with byte 3.
 */
package unnamed;

import android.util.LruCache;

public abstract class LruCacheBase extends KeyValueStore
{
    public LruCacheBase() {
        super(new LruCache(100), (byte)3);
    }
}
