package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap

import java.io.Closeable

import okhttp3.Headers

internal object ImageUtils2 {
    val ALLOWED_CONFIGS = arrayOf(
        Bitmap.Config.ARGB_8888,
        Bitmap.Config.RGBA_F16,
    )

    val HARDWARE_CONFIG = Bitmap.Config.HARDWARE
    val EMPTY_HEADERS = Headers.Builder().build()

    fun Closeable.closeQuietly() {
        try {
            close()
        } catch (rethrown: RuntimeException) {
            // Runtime exceptions still propagate; only checked exceptions from close are dropped.
            throw rethrown
        } catch (e: Exception) {
            // Ignored.
        }
    }

    fun MimeTypeMap.getMimeTypeFromUrl(url: String?): String? {
        if (url.isNullOrBlank()) {
            return null
        }

        // Fragment, then query, then directory are stripped before the last dot. For example,
        // "dir/a.b.png?x=1#top" gives "png". A last segment without a dot gives an empty
        // extension.
        val extension = url
            .substringBefore('#')
            .substringBefore('?')
            .substringAfterLast('/')
            .substringAfterLast('.', missingDelimiterValue = "")
        return getMimeTypeFromExtension(extension)
    }

    /** Return 'true' if this [Uri] represents an asset on disk. */
    fun Uri.isAssetUri(): Boolean {
        // Only file URIs whose first path segment is android_asset match.
        return scheme == "file" &&
                pathSegments.firstOrNull() == "android_asset"
    }

    /** Convert the size to a single dimension. */
    fun MiscUtils.getDimension(scale: ContentFit): Int {
        // Only PixelSize carries a real value. Other sizes become Int.MAX_VALUE for FIT and
        // Int.MIN_VALUE for FILL.
        return when (this) {
            is PixelSize -> pixels
            else -> when (scale) {
                ContentFit.FIT -> Int.MAX_VALUE
                ContentFit.FILL -> Int.MIN_VALUE
            }
        }
    }
}
