package unnamed

import com.galratix.pointclub.R
import java.util.Locale
import java.util.UUID

/** A mission's id as the API gives it. */
data class MissionId(val value: String)

/** The mission lottery whose missions the mission screen shows (its id is the screen's "lottery_id"). */
data class UserId(val value: String)

/** The id of a mission ticket, which the daily and monthly missions are read by. */
data class TicketId(val value: String)

/** The mission lottery of the screen's header: its id, its description (rules) and its caution. */
data class UserProfile(val userId: UserId, val rule: String, val caution: String)

/**
 * A monthly mission: its progress ([completed] of [total], in [unitOfProgress]), reward points,
 * whether its reward was received, and its feature category (null for one this app has no entry
 * for).
 */
data class Mission(
    val id: MissionId,
    val title: String,
    val description: String?,
    val completed: Int,
    val total: Int,
    val point: Int,
    val unitOfProgress: String,
    val isReceived: Boolean,
    val featureCategory: FeatureCategory?,
    val linkUrl: String?,
    val highlightText: String?,
) {
    val progress: Int get() = completed

    /** Every step done; the reward can be received unless it was. */
    val isAchieved: Boolean get() = completed >= total
    val isCompleted: Boolean get() = isAchieved
}

/**
 * The monthly missions' feature categories, ALL being no filter; the name, in lower case, is the
 * API's feature_category. [labelResId] names it in the category drop-down. The code names only ALL
 * (and PREVIEW, in a Compose preview); the other categories and their labels are not in the tree.
 */
enum class MissionCategory(val labelResId: Int) {
    ALL(R.string.mission__feature_category__all),
    ;

    val resId: Int get() = labelResId

    companion object {
        /** The category of an API or filter value, or null for ALL or one this app does not know. */
        fun from(value: String): MissionCategory? =
            entries.firstOrNull { it != ALL && it.name.equals(value, ignoreCase = true) }
    }
}

typealias FeatureCategory = MissionCategory
typealias TextResItem = MissionCategory

/** The screen's two tabs, by their index. */
enum class MissionTab {
    DAILY,
    MONTHLY,
    ;

    companion object {
        fun fromIndex(index: Int): MissionTab = entries[index]
    }
}

/** A daily mission as the API gives it (the API names no image or category for daily ones). */
data class DailyMissionRecord(
    val id: MissionId,
    val description: String?,
    val title: String,
    val point: Int,
    val progress: Int,
    val goal: Int,
    val linkUrl: String?,
    val isReceived: Boolean,
    val isAchieved: Boolean,
    val imageUrl: String?,
    val category: String?,
    val unitOfProgress: String,
    val highlightText: String?,
)

/** A daily mission of the screen. */
data class DailyMission(
    val id: String,
    val description: String?,
    val title: String,
    val point: Int,
    val progress: Int,
    val goal: Int,
    val linkUrl: String?,
    val isReceived: Boolean,
    val isAchieved: Boolean,
    val imageUrl: String?,
    val category: String?,
    val unitOfProgress: String,
    val highlightText: String?,
)

/**
 * A daily mission's row, a card of MissionState.dailyMissionList, once its reward was received
 * (NoActionMission); the achieved (its reward waits) and still-to-do rows are AchievementMission
 * and ChallengeableMission.
 */
sealed interface DailyMissionItem : RewardState

data class ReceivedDailyMission(
    val point: Int,
    val id: String,
    override val title: String,
    val imageUrl: String?,
    val category: String?,
) : DailyMissionItem {
    override val dailyMissionId: String get() = id
    override val rewardAmount: Int get() = point
    override val highlightText: String? get() = null
    override val description: String? get() = null
}

/** The screen's header: MissionBindingModel (the lottery's id, description, caution, tickets). */
typealias MissionHeader = MissionBindingModel

/**
 * What the mission screen shows (MissionUiState.missionState): the header, both tabs' missions and
 * the category filter.
 */
typealias MissionContent = MissionState

typealias TicketSummary = MissionTicketBindingModel
typealias MonthlyHighlights = MonthlyMissionsSectionState
typealias AchievedItem = ReceivableMonthlyMissionBindingModel

/** A near-completion monthly mission of the highlights section. */
data class NearCompletionItem(val mission: ChallengeableMission2)

/** A monthly mission by its state: still to do, achieved (reward waiting), or received. */
sealed class MonthlyMissionModel(val mission: Mission) {
    class Challengeable(mission: Mission) : MonthlyMissionModel(mission)
    class Achieved(mission: Mission) : MonthlyMissionModel(mission)
    class Received(mission: Mission) : MonthlyMissionModel(mission)
}

fun toMonthlyMissionModel(mission: Mission): MonthlyMissionModel = when {
    mission.isReceived -> MonthlyMissionModel.Received(mission)
    mission.isAchieved -> MonthlyMissionModel.Achieved(mission)
    else -> MonthlyMissionModel.Challengeable(mission)
}

/** The monthly mission's card: ChallengeableMission2, AchievementMission2 or CompleteMission. */
fun toBindingModel(model: MonthlyMissionModel): MissionInfo {
    val mission = model.mission
    return when (model) {
        is MonthlyMissionModel.Challengeable -> ChallengeableMission2(
            mission.id.value, mission.title, mission.point, mission.total, mission.completed,
            mission.highlightText, mission.description, mission.unitOfProgress, mission.linkUrl,
        )
        is MonthlyMissionModel.Achieved -> AchievementMission2(
            mission.point, mission.id.value, mission.title, mission.highlightText, mission.description,
        )
        is MonthlyMissionModel.Received -> CompleteMission(
            mission.id.value, mission.title, mission.point, mission.highlightText, mission.description,
        )
    }
}

/** An analytics parameter's value of a name: in lower case. */
fun toAnalyticsValue(name: String): String = name.lowercase(Locale.ROOT)

/** A new id of one next-to-do session, which the session's events carry. */
fun generateSessionId(): String = UUID.randomUUID().toString()

/**
 * A mission type or category as the analytics events name it: how a mission was picked for
 * next-to-do (achieved, near completion); the tree's DailyInterval, MonthlyPeriod, KeptPrevious and
 * ReceivableStatus extend it with their own value.
 */
abstract class Period(val value: String)

object AchievedMissionType : Period("achieved")

object NearCompletionMissionType : Period("near_completion")

/** Why no next-to-do missions are shown. */
sealed interface NoNextToDoReasonType {
    val value: String
}

object CachedFallbackReason : NoNextToDoReasonType {
    override val value: String = "cached"
}

object FetchFailedReason : NoNextToDoReasonType {
    override val value: String = "fetch_failed"
}

object NoNextToDoReason : NoNextToDoReasonType {
    override val value: String = "no_mission"
}

object GachaDisabledReason : NoNextToDoReasonType {
    override val value: String = "disabled"
}

/** The next-to-do missions of the monthly tab, or why there are none. */
sealed interface NextToDoState

data class NextToDoLoaded(val missions: List<NextToDoTrackedMission>) : NextToDoState

data class NextToDoUnavailable(val reason: NoNextToDoReasonType) : NextToDoState

/** Whether the user's A/B test group shows the monthly highlights (near completion, receivable). */
sealed interface GachaState

object GachaAvailable : GachaState

object GachaUnavailable : GachaState

typealias NextToDoAbTestGroup = GachaState

/** The highlights read for a refresh: the ids they hold, the section, the tracked missions. */
sealed interface NearCompletionFetch

data class NearCompletionFetched(
    val missionIds: Set<String>,
    val highlights: MonthlyHighlights?,
    val trackedMissions: List<NextToDoTrackedMission>,
    val missions: List<Mission>,
) : NearCompletionFetch

data class NearCompletionFetchFailed(val error: Throwable) : NearCompletionFetch

/** The monthly missions read, or the error. */
sealed interface MonthlyMissionsResult

data class MonthlyMissionsLoaded(val missions: List<Mission>) : MonthlyMissionsResult

data class MonthlyMissionsFailed(val error: Throwable) : MonthlyMissionsResult

/** The monthly highlights read (the near-completion and the receivable missions), or the error. */
sealed interface MonthlyHighlightsResult

data class MonthlyHighlightsLoaded(
    val nearCompletion: List<NearCompletionMonthlyMissionModel>,
    val achieved: List<ReceivableMonthlyMission>,
) : MonthlyHighlightsResult

data class MonthlyHighlightsFailed(val error: Throwable) : MonthlyHighlightsResult

/** The A/B tests the app reads, by the API's id. */
enum class FeatureKey(val id: String) {
    MISSION_GACHA_MONTHLY_NEAR_COMPLETION("mission-gacha-monthly-near-completion"),
}

/** A feature flag: on (the test's group B) or off. */
sealed interface FeatureFlag

object FeatureFlagOn : FeatureFlag

object FeatureFlagOff : FeatureFlag

/** A feature flag of an unknown value. */
class InvalidFlagException(val code: Int) : IllegalStateException("invalid feature flag ($code)")

/** Sends the mission screen's analytics events. */
fun interface MissionEventSender {
    fun execute(event: AnalyticsEventData)
}

/**
 * The mission screen's bottom sheet (MissionUiState.bottomSheetContents; the decompiler gave its
 * base the name of the protobuf enum StatusState): the mission lottery's rules and caution
 * (StatusSuccess) or a mission's explanation (StatusError).
 */
sealed interface MissionBottomSheetState

data class StatusSuccess(val rule: String, val caution: String) : MissionBottomSheetState

/**
 * A mission card's explanation (its detail row's tap, ViewModelCallback 4/5): the mission's title and description
 * (an empty description when it has none).
 */
data class StatusError(val title: String, val description: String) : MissionBottomSheetState
