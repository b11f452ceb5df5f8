@file:JvmName("MissionClaims")
package unnamed

import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.mission.ui.mission.MissionViewModel
import kotlinx.coroutines.launch

/**
 * A daily mission card's action button (MissionScreen's onClickDailyMissionActionButton, ViewModelCallback 8): a
 * mission still to do (ChallengeableMission) opens its deep link (openMissionLink); a mission whose reward waits
 * (AchievementMission) has it received (POST daily-missions/{id}/reward), then the
 * missions load again (ViewModelLaunchBlock 1, as the screen's load), so the card shows it received. A failed
 * receive is logged; the load shows the server's state either way.
 */
fun MissionViewModel.onClickDailyMissionActionButton(state: RewardState) {
    if (state is ChallengeableMission) return openMissionLink(state.deepLink)
    if (state !is AchievementMission) return
    viewModelScope.launch {
        try {
            rewardRepository.receiveDailyReward(state.dailyMissionId)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
        ViewModelLaunchBlock(this@onClickDailyMissionActionButton, false, null, 1.toByte()).invoke(this)
    }
}

/**
 * A monthly mission card's action button (MissionScreen's onClickMonthlyMissionActionButton, ViewModelCallback 9):
 * as the daily one, for a monthly mission still to do (ChallengeableMission2) or whose reward waits (AchievementMission2;
 * POST monthly-missions/{id}/reward).
 */
fun MissionViewModel.onClickMonthlyMissionActionButton(mission: MissionInfo) {
    if (mission is ChallengeableMission2) return openMissionLink(mission.deepLink)
    if (mission !is AchievementMission2) return
    viewModelScope.launch {
        try {
            rewardRepository.receiveMonthlyReward(mission.monthlyMissionId)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
        ViewModelLaunchBlock(this@onClickMonthlyMissionActionButton, false, null, 1.toByte()).invoke(this)
    }
}

/**
 * A challengeable card's deep link: resolved by the graph's resolver (DeepLinkResolver2) and handed to the activity
 * (fetchRequests, MissionEventHandler kind 0), which starts its intents. A card without a link does nothing; a link
 * that does not resolve, or a failed resolve, is logged.
 */
fun MissionViewModel.openMissionLink(deepLink: String?) {
    if (deepLink.isNullOrEmpty()) return
    val resolver = deepLinkResolver ?: return
    viewModelScope.launch {
        try {
            val provider = resolver.resolve(deepLink)
            if (provider == null) ErrorLogger.log("Failed to convert DeepLink") else fetchRequests.send(provider)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }
}
