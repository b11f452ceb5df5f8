package unnamed

import java.io.IOException

/**
 * The signed-in session (app graph id 23, built with the app API and the collector of id 23's
 * case, RequestHolder: the API with the App Check token fetcher). The splash asks it whether the start goes on to the main screen.
 */
class SessionRepository internal constructor(
    private val api: PointClubApi,
    private val collector: RequestHolder,
) {
    /**
     * Whether an account is signed in: GET users with the stored account's bearer token. With no
     * stored account the bearer chain has no token (HolderInterceptor fails the call before it is
     * sent: an IOException whose cause is the token use case's IllegalStateException), and that
     * gives false. Every other failure, a 503 maintenance answer among them, is thrown.
     */
    suspend fun refreshSession(): Boolean = try {
        api.getUser()
        true
    } catch (e: IOException) {
        if (e.cause is IllegalStateException) false else throw e
    }
}
