package unnamed

/**
 * The interstitial advertisement screen's state (InterstitialAdvertisementViewModel.uiState): the
 * loading flag that the activity sets while the ad is fetched, the ad's state and the phase of
 * its showing.
 */
data class InterstitialUiState(
    val isLoading: Boolean,
    val loadState: InterstitialAdState,
    val displayState: AdDisplayState,
)

/** The state of the interstitial ad held in InterstitialUiState. */
sealed interface InterstitialAdState

/** No ad has been loaded yet. */
data object InitialAdState : InterstitialAdState

/** The ad has loaded (MultiDelegate's interstitial listener, onAdLoaded). */
data object AdLoadedState : InterstitialAdState

/** The ad failed to load (onAdLoadFailed); the activity finishes. */
data object AdLoadFailedState : InterstitialAdState

/** Where the showing of the interstitial ad stands. */
sealed interface AdDisplayState

/** The ad is showing (onAdDisplayed). */
data object AdDisplayedState : AdDisplayState

/** The ad was closed (onAdHidden); the activity finishes. */
data object AdHiddenState : AdDisplayState

/** The ad failed to show (onAdDisplayFailed); the activity finishes. */
data object AdDisplayFailedState : AdDisplayState

/** Before the ad is shown; the screen starts IDLE. */
enum class AdDisplayPhase : AdDisplayState {
    IDLE,
}
