package unnamed

import android.util.LruCache

/**
 * The graph's locked-item cache (id 69: TaggedValue2 kind 3 over an LruCache of 100), as
 * LockedDeliverer and PointSummaryLoader read and fill it.
 */
@Suppress("UNCHECKED_CAST")
internal val TaggedValue2.lruCache: LruCache<Any, Any>
    get() = store as LruCache<Any, Any>

internal fun TaggedValue2.put(key: Any, value: Any) {
    lruCache.put(key, value)
}
