// Step of another version of the splash (a SplashViewModel with some 22 injected collaborators);
// no file of the tree calls it, so it stays out of the build.
package unnamed

import com.galratix.pointclub.ui.splash.SplashViewModel

suspend fun SplashViewModel.checkSuspend(isFirst: Boolean) {
    if (isFirst) analyticsSource.checkFirstStep()
    else analyticsSource.checkSecondStep()
}

suspend fun SplashViewModel.configuration(
    includeExperimentHeader: Boolean,
): Any {
    // When config is not loaded, only the retry outcome is returned and publishList is skipped.
    val configLoaded = configStore.isLoaded()
    if (!configLoaded) {
        val retryResult = retryPolicy.runSuspended()
        return if (retryResult) RetrySucceededState else RetryFailedState
    }

    publishList()
    return MainNavigationState(includeExperimentHeader)
}

suspend fun computePushPromotionHidden(deps: ActionDispatcher3): Boolean {
    val isEligible = deps.primary.isPushEligible()
    val isHidden = deps.secondary.build().isPushPromotionHidden
    // Hidden only when the user is not push-eligible and the flag is set.
    return !isEligible && isHidden
}
