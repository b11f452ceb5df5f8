/*
 * Suspending task run against the game detail view model in one of two modes. Mode 0 returns the
 * tracker's verification result; any other mode value reloads the data and returns null on
 * success.
 */
package unnamed

import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel

class HighOrLowGameDetailLoader(
    private val viewModel: HighOrLowGameDetailViewModel,
    private val mode: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Mode 0 verifies with the tokens kept in the saved state, mode 1 reloads the data.
        if (mode.toInt() == 0) {
            val savedStateHandle = viewModel.savedStateHandle
            val logTracker = viewModel.logTracker
            // All three saved-state keys must be present, or checkNotNull throws
            // IllegalStateException before verify is called.
            val verificationToken = checkNotNull(savedStateHandle.get<String>("key_verification_token"))
            val appCheckToken = checkNotNull(savedStateHandle.get<String>("key_app_check_token"))
            val advertisingId = checkNotNull(savedStateHandle.get<String>("key_advertising_id"))
            return logTracker.verify(verificationToken, appCheckToken, advertisingId)
        } else {
            // A failed Result is rethrown, so the caller sees the original exception instead of a
            // null.
            viewModel.fetchData().exceptionOrNull()?.let { throw it }
            return null
        }
    }
}
