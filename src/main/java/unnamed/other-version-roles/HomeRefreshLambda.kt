// The home dashboard's refresh of another version, which only SuspendLambdaTask2 kind 4 (other-version-roles,
// built by no file) runs: it writes a HomeUiState with balances, badge, pickup items, offers, contents, notices
// and isMoveToEarnAvailable, which HomeUiState.kt (the state HomeViewModel.kt builds and HomeScreen reads) lacks,
// and reads HomeViewModel members and classes that exist nowhere (countStore, flagStore, refreshGeneration,
// LoadHomeDataWithBanner, HomeFetchStep, RefreshCompletionTask ...). Moved unchanged; it stays out of the build
// (README, What stays out).
package unnamed

import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.R
import com.galratix.pointclub.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import timber.log.Timber

/**
 * Refreshes the home state in one pass: it marks loading, launches the banner load in the given
 * scope, gathers each section one after another, then writes everything in a single update.
 */
class HomeRefreshLambda(
    private val viewModel: HomeViewModel,
    private val scope: CoroutineScope,
    private val refreshId: Int,
    private val callback: BannerState
) : suspend () -> Unit {
    override suspend fun invoke() {
        val loadingState = viewModel.uiStateSource
        viewModel.logger.log(viewModel.screenName)
        // isLoading is set before any fetch, and within this method only the final update clears
        // it.
        loadingState.update { it.copy(isLoading = true) }
        // The banner load runs concurrently in scope and is not awaited, so it may finish before
        // or after the sections below.
        scope.launch(block = LoadHomeDataWithBanner(viewModel, refreshId, callback, null))

        // Each section falls back to an empty or missing value when its request fails.
        val pickupItems = fetchResult(HomeFetchStep(viewModel, null, 7), HomeFetchFallback(viewModel, 4))
            .getOrElse { emptyList<Any?>() }
        // Unlike the sections above, the point balance and the two IO reads go straight to
        // repositories with no fallback pair.
        val pointBalance = viewModel.pointRepository.fetchPoint()
        val externalPoints =
            withContext(Dispatchers.IO, RepositoryIoTask(viewModel.externalPointRepository, null, 9)) as ExternalPoints?
        val ticketCount = (viewModel.countStore.read(CountPreference.KEY) as CountEntry).count
        val badgeVisible = viewModel.flagStore.read(FlagPreference.KEY)
        val contentList = fetchResult(HomeFetchStep(viewModel, null, 8), HomeFetchFallback(viewModel, 5))
            .getOrNull() as ContentList?
        val offerList = fetchResult(HomeFetchStep(viewModel, null, 9), HomeFetchFallback(viewModel, 6))
            .getOrNull() as OfferList?
        val noticeItems = fetchResult(HomeFetchStep(viewModel, null, 6), HomeFetchFallback(viewModel, 7))
            .getOrElse { emptyList<Any?>() }
        // A failed campaign request yields NoCampaignBanner rather than null, so the state always
        // holds a CampaignBannerState.
        val campaignBanner = fetchResult(HomeFetchStep(viewModel, null, 10), HomeFetchFallback(viewModel, 8))
            .getOrElse { NoCampaignBanner } as CampaignBannerState
        val moveToEarnResult =
            withContext(Dispatchers.IO, RepositoryIoTask(viewModel.moveToEarnRepository, null, 6)) as MoveToEarnResult
        // On failure the previous isMoveToEarnAvailable is kept, so an error does not hide a
        // banner that is already shown.
        val isMoveToEarnAvailable = when (moveToEarnResult) {
            is MoveToEarnSuccess -> moveToEarnResult.status.isAvailable
            is MoveToEarnFailure -> {
                Timber.d(moveToEarnResult.error)
                loadingState.value.isMoveToEarnAvailable
            }
        }

        // The mini-point amount is not fetched; it is carried over from the first MiniPointBalance
        // in the current state, or null when there is none.
        val miniPointAmount = loadingState.value.balances
            .filterIsInstance<MiniPointBalance>()
            .firstOrNull()
            ?.amount
        val linked = externalPoints?.linked
        val external = externalPoints?.external
        // All four balances are listed even when their amounts are null, and selectedBalance is
        // picked from this list by type.
        val balances = listOf(
            DmmPointBalance("DMM\u30dd\u30a4\u30f3\u30c8", R.string.point_unit, pointBalance?.amount),
            MiniPointBalance("\u30cf\u30c1\u30c3\u30d7", R.string.mini_point_unit, miniPointAmount),
            LinkedPointBalance(linked?.name ?: "", linked?.amount),
            ExternalPointBalance(external?.name ?: "", external?.amount)
        )

        // A stored name is parsed with valueOf, which throws IllegalArgumentException for an
        // unknown name; with nothing stored, DMM_POINT is used.
        val selectedDenomination = viewModel.settingsRepository.preferenceStore.getPreferences()
            .getString("key_selected_denomination", null)
            ?.let { Denomination.valueOf(it) }
            ?: Denomination.DMM_POINT

        // copy keeps every field not named here, so any other state written elsewhere during the
        // fetches survives this update.
        loadingState.update { state ->
            state.copy(
                isLoading = false,
                balances = balances,
                selectedBalance = balances.first { it.type == selectedDenomination },
                badge = BadgeState(ticketCount, badgeVisible as Boolean),
                pickupItems = pickupItems,
                offers = if (offerList != null) {
                    offerList.items.map { offer ->
                        OfferUiModel(
                            offer.id,
                            offer.title,
                            offer.imageUrl,
                            offer.isHighlighted,
                            offer.remaining?.toLong(DurationUnit.SECONDS)
                        )
                    }
                } else {
                    // A failed offer request leaves the offers empty rather than keeping the
                    // previous list.
                    emptyList()
                },
                contents = if (contentList != null) {
                    contentList.items.map { content ->
                        ContentUiModel(
                            content.id,
                            content.title,
                            content.label?.let { ContentLabelUiModel(it.text, it.color) },
                            content.imageUrl,
                            content.isHighlighted,
                            content.remaining?.toLong(DurationUnit.SECONDS)
                        )
                    }
                } else {
                    emptyList()
                },
                notices = noticeItems,
                campaignBanner = campaignBanner,
                isMoveToEarnAvailable = isMoveToEarnAvailable
            )
        }

        // The entry banner impression is logged only once per view model.
        if (isMoveToEarnAvailable && !viewModel.hasLoggedMoveToEarnImpression) {
            // The flag is set before the event is sent, so a later refresh skips logging even if
            // this one is still running.
            viewModel.hasLoggedMoveToEarnImpression = true
            viewModel.analytics.logEvent(ImpressionEvent(ImpressionTarget.MOVE_TO_EARN_ENTRY_BANNER, Screen.HOME))
        }
        // Each refresh bumps the generation and passes its own number to RefreshCompletionTask
        // kind 1.
        val generation = ++viewModel.refreshGeneration
        // This task runs in viewModelScope rather than the given scope, so it is tied to the view
        // model's lifetime.
        viewModel.viewModelScope.launch(block = RefreshCompletionTask(viewModel, generation, null, 1))
    }
}
