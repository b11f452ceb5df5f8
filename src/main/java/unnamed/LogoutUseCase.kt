package unnamed

import com.galratix.android.lib.auth.DMMAuthSDK

/**
 * Logs the user out: clears the app's session through [sessionCleaner], then, while the auth SDK
 * still holds tokens, revokes them through [authSdk] (the work is ViewModelInvokeCoroutine's
 * kind 27). A failure while clearing surfaces as LogoutFailedException.
 */
class LogoutUseCase(
    @JvmField val authSdk: DMMAuthSDK,
    @JvmField val sessionCleaner: SessionCleaner,
) {
    suspend operator fun invoke() {
        ViewModelInvokeCoroutine(this, 27.toByte()).invoke()
    }
}
