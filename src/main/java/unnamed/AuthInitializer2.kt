/*
 * Runs startup auth setup: it clears a stored preferences file, creates a user when none is
 * current, then signals readiness through the store's ready channel. Any failure except
 * cancellation is logged and passed to the same signal as an error, so whoever waits on it sees
 * either readiness or the cause.
 */
package unnamed

import android.app.Application

import java.util.concurrent.CancellationException

internal class AuthInitializer2(
    private val authRepository: AuthRequest,
    private val userRepository: AuthTokenUseCase,
    private val sessionLoader: StoreHolder,
    private val application: Application,
) {
    internal suspend fun initialize() {
        val store = sessionLoader.store
        try {
            SharedHelpers.recordInitializationProgress(TAG, "started")
            // This runs on every start, before the user check.
            application.deleteSharedPreferences("dmm_auth_token")
            if (authRepository.getCurrentUser() == null) {
                SharedHelpers.recordInitializationProgress(TAG, "creating user")
                val result = userRepository.createUser()
                // A failed createUser result is rethrown so the catch below logs it and reports it
                // through the signal instead of sending readiness.
                if (result is OperationFailure) {
                    throw result.error
                }
            }
            // Signal that auth is ready, unless already signalled
            if (!store.readySignal.isClosedForSend) {
                store.readySignal.trySend(Unit)
            }
            SharedHelpers.recordInitializationProgress(TAG, "ready")
        } catch (e: CancellationException) {
            // Cancellation is rethrown unlogged so it keeps propagating and is not reported as an
            // auth failure.
            throw e
        } catch (throwable: Throwable) {
            FirebaseHelper.logException(
                RuntimeException(
                    "Failed to initialize auth on startup.",
                    throwable,
                )
            )
            // Once the signal no longer accepts sends, the error is only logged.
            if (!store.readySignal.isClosedForSend) {
                store.readySignal.completeWithError(throwable)
            }
        }
    }

    private companion object {
        const val TAG = "Auth"
    }
}
