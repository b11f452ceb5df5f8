package unnamed

import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the bearer token of the signed-in state (renewed first when expired) to each app-API request.
 */
internal class HolderInterceptor(private val retrofitHolder: SuspendResultFetcher) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = try {
            runBlocking { retrofitHolder.fetchValue() }
        } catch (e: RuntimeException) {
            // OkHttp hands only IOExceptions to the call; another exception would end its thread.
            throw IOException("No bearer token for the app API.", e)
        }
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
