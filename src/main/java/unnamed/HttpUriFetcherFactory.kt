/*
 * Turns an http or https Uri into a network image fetcher that is handed lazy holders for its call
 * factory and disk cache; any other scheme yields null.
 */
package unnamed

import android.net.Uri
import coil.disk.DiskCache
import kotlin.Lazy as LazyValue
import okhttp3.Call

class HttpUriFetcherFactory(
    val memoryLazy: LazyValue<Call.Factory>,
    val diskLazy: LazyValue<DiskCache?>
) : Transformer3 {
    override fun transform(data: Any, options: ImageRequestOptions2): ImageFetcher? {
        val uri = data as Uri
        return if (uri.scheme == "http" || uri.scheme == "https")
            NetworkImageFetcher(uri.toString(), options, memoryLazy, diskLazy)
        else
            null
    }
}
