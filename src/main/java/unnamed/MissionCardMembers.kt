package unnamed

import android.content.Context
import com.galratix.pointclub.R

/**
 * The members the mission cards read (MissionCardKt for a monthly MissionInfo, MissionUiKt for a
 * daily RewardState) over the card types the view model builds.
 */

/** The received daily mission: its card shows no button (MissionUiKt's spacer branch). */
typealias NoActionMission = ReceivedDailyMission

/** The card's gradient label: the mission's highlight text (none when null or empty). */
val MissionInfo.labelText: String?
    get() = highlightText

/** The completed overlay stays hidden unless the reward was received (CompleteMission). */
val MissionInfo.isHidden: Boolean
    get() = this !is CompleteMission

fun ChallengeableMission2.buttonText(context: Context): String =
    context.getString(R.string.mission__challengeable_mission_button)

fun AchievementMission2.buttonText(context: Context): String =
    context.getString(R.string.mission__receivable_reward_button)
