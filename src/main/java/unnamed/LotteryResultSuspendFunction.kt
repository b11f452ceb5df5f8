/*
 * Lottery view model extensions that react to draw results and to loaded banner data. Each one
 * first resets a config entry to the default tab. The draw handlers then pass the results on to
 * their handlers. The load handler updates the UI state, sends one tracking event, and refreshes
 * the ticket list when it was requested.
 */
package unnamed

import com.galratix.pointclub.lottery.ui.LotteryViewModel
import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultDto
import kotlinx.coroutines.flow.update

/**
 *  抽選結果
 */
suspend fun LotteryViewModel.onLotteryResult(result: LotteryResult) {
    // The reset runs even on the LIMIT_OVER early return below, so a limit-over result clears the
    // entry but is never handled.
    appConfig.put(drawLotteryKey, InvitationTabs.DEFAULT)
    if (result.status == ResultStatus.LIMIT_OVER) return
    ticketResultHandler.handleWithScope(result.toDto())
}

/**
 * 複数結果
 */
suspend fun LotteryViewModel.onMultipleLotteryResult(result: LotteryMultipleResult) {
    appConfig.put(drawLotteryKey, InvitationTabs.DEFAULT)
    val dto = MultipleLotteryResultDto(result.results.map { it.toDto() }, result.message)
    multipleResultHandler.handleWithScope(dto)
}

/**
 * 抽選情報の読み込み（UiState への反映）
 */
suspend fun LotteryViewModel.onDrawLottery(lotteryBannerData: LotteryBannerData?) {
    val lotteryId = this.lotteryId
    val uiState = this.uiState

    // The reset happens before the null check, so a missing banner still clears the trigger.
    appConfig.put(loadTriggerKey, InvitationTabs.DEFAULT)

    // Returns after logging, leaving uiState and the ticket flags unchanged.
    if (lotteryBannerData == null) {
        AppLogger.error(IllegalArgumentException("\"LotteryRepository#findById(id: $lotteryId) return null object\""))
        return
    }

    uiState.update { it.copy(lotteryBannerData = lotteryBannerData) }
    // The ticketListLoaded flag stays false while the model is missing, so a later call can still
    // send the event. Example: a drawable banner with 3 tickets sends IS_DRAWABLE 1 and
    // TICKET_COUNT 3.
    if (!ticketListLoaded) {
        val bindingModel = uiState.value.lotteryBannerData
        if (bindingModel == null) {
            AppLogger.error(IllegalStateException("can't send tracking event because bindingModel not loaded yet on LotteryViewModel"))
        } else {
            eventTracker.send(
                AnalyticsEvent(
                    screenName = ScreenName.LOTTERY,
                    params = mapOf(
                        AnalyticsParam.LOTTERY_ID.paramName() to lotteryId,
                        AnalyticsParam.IS_DRAWABLE.paramName() to if (bindingModel.isDrawable) 1 else 0,
                        AnalyticsParam.TICKET_COUNT.paramName() to bindingModel.ticketInfo.count,
                    ),
                ),
            )
            ticketListLoaded = true
        }
    }
    // The refresh happens only after a request. A null usableTicketList skips it, but the request
    // flag is still cleared.
    if (!uiState.value.isTicketListRequested) return
    usableTicketList?.let {
        refreshChannel.handleWithScope(it)
    }
    uiState.update { it.copy(isTicketListRequested = false) }
}
