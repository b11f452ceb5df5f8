// Internal functions of another version's view models (ExpectPointViewModel.noDataEvent,
// ExpectPointUiModel, MessageViewModel, StageRewardResult: none of them exists here); called by
// nothing, so they stay out of both builds (README, What stays out).
package unnamed

import androidx.lifecycle.LiveDataScope
import com.galratix.pointclub.api.json.ReceiveMoveToEarnStageAdBonusRequestJson
import com.galratix.pointclub.notification.ui.message.detail.MessageViewModel
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointViewModel
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Emits the expect point to [scope], or signals [ExpectPointViewModel.noDataEvent] when there is none.
 */
internal suspend fun emitExpectPoint(
    scope: LiveDataScope<ExpectPointUiModel>,
    viewModel: ExpectPointViewModel,
    item: ExpectPoint?
) {
    // Emitting returns early, so noDataEvent fires only when item is null.
    if (item != null) {
        scope.emit(ExpectPointUiModel(item.id.value, item.point.toDisplayPoint(), item.date))
        return
    }
    viewModel.noDataEvent.emit(Unit)
}

/**
 * Emits the message detail to [scope] and sends the notice detail event once per view model.
 */
internal suspend fun emitMessageDetail(
    viewModel: MessageViewModel,
    scope: LiveDataScope<MessageDetail>,
    message: Message?
) {
    if (message == null) {
        viewModel.noDataEvent.emit(Unit)
        return
    }
    val detail = MessageDetail(
        message.id.value,
        message.title,
        message.body,
        message.date,
        message.link?.toString()
    )
    scope.emit(detail)
    // The flag is set only after send succeeds, so the event goes out once per view model, and a
    // throwing send is retried on the next emit.
    if (!viewModel.isNoticeDetailLogged) {
        viewModel.analytics.send(
            AnalyticsEvent(
                screenName = AnalyticsScreen.NOTICE_DETAIL,
                params = mapOf(
                    AnalyticsParam.NOTICE_CATEGORY_TYPE.key to "messages",
                    AnalyticsParam.NOTICE_ID.key to detail.id
                )
            )
        )
        viewModel.isNoticeDetailLogged = true
    }
}

/**
 * Loads the move-to-earn data and the current time in parallel, then builds the records for today and yesterday.
 */
internal suspend fun loadMoveToEarn(scope: CoroutineScope, repository: MoveToEarnRepository): MoveToEarn {
    // Both requests start before either is awaited, so they run concurrently.
    val moveToEarn = scope.async { repository.getMoveToEarn() }
    val currentTime = scope.async { repository.getCurrentTime() }
    // Today comes from the repository's current time, not the device clock, so both records follow
    // that source.
    val today = currentTime.await().toLocalDate()
    // minusDays crosses month and year boundaries, so the first of a month yields the last day of
    // the previous month.
    val yesterday = today.minusDays(1L)
    val json = moveToEarn.await()
    return MoveToEarn(
        MoveToEarnId(json.id!!),
        json.title,
        json.description,
        json.imageUrl,
        json.goal,
        toDailyRecord(json.todayRecord, today),
        toDailyRecord(json.yesterdayRecord, yesterday)
    )
}

/**
 * Claims the ad bonus for one stage of an event on [date] and returns the awarded point and
 * status.
 */
internal suspend fun receiveStageAdBonus(
    repository: MoveToEarnRewardRepository,
    eventId: MoveToEarnEventId,
    stageId: String,
    date: LocalDate
): StageRewardResult {
    val api = repository.api
    val token = repository.tokenProvider.getToken()
    val json = api.receiveMoveToEarnStageAdBonus(
        token,
        eventId.value,
        ReceiveMoveToEarnStageAdBonusRequestJson(stageId, date)
    )
    return StageRewardResult(json.point, StageRewardStatus.from(json.status))
}
