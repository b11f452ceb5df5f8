// Step of another version of the splash (a SplashViewModel with some 22 injected collaborators);
// no file of the tree calls it, so it stays out of the build.
package unnamed

import com.galratix.pointclub.ui.splash.SplashViewModel

class SplashCheckTask(private val viewModel: SplashViewModel) {
    suspend fun isRedirect(): Boolean {
        // Fetches once; later calls reuse the cached action.
        if (viewModel.pendingAction == null) {
            viewModel.pendingAction = viewModel.migrationState.fetchState()
        }
        return viewModel.pendingAction is SplashRedirect
    }

    suspend fun shouldStayOnSplash(): Boolean {
        if (viewModel.pendingAction == null) {
            viewModel.pendingAction = viewModel.migrationState.fetchState()
        }
        // Any result but SplashNoRedirect, redirects included, keeps the splash.
        return viewModel.pendingAction !is SplashNoRedirect
    }
}
