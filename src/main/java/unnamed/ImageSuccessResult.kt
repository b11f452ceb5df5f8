/*
 * Carries a successful image load: the drawable, its request, its cache keys and two flags, with
 * value equality over all of them. The overridden accessor returns the request.
 */
package unnamed

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache.Key

class ImageSuccessResult(
    val drawable: Drawable,
    val request: cz3,
    val dataSource: dr1,
    val memoryCacheKey: Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : dz3() {

    override fun a(): cz3 = request

    /**
     * The dataSource must be the same instance, while every other field is compared with equals.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is ImageSuccessResult &&
            drawable == other.drawable &&
            request == other.request &&
            dataSource === other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached
    }

    /**
     * Folds each field in with the usual 31 multiplier, and a null key adds 0; equal instances
     * always share a dataSource, so their hashes agree.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
