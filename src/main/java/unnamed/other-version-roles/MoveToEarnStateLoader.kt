// Another version: nothing in the tree builds MoveToEarnStateLoader, and it reads MoveToEarnViewModel members (missionConfigRepository, missionTicketRepository, stepUpdateRepository, awardRepository, _uiState) that the view model of this tree lacks.
package unnamed

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Fetches mission data from the view model's repositories, merges it into the view model's UI
 * state, then logs a detail-view analytics event.
 */
class MoveToEarnStateLoader(
    private val viewModel: MoveToEarnViewModel,
    private val overrideSteps: Int?,
    private val overrideMaxSteps: Int?,
    private val clearOverride: Boolean,
) {
    /**
     * The fetches run one after another and all finish before the single state update, so a throw
     * from any fetch leaves the state unchanged.
     */
    suspend operator fun invoke() {
        // Only the config, step-update status and award fetches switch to the IO dispatcher; the
        // ticket, step-count and time fetches run on the caller's context.
        val missionConfig = withContext(Dispatchers.IO) {
            viewModel.missionConfigRepository.fetchMissionConfig()
        }

        val lotteryResult = viewModel.missionTicketRepository.fetchMissionTickets(
            MissionTicketType.LOTTERY,
            TicketCampaignId("b5deb8d7-df66-4523-8c5e-0bc05530ef4c")
        )

        val currentSteps = viewModel.stepCountRepository.fetch()

        // 6時〜17時台は昼、それ以外は夜
        val dayPeriod = when (viewModel.currentTimeProvider.fetch().hour) {
            in 6..17 -> DayPeriod.DAY
            else -> DayPeriod.NIGHT
        }

        val pendingResult = withContext(Dispatchers.IO) {
            viewModel.stepUpdateRepository.fetchStatus()
        }
        // A failed status fetch is logged at debug level and counted as no pending update, so
        // loading goes on.
        val hasPendingUpdate = when (pendingResult) {
            is StepUpdatePending -> true
            is StepUpdateNone -> false
            is StepUpdateFailure -> {
                Timber.d(pendingResult.error)
                false
            }
        }

        val awardResult = withContext(Dispatchers.IO) {
            viewModel.awardRepository.fetchResult()
        }
        // Same fallback as the step-update status: an error counts as no pending award.
        val hasPendingAward = when (awardResult) {
            is AwardStatusAvailable -> true
            is AwardStatusEmpty -> false
            is AwardStatusError -> {
                Timber.d(awardResult.error)
                false
            }
        }

        // The update lambda may be run more than once if the state changes concurrently. Goal and
        // step counts take the constructor override first, then the previous state, then 0; for
        // example, a null overrideSteps with previous steps 1200 keeps 1200.
        viewModel._uiState.update { currentState ->
            currentState.copy(
                moveToEarnState = MoveToEarnState(
                    missionConfig.id.value,
                    overrideMaxSteps ?: currentState.moveToEarnState?.goalSteps ?: 0,
                    overrideSteps ?: currentState.moveToEarnState?.steps ?: 0,
                    missionConfig.maxSteps,
                    missionConfig.title,
                    missionConfig.description,
                    missionConfig.checkpoints.items.map { it.toUiModel() },
                    missionConfig.milestones.items.map { it.toUiModel() },
                    missionConfig.stage,
                    currentSteps,
                ),
                lotteryButtonState = LotteryButtonState(lotteryResult.availableTickets, lotteryResult.requiredTickets),
                isAfterCheckInStartDate = missionConfig.isAfterCheckInStartDate,
                hasPendingStepUpdate = hasPendingUpdate,
                hasPendingAward = hasPendingAward,
                dayPeriod = dayPeriod,
                animationTarget = when {
                    // When clearOverride is true, the animation target is dropped; otherwise the
                    // previous target carries over.
                    clearOverride -> null
                    else -> currentState.animationTarget
                }
            )
        }

        // The flag is set only when a moveToEarnState exists, so a load without one leaves it
        // false and a later load can still log.
        if (!viewModel.hasLoggedDetailView) {
            val uiState = viewModel.uiState.value
            val moveToEarnState = uiState.moveToEarnState
            if (moveToEarnState != null) {
                // isAuthorized is sent as 1 or 0 rather than as a boolean.
                val clickEvent = AnalyticsEvent(
                    screenName = AnalyticsScreen.MOVE_TO_EARN_DETAIL,
                    params = mapOf(
                        AnalyticsParameter.MOVE_TO_EARN_ID.key() to moveToEarnState.id,
                        AnalyticsParameter.STEPS.key() to moveToEarnState.steps,
                        AnalyticsParameter.MAX_STEPS.key() to moveToEarnState.maxSteps,
                        AnalyticsParameter.IS_AUTHORIZED.key() to (if (uiState.isAuthorized) 1 else 0)
                    ),
                )
                viewModel.analyticsTracker.track(clickEvent)
                // This runs only after track returns, so a throw from track leaves the flag false.
                viewModel.hasLoggedDetailView = true
            }
        }
    }
}
