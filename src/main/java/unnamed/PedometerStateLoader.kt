package unnamed

import com.galratix.pointclub.api.json.MoveToEarnDayStatusJson
import com.galratix.pointclub.api.json.MoveToEarnJson
import java.time.LocalDate

/**
 * The graph's PedometerStateUseCase (MoveToEarnViewModel.loadStepCountAndMoveToEarn, which traces
 * it as the UI state's update): the steps of the day the offsets name (null: today; each day or
 * week back from the server's now) are read from Health Connect and sent to move-to-earn/mine as
 * the view model's fetchStepCount sends them, signed for the stored user id (UserIdStore, id 47)
 * and GET move-to-earn's advertising id (AppContext's user and device). A failed update is
 * thrown, so the view model's handler shows it; then the day's state, read again, is the result.
 * showLoading is the view model's indicator; nothing here draws.
 */
internal class PedometerStateLoader(
    private val api: PointClubApi,
    private val stepCounts: StepCountRepository,
    private val stepCountUpdater: EkycVerifier,
    private val dateSource: DateSource,
    private val userIds: UserIdStore,
) : PedometerStateUseCase {
    override suspend fun load(dayOffset: Int?, weekOffset: Int?, showLoading: Boolean): Pair<MoveToEarnBindingModel, String> {
        val day = dateSource.now()
            .minusDays((dayOffset ?: 0).toLong())
            .minusWeeks((weekOffset ?: 0).toLong())
        val userId = userIds.preferencesStore.sharedPreferences().getString("key_point_club_user_id", null)
        val moveToEarn = api.getMoveToEarn()
        val steps = stepCounts.getStepCount(day).toInt()
        val result = stepCountUpdater.updateStepCount(
            AppContext(checkNotNull(userId) { "No user id is stored." }, moveToEarn.advertisingId),
            steps,
            day.toLocalDate(),
        )
        if (result is StepCountFailure) throw result.throwable
        val previous = (result as? StepCountSuccess)?.step?.previousStepCount ?: moveToEarn.todayStatus.stepCount
        val balance = api.getMiniPointBalance().balance
        return api.getMoveToEarn().toBindingModel(previous, balance, day.toLocalDate()) to moveToEarn.advertisingId
    }
}

/** GET move-to-earn as the screen shows it: today's stages on [today], yesterday's the day before. */
internal fun MoveToEarnJson.toBindingModel(previousStepCount: Int, miniPointBalance: Int, today: LocalDate): MoveToEarnBindingModel {
    fun stages(day: MoveToEarnDayStatusJson, at: LocalDate) = ArrayList(day.stageList.map {
        MoveToEarnStageBindingModel(
            it.id, it.stepCount, it.baseMiniPoints, it.adBonusMiniPoints,
            AdType.entries.firstOrNull { type -> type.name == toEnumName(it.adType) } ?: AdType.UNKNOWN,
            ReceivableState.valueOf(toEnumName(it.status)), at,
        )
    })
    return MoveToEarnBindingModel(
        id, previousStepCount, todayStatus.stepCount, todayStatus.stageList.maxOfOrNull { it.stepCount } ?: 0,
        rule, caution, stages(todayStatus, today), stages(yesterdayStatus, today.minusDays(1)),
        totalReceivableCount, miniPointBalance,
    )
}
