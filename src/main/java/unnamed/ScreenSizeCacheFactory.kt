/*
 * Produces a square PixelSize whose sides equal the screen's longer edge. Factories compare and
 * hash by their Context.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics

class ScreenSizeCacheFactory(val context: Context) : CacheFactory {

    override fun create(callback: SizeCallback): Any? {
        val displayMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()
        // On a 1080×2400 display both sides become 2400, so the size fits either orientation.
        val max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val dimension = PixelDimension(max)
        return PixelSize(dimension, dimension)
    }

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else {
        other is ScreenSizeCacheFactory && other.context == context
    }

    override fun hashCode(): Int = context.hashCode()
}
