package unnamed

import retrofit2.HttpException

/** The error observer's classification helpers. */
object ErrorChecks {
    /** An expired or refused session: HTTP 401 from the app API. */
    @JvmStatic
    fun isAuthError(error: Throwable): Boolean = error is HttpException && error.code() == 401
}
