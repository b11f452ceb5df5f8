package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The app's own account on the auth API: made with POST users, its jwt renewed with POST
 * auth/refresh.
 */
internal class PointClubRepository(
    private val authApi: PointClubAuthApi,
    private val dispatcher: CoroutineDispatcher,
    private val timeSource: TimeSource,
) {
    private val base64UrlDecoder = Base64UrlDecoder()

    suspend fun createUser(): JsonWebToken = withContext(dispatcher) {
        JsonWebToken(authApi.createUser().jwt, timeSource, base64UrlDecoder)
    }

    suspend fun refresh(jwt: JsonWebToken): JsonWebToken = withContext(dispatcher) {
        JsonWebToken(authApi.refreshAuth("Bearer " + jwt.token).jwt, timeSource, base64UrlDecoder)
    }
}
