/*
 * Prepares an image result's drawable as a bitmap and returns a new result wrapped around it. A
 * BitmapDrawable keeps its own bitmap unless that bitmap's config is outside the allowed set.
 * Other drawables, and disallowed configs, are redrawn with the config, size, scale and hardware
 * flag from the request options. The new result carries the sampling flag, data source and cache
 * key of the input result.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

class IconLoadCoroutine(
    private val repository: ImageLoadRepository,
    private val result: ImageResult,
    private val options: ImageRequestOptions2,
    private val transformations: List<Any?>,
    private val eventListener: RequestExtras,
    private val request: ImageRequest
) {
    suspend fun invokeSuspend(): ImageResult? {
        val drawable = result.drawable
        var bitmap: Bitmap
        if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
            // A bitmap that reports no config is checked as ARGB_8888.
            val config2: Bitmap.Config = bitmap.config ?: Bitmap.Config.ARGB_8888
            // Bitmaps in a config that is not allowed are drawn again
            if (!ArrayUtils4.contains(ImageUtils2.ALLOWED_CONFIGS, config2)) {
                bitmap = Merger.toBitmap(
                    drawable,
                    options.config,
                    options.size,
                    options.scale,
                    options.allowHardware
                )
            }
        } else {
            // Every drawable that is not a BitmapDrawable is redrawn, so the output is always a
            // bitmap.
            bitmap = Merger.toBitmap(
                drawable,
                options.config,
                options.size,
                options.scale,
                options.allowHardware
            )
        }
        for (transformation in transformations) {
            if (transformation != null) {
                MultiFactory.throwClassCastException()
                return null
            }
            throw NullPointerException()
        }
        // The bitmap is wrapped with the resources of the request's context.
        val output = BitmapDrawable(request.context.resources, bitmap)
        return ImageResult(output, result.isSampled, result.dataSource, result.cacheKey)
    }
}
