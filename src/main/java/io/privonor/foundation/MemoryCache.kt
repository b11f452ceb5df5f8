package io.privonor.foundation

import android.graphics.Bitmap
import android.util.LruCache

/**
 * The image loader's in-memory bitmap cache, keyed by URL and size: least recently used images go
 * first once the bitmaps together pass [maxBytes] (10 MB, the loader's CACHE_SIZE).
 */
class MemoryCache(maxBytes: Int = 10 * 1024 * 1024) {
    private val cache = object : LruCache<String, Bitmap>(maxBytes) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.allocationByteCount
    }

    fun getIfPresent(key: String): Bitmap? = cache.get(key)

    fun put(key: String, bitmap: Bitmap) {
        cache.put(key, bitmap)
    }
}
