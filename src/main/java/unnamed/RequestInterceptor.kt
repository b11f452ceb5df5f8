package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The second interceptor of the app-API client (ApiClientFactory.createHttpClient). Nothing in the
 * tree tells what it adds, so it passes each request on unchanged.
 */
internal class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
