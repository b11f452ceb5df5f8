// HighOrLowGameDetailViewModel.rewardAdLoadingAction: another version's extension of the game detail
// view model (uiState with gameDetail, achieveRewardKey, repository.loadStage, keyValueStore,
// rewardAdvertisingRepository, onGameDetailLoaded); the view model the high-or-low screens build has none
// of them (detailFlow, fetchData, a private repository), and nothing calls this function, so it stays
// out of both builds (README, What stays out).
package unnamed

import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Loads the stage detail and, when the stage has one, the reward advertising shown for it.
fun HighOrLowGameDetailViewModel.rewardAdLoadingAction(
    stageKey: InvitationTabs,
    success: (() -> Unit)?
): suspend CoroutineScope.() -> Unit = {
    performanceTracker.startTrace(achieveRewardKey)
    uiState.update { it.copy(isLoading = true) }

    try {
        // A failed load is rethrown so the catch block below records the failed trace and shows
        // the error.
        val detail = when (val advertisementResult = repository.loadStage(stageKey)) {
            is ResultSuccess -> advertisementResult.value
            is ResultFailure -> throw advertisementResult.cause
        }
        uiState.update { it.copy(gameDetail = toGameDetailBindingModel(detail), error = null) }
        onGameDetailLoaded()
        // The trace is marked succeeded before the advertising lookup, so a later failure also
        // adds the failed attribute.
        performanceTracker.putAttributes(achieveRewardKey, TraceSucceeded)

        val advertisingId = detail.stage.rewardAdvertisingId
        if (advertisingId != null) {
            keyValueStore.save(advertisingId, "key_advertising_id")
            val advertising = withContext(Dispatchers.IO) {
                rewardAdvertisingRepository.find(advertisingId)
            }
            if (advertising == null) {
                // A missing advertising record goes through the same error path as a failed stage
                // load.
                throw IllegalArgumentException("There is no reward advertising by id: $advertisingId")
            }
            val bindingModel = ViewCountBindingModel(
                advertising.viewCount,
                advertising.title,
                advertising.imageUrl
            )
            rewardAdvertisingState.update { it.copy(rewardAdvertising = bindingModel) }
            // Remaining views are the advertising count minus the stage count plus one, e.g. 5 - 3
            // + 1 = 3. A missing detail counts as 0.
            uiState.update {
                it.copy(
                    remainingViewCount = bindingModel.viewCount -
                        (it.gameDetail?.let { current -> current.stage.viewCount } ?: 0) + 1
                )
            }
        }

        // The callback runs in its own child coroutine, and only after every step above succeeded.
        success?.let { callback -> launch { callback() } }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        performanceTracker.putAttributes(achieveRewardKey, TraceFailed)
        handleError(e) { onErrorClosed() }
    } finally {
        // Runs on success and on failure, so the loading flag never stays set.
        uiState.update { it.copy(isLoading = false) }
        performanceTracker.stopTrace(achieveRewardKey)
    }
}
