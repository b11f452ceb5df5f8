@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The detail's load when the detail screen enters composition (HighOrLowDetailEffect kind 0, launched
 * in the view model's scope): the detail is busy (isAchieving, the loading overlay) until the game's
 * detail comes back; a failure shows the screen's error dialog with [retry] (DetailLambda kind 0,
 * which loads again; the reward's reload, HighOrLowGameDetailCollector kind 0, passes none). A game
 * with a rewarded ad then loads the ad ([loadAdvertisement]). [gameId] is the view model's own game
 * (loadGameDetail reads it there). Written
 * from the call site's arguments and the view model's members (loadGameDetail, showError).
 */
class RewardAdLoadingAction(
    private val viewModel: HighOrLowGameDetailViewModel,
    private val gameId: HighOrLowGameId,
    private val retry: (() -> Unit)?,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** The launch's call: loads in the launched coroutine. */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun load() {
        viewModel.detailState.update { it.copy(isAchieving = true) }
        viewModel.loadGameDetail()
            .onSuccess { detail -> viewModel.detailState.update { it.copy(game = detail, isAchieving = false, error = null) } }
            .onFailure { error ->
                viewModel.detailState.update { it.copy(isAchieving = false) }
                viewModel.showError(error, retry)
            }
            .getOrNull()?.advertisingId?.let { loadAdvertisement(it) }
    }

    /**
     * The game's rewarded ad, as other-version-roles/RewardAdLoadingAction.kt loads it after the
     * detail: its id kept in the saved state (the ad button's tap and the reward's claim read it),
     * the ad's views of the day (GET advertisings/{id}, the API of the view model's EventChannel kind
     * 12) as the verification state's binding model, which the detail's ad button draws. A failed
     * load shows the error.
     */
    private suspend fun loadAdvertisement(advertisingId: String) {
        viewModel.savedStateHandle["key_advertising_id"] = advertisingId
        runCatching { viewModel.logTracker.advertisement(advertisingId) }
            .onSuccess { ad ->
                viewModel.verificationState.update {
                    it.copy(highOrLowGameAdvertisementBindingModel = ViewCountBindingModel(ad.currentViewCount, ad.maxViewCount, ad.isViewable))
                }
            }
            .onFailure { viewModel.showError(it, retry) }
    }
}

/** The detail load's retry (kind 0): the load again, in the view model's scope. */
class DetailLambda(
    private val viewModel: HighOrLowGameDetailViewModel,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val load = RewardAdLoadingAction(viewModel, viewModel.gameIdHolder, this, null)
        viewModel.viewModelScope.launch(block = load as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
