package unnamed

import androidx.compose.foundation.pager.PagerState
import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel
import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel
import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel
import com.galratix.pointclub.lottery.ui.LotteryViewModel
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import com.galratix.pointclub.mission.ui.mission.MissionViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Suspend bodies started by several view models and screens; [index] selects the body,
 * [viewModel] and [arg1] are the values it captured.
 */
class ViewModelCoroutine2(private val viewModel: Any?, private val arg1: Any?, private val index: Byte) {

    /**
     * The model goes into arg1 with viewModel null, because body 22 reads its model from arg1.
     */
    constructor(model: MissionViewModel) : this(null, model, 22)


    /** Runs the selected body; [value] is the lambda's argument, used by the mission data and reload error bodies. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(value: Any?): Any? {
        // Any index outside 0 to 28 falls through to the MyChipsWebViewModel body. A mismatched
        // index and argument fails with ClassCastException.
        return when (index.toInt()) {
            1 -> {
                val model = viewModel as IdentificationConsentViewModel
                StateFlowOperator(model.event, 4)
                    .collectLatest(IdentificationEventAction(arg1 as (Any?) -> Unit, model, null, 10))
            }
            2 -> {
                val model = viewModel as InformationConfirmationViewModel
                StateFlowOperator(model.error, 4)
                    .collectLatest(IdentificationEventAction(arg1 as (Any?) -> Unit, model, null, 11))
            }
            7 -> {
                viewModel as PagerState
                // The second tab maps to page 1, and every other selection maps to page 0.
                val page = if ((arg1 as TabPageState).selection.isSecondTab) 1 else 0
                viewModel.scrollToPage(page)
            }
            17 -> {
                viewModel as MinimumGameViewModel
                viewModel.shouldShowRewardDetail(arg1 as MinimumGameAction)
            }
            19 -> {
                viewModel as PagerState
                // The selected tab index is used directly as the pager page.
                viewModel.scrollToPage((arg1 as MissionUiState).selectedTabIndex)
            }
            22 -> {
                val model = arg1 as MissionViewModel
                val uiState = model.uiState
                val data = value as MissionPageData
                // This must be read before the update below. Read afterwards, it would compare the
                // new data with itself and the goal event would never fire.
                val previous = uiState.value.pageData
                // After a refresh, report when the medal count has just reached the required amount
                if (uiState.value.isRefreshing && previous != null) {
                    val previousTicket = previous.lottery.ticket
                    if (previousTicket.count < previousTicket.requiredCount) {
                        val newTicket = data.lottery.ticket
                        if (newTicket.count >= newTicket.requiredCount) {
                            model.medalGoalReachedEvents.send(newTicket.requiredCount)
                        }
                    }
                }
                // Loading and refreshing are cleared together with the new data in one atomic
                // update.
                uiState.update { it.copy(pageData = data, isLoading = false, isRefreshing = false) }
                // The flag makes the detail screen event tracked at most once per view model, even
                // though every data emission reaches this body.
                if (!model.isDetailLogged) {
                    model.isDetailLogged = true
                    val lottery = data.lottery
                    val ticket = lottery.ticket
                    val monthlyMissions = data.monthlyMissions
                    val dailyMissions = data.dailyMissions
                    val parameters = mapOf(
                        AnalyticsParam.TICKET_COUNT.key to ticket.count,
                        AnalyticsParam.TICKET_ID.key to ticket.ticketId,
                        AnalyticsParam.LOTTERY_ID.key to lottery.lotteryId,
                        AnalyticsParam.RECEIVABLE_DAILY_MISSION_COUNT.key to
                            dailyMissions.filterIsInstance<ReceivableDailyMission>().size,
                        AnalyticsParam.RECEIVABLE_MONTHLY_MISSION_COUNT.key to
                            monthlyMissions.filterIsInstance<ReceivableMonthlyMission>().size,
                        AnalyticsParam.ONGOING_DAILY_MISSION_COUNT.key to
                            dailyMissions.filterIsInstance<OngoingDailyMission>().size,
                        AnalyticsParam.ONGOING_MONTHLY_MISSION_COUNT.key to
                            monthlyMissions.filterIsInstance<OngoingMonthlyMission>().size,
                        AnalyticsParam.RECEIVED_DAILY_MISSION_COUNT.key to
                            dailyMissions.filterIsInstance<ReceivedDailyMission>().size,
                        AnalyticsParam.RECEIVED_MONTHLY_MISSION_COUNT.key to
                            monthlyMissions.filterIsInstance<ReceivedMonthlyMission>().size,
                    )
                    model.analyticsTracker.track(
                        ScreenEvent(screen = ScreenName.MISSION_LOTTERY_DETAIL, parameters = parameters)
                    )
                }
                val ticket = data.lottery.ticket
                // Unlike the goal event, this promotion is attempted on every data emission while
                // the count is at or above the requirement. tryEmit does not suspend and returns
                // false when the event cannot be taken, so the trigger can be lost.
                if (ticket.count >= ticket.requiredCount) {
                    model.promotionManager.events.tryEmit(
                        PromotionTrigger(
                            PromotionScreen.MISSION_LOTTERY_DETAIL,
                            PromotionReason.PROMOTE_MISSION_LOTTERY_WITH_SUFFICIENT_MEDAL,
                        )
                    )
                }
                Unit
            }
            else -> {
                viewModel as MyChipsWebViewModel
                viewModel.eventFlow.collect(CallbackCollector(arg1 as () -> Unit, 7))
            }
        }
    }
}
