/*
 * Turns the auth SDK's callback-based token refresh into a suspending call that runs on the
 * injected dispatcher. refreshAccessToken suspends until the listener reports back: a completed
 * login resumes with the new access token, and a cancel or an HTTP failure resumes with an
 * IllegalStateException that carries the reason or error.
 */
package unnamed

import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.listener.TokenEventListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The linked account's access token, renewed through the auth SDK.
 */
internal class AuthManager(
    private val dispatcher: CoroutineDispatcher,
    private val dmmAuthSdk: DMMAuthSDK,
) {
    /** Refreshes the SDK's access token and answers the new one. */
    suspend fun refreshAccessToken(): String = withContext(dispatcher) {
        suspendCancellableCoroutine { continuation ->
            dmmAuthSdk.refreshAccessTokenIfNeeded(object : TokenEventListener {
                // The start callback is ignored; only the three terminal callbacks end the
                // suspension.
                override fun onStartPublishToken() = Unit

                override fun onCancelLogin(reason: TokenEventCancelReason) {
                    // The cancel reason goes into the exception message, so the caller sees why no
                    // token came.
                    continuation.resumeWithException(IllegalStateException("token refresh cancelled: $reason"))
                }

                override fun onCompleteLogin(accessToken: String) {
                    continuation.resume(accessToken)
                }

                override fun onFailedLogin(error: HttpError) {
                    continuation.resumeWithException(IllegalStateException("token refresh failed: $error"))
                }
            })
        }
    }
}
