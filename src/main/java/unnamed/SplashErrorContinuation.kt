/*
 * Handles a splash-screen error by first marking the shared CancelableState as cancelled and then
 * passing the error to SplashViewModel.handleError.
 */
package unnamed

import com.galratix.pointclub.ui.splash.SplashViewModel

class SplashErrorContinuation(
    private val state: CancelableState,
    private val model: SplashViewModel,
) {
    suspend fun handle(error: Throwable) {
        state.cancelled = true
        model.handleError(error)
    }
}
