package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** The MyChips web offerwall's page (MyChipsWebViewModel.resolvedUrl): the address the web view shows. */
data class UrlState(val url: String)

/**
 * The URL lookup of MyChipsWebViewModel.resolveRedirect: one request that does not follow
 * redirects; a redirect answer gives its Location (relative to the address), any other answer the
 * address itself.
 */
class UrlHandler(private val client: OkHttpClient) {
    suspend fun resolve(url: String): String = withContext(Dispatchers.IO) {
        val noRedirects = client.newBuilder().followRedirects(false).followSslRedirects(false).build()
        noRedirects.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val location = if (response.isRedirect) response.header("Location") else null
            location?.let { response.request.url.resolve(it)?.toString() } ?: url
        }
    }
}

/** The suspending run-catching of the MyChips view model: [block]'s failure goes to [onFailure]. */
object SuspendResults {
    suspend fun <T> runCatchingWith(block: suspend () -> T, onFailure: (Throwable) -> Unit): Result<T> =
        runCatchingSuspend { block() }.onFailure { onFailure(it) }
}
