/*
 * Loads a bitmap from a URL on the IO executor, checking a shared in-memory cache first, and hands
 * the result or the error to the main executor. The requested width and height only shape the
 * cache key; the downloaded image is decoded at its own size.
 */
package io.privonor.internal.imageloader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.privonor.executor.JoExecutorScope
import io.privonor.foundation.MemoryCache
import java.net.HttpURLConnection
import java.net.URL

/**
 *
 * The default [PrivonorImageLoader].
 *
 *
 * Loads images from their URL on the IO executor and keeps them in an in-memory cache.
 */
internal class DefaultImageLoader(@JvmField val exec: JoExecutorScope
) : PrivonorImageLoader {

    override fun loadImage(
        imageURL: String,
        imageWidth: Int?,
        imageHeight: Int?,
        onSuccess: (Bitmap) -> Unit,
        onError: (Exception) -> Unit
    ) {
        exec.io {

            var bitmap: Bitmap? = memoryCache.getIfPresent(getCacheKey(imageURL, imageWidth, imageHeight))

            if (bitmap == null) {
                var connection: HttpURLConnection? = null

                try {
                    connection = URL(imageURL).openConnection() as HttpURLConnection

                    // For data it cannot decode, decodeStream returns null; then nothing is cached
                    // and neither callback runs.
                    bitmap = BitmapFactory.decodeStream(connection.inputStream)

                    bitmap?. let { b -> memoryCache.put(getCacheKey(imageURL, imageWidth, imageHeight), b)
                    }
                } catch (e: Exception) {

                    // Once an error is posted, bitmap stays null, so the success callback below is
                    // skipped.
                    exec.main {
                        onError(e)
                    }
                } finally {
                    connection?.disconnect()
                }
            }

            exec.main {
                bitmap?. let { b -> onSuccess(b)
                }
            }
        }
    }

    /**
     * Builds the cache key from the URL and, when both are given, the image size.
     */
    fun getCacheKey(imageURL: String, imageWidth: Int?, imageHeight: Int?): String {

        // For example, "a.png" with 100 and 200 gives "a.png-100-200"; if either size is null, the
        // key is the URL alone.
        return imageURL + (

            imageWidth?. let { width ->

        imageHeight?. let { height ->
            "-" + width + "-" + height
        }

        } ?: "")
    }

    companion object {

        /**
         * Default cache of 10MB
         */
        private const val CACHE_SIZE = 10 * 1024 * 1024

        /**
         * Lives in the companion, so every loader instance shares this one cache.
         */
        @JvmField
        val memoryCache = MemoryCache()
    }
}
