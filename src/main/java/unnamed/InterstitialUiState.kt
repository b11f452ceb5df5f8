package unnamed

/**
 * The interstitial advertisement screen's state (InterstitialAdvertisementViewModel.uiState): the
 * loading flag that the activity sets while the ad is fetched, the ad's state and the phase of
 * its showing.
 */
data class InterstitialUiState(
    val isLoading: Boolean,
    val adState: InterstitialAdState,
    val phase: AdDisplayPhase,
)

/** The state of the interstitial ad held in InterstitialUiState. */
sealed interface InterstitialAdState

/** No ad has been loaded yet. */
data object InitialAdState : InterstitialAdState

/** Where the showing of the interstitial ad stands; the screen starts IDLE. */
enum class AdDisplayPhase {
    IDLE,
}
