package unnamed

import com.galratix.pointclub.api.json.MissionTicketJson
import com.galratix.pointclub.api.json.MonthlyMissionJson
import kotlinx.coroutines.CancellationException

/**
 * The mission screen's data (MissionViewModel): the mission lottery of the header, its ticket, the
 * daily and monthly missions read by the ticket's id, and the monthly highlights (the missions
 * whose reward waits, and the one in progress with the least left to do, as splitAndPickFirst
 * picks them).
 */
class MissionRepository internal constructor(private val api: PointClubApi) {

    suspend fun fetchProfile(lotteryId: UserId): UserProfile {
        val json = api.getLotteryDetail(lotteryId.value)
        return UserProfile(UserId(json.id), json.description, json.caution)
    }

    suspend fun fetchTicket(lotteryId: String): MissionTicketJson = api.getMissionTicket(TICKET_CATEGORY, lotteryId)

    /** Receives a daily mission's reward (its tickets; MissionClaims.onClickDailyMissionActionButton). */
    suspend fun receiveDailyReward(missionId: String) = api.receiveDailyMissionReward(missionId)

    /** Receives a monthly mission's reward (MissionClaims.onClickMonthlyMissionActionButton). */
    suspend fun receiveMonthlyReward(missionId: String) = api.receiveMonthlyMissionReward(missionId)

    suspend fun fetchDailyMissions(ticketId: TicketId): List<DailyMissionRecord> =
        api.getDailyMissions(ticketId.value).map { json ->
            DailyMissionRecord(
                MissionId(json.id),
                json.description,
                json.title,
                json.rewardAmount,
                json.currentProgressCount,
                json.maxProgressCount,
                json.deepLink,
                json.isRewardReceived,
                json.currentProgressCount >= json.maxProgressCount,
                null,
                null,
                json.unitOfProgress,
                json.highlightText,
            )
        }

    /** The month's missions of the category (all for null), less those the highlights show. */
    suspend fun fetchMonthlyMissions(
        ticketId: TicketId,
        featureCategory: FeatureCategory?,
        excludedIds: Set<String>,
    ): MonthlyMissionsResult = try {
        val missions = api.getMonthlyMissions(ticketId.value, featureCategory?.let { toAnalyticsValue(it.name) })
            .map(::toMission)
            .filter { it.id.value !in excludedIds }
        MonthlyMissionsLoaded(missions)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        MonthlyMissionsFailed(e)
    }

    suspend fun fetchNearCompletionMissions(ticketId: TicketId): MonthlyHighlightsResult = try {
        val missions = api.getMonthlyMissions(ticketId.value, null).map(::toMission)
        val receivable = missions.filter { !it.isReceived && it.isAchieved }.map { ReceivableMonthlyMission(it) }
        // The first in-progress mission with the least work left; ties keep the list's order.
        val nearest = missions
            .filter { !it.isReceived && !it.isAchieved && it.progress > 0 }
            .minByOrNull { it.total - it.completed }
        MonthlyHighlightsLoaded(listOfNotNull(nearest?.let { NearCompletionMonthlyMissionModel(it) }), receivable)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        MonthlyHighlightsFailed(e)
    }

    private fun toMission(json: MonthlyMissionJson) = Mission(
        MissionId(json.id),
        json.title,
        json.description,
        json.currentProgressCount,
        json.maxProgressCount,
        json.rewardAmount,
        json.unitOfProgress,
        json.isRewardReceived,
        MissionCategory.from(json.monthlyMissionCategory),
        json.deepLink,
        json.highlightText,
    )

    private companion object {
        /** The ticket category of the mission lottery, as the lottery screen reads it. */
        const val TICKET_CATEGORY = "lottery"
    }
}

/** The user's groups of the API's A/B tests (GET users/ab-test): group B turns a feature on. */
class FeatureFlagRepository internal constructor(private val api: PointClubApi) {

    suspend fun getFeatureFlag(key: FeatureKey): FeatureFlag =
        if (api.getAbTest(key.id).groupId.trim() == "B") FeatureFlagOn else FeatureFlagOff
}

typealias GachaRepository = MissionRepository
typealias MonthlyFetcher = MissionRepository
typealias RewardRepository = MissionRepository
typealias TicketMissionStore = MissionRepository
typealias RewardHelper = PerfTraceManager
