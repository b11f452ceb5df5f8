package unnamed

import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/** Runs one of the detail's compiled collectors (HighOrLowGameDetailCollector) with [argument] in the calling coroutine. */
suspend fun HighOrLowGameDetailCollector.run(argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(argument, it) }

/**
 * preparePlayAdvertisement (ViewModelJob kind 26, which the detail's ad button launches through
 * ActionDispatcher2 kind 1 with the button's [advertisement] and the tap's trace [key]): the view's
 * verification token, made by the view model's token worker (TaggedWorker kind 10) with the App Check
 * and access tokens of its fetchers and the views left today, as the minimum game's makes it. The
 * tokens are kept in the saved state (the reward's claim, HighOrLowGameDetailLoader mode 0, reads
 * them; the achieve result, HighOrLowGameDetailCollector kind 0, clears them); the token goes to
 * HighOrLowGameDetailCollector kind 2 (saved, the ad asked to load), a failure to kind 3 (the
 * verification state refreshed, the error shown). The trace ends either way.
 */
internal suspend fun HighOrLowGameDetailViewModel.preparePlayAdvertisement(advertisement: PlayAdvertisementState, key: AppPerformanceKey) {
    verificationState.update { it.copy(isLoading = true) }
    runCatching {
        val appCheckToken = appCheckTokenFetcher.fetchToken()
        val accessToken = accessTokenFetcher.fetchValue() as String
        savedStateHandle["key_app_check_token"] = appCheckToken
        savedStateHandle["key_access_token"] = accessToken
        tokenWorker.generateVerificationToken(appCheckToken, Date(), advertisement.remainingViewCount, accessToken) as String
    }
        .onSuccess { HighOrLowGameDetailCollector(this, null, 2).run(it) }
        .onFailure {
            if (it is CancellationException) {
                performanceTracker.stopTrace(key)
                throw it
            }
            HighOrLowGameDetailCollector(this, null, 3).run(it)
        }
    performanceTracker.stopTrace(key)
}
