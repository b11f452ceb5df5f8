package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The last interceptor of the app-API client (ApiClientFactory.createHttpClient). Nothing in the
 * tree tells what it does with a response (a 503 is told apart later, by MaintenanceErrorAction on
 * the HttpException), so it passes each response on unchanged.
 */
internal class ResultInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
