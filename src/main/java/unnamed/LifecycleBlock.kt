package unnamed

import android.view.View
import com.applovin.mediation.ads.MaxInterstitialAd
import com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementActivity

/**
 * The interstitial screen's started-state work (InterstitialAdShower runs it on each STARTED;
 * written from that caller and InterstitialUiState): the progress bar follows the
 * loading flag, a loaded ad still IDLE is shown (as SuspendActionLambda 3 shows it, placement
 * "interstitial"), and a failed load, a failed showing or a closed ad finishes the activity.
 * kind is the merged lambda's (always 5 here).
 */
class LifecycleBlock(
    private val activity: InterstitialAdvertisementActivity,
    private val ad: MaxInterstitialAd,
    private val binding: ProgressBarBinding,
    private val kind: Byte,
) {
    suspend fun run() {
        activity.viewModel.uiStateFlow.collect { state ->
            binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            if (state.loadState == AdLoadFailedState || state.displayState == AdHiddenState ||
                state.displayState == AdDisplayFailedState
            ) {
                activity.finish()
            } else if (state.loadState == AdLoadedState && state.displayState == AdDisplayPhase.IDLE) {
                ad.showAd("interstitial", activity)
            }
        }
    }
}
