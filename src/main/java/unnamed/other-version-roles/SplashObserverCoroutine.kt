// Step of another version of the splash (a SplashViewModel with some 22 injected collaborators);
// no file of the tree calls it, so it stays out of the build.
package unnamed

import com.galratix.pointclub.ui.splash.SplashActivity

internal class SplashObserverCoroutine(
    private val kind: Byte,
    private val activity: SplashActivity
) {
    suspend operator fun invoke() {
        // Each branch collects one flow and suspends until it completes or is cancelled. Any kind
        // other than 0 or 1 observes the state flow.
        when (kind) {
            0.toByte() -> {
                activity.viewModel.appsFlyerFlow.collect { appsFlyerResponse ->
                    activity.navigateTo(appsFlyerResponse)
                }
            }

            1.toByte() -> {
                activity.updateAppHandler.updates.collect {
                    activity.navigateToDirections(it)
                }
            }

            else -> {
                activity.viewModel.stateFlow.collect {
                    activity.updateState(it)
                }
            }
        }
    }
}
