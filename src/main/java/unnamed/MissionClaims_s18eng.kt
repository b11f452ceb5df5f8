@file:JvmName("MissionClaims")
package unnamed

import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.mission.ui.mission.MissionViewModel
import kotlinx.coroutines.launch

/**
 * A daily mission card's action button (MissionScreen's onClickDailyMissionActionButton, ViewModelCallback 8): a
 * mission whose reward waits (AchievementMission) has it received (POST daily-missions/{id}/reward), then the
 * missions load again (ViewModelLaunchBlock 1, as the screen's load), so the card shows it received. A failed
 * receive is logged; the load shows the server's state either way.
 */
fun MissionViewModel.onClickDailyMissionActionButton(state: RewardState) {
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
 * as the daily one, for a monthly mission whose reward waits (AchievementMission2; POST monthly-missions/{id}/reward).
 */
fun MissionViewModel.onClickMonthlyMissionActionButton(mission: MissionInfo) {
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
