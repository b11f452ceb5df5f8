/*
 * Forwards a thrown error to the splash view model and suspends until it is handled.
 */
package unnamed

import com.galratix.pointclub.ui.splash.SplashViewModel

class SplashErrorHandler(
    private val viewModel: SplashViewModel,
) {
    suspend fun handle(error: Throwable) {
        viewModel.handleError(error)
    }
}
