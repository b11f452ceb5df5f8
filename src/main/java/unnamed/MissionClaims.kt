@file:JvmName("MissionClaims")
package unnamed

import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.mission.ui.mission.MissionViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A daily mission card's action button (MissionScreen's onClickDailyMissionActionButton, ViewModelCallback 8): a
 * mission still to do (ChallengeableMission) opens its deep link (openMissionLink); a mission whose reward waits
 * (AchievementMission) has it received (POST daily-missions/{id}/reward), then the
 * missions load again (ViewModelLaunchBlock 1, as the screen's load), so the card shows it received. A failed
 * receive is logged; the load shows the server's state either way. A reward that would take the usable tickets over
 * their maximum is not received: the over-max dialog shows instead (isOverMaxCount).
 */
fun MissionViewModel.onClickDailyMissionActionButton(state: RewardState) {
    if (state is ChallengeableMission) return openMissionLink(state.deepLink)
    if (state !is AchievementMission) return
    if (isOverMaxCount(state.rewardAmount)) return showOverMaxCountDialog(state.dailyMissionId)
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
    if (isOverMaxCount(mission.rewardAmount)) return showOverMaxCountDialog(mission.monthlyMissionId)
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

/**
 * Whether a reward of [rewardAmount] tickets would take the user's usable tickets (the header's badge) over their
 * maximum (8 held, 10 at most: a reward of 3 is over, of 2 not); with no content loaded it never is.
 */
private fun MissionViewModel.isOverMaxCount(rewardAmount: Int): Boolean {
    val badge = _uiState.value.missionState?.missionBindingModel?.missionTicketBindingModel ?: return false
    return rewardAmount + badge.usableTicketAmount > badge.maxAmount
}

/**
 * A reward over the maximum is not received: the mission's id goes to the activity (nearCompletionRequests,
 * MissionEventHandler kind 3), which shows the over-max dialog (報酬を受け取れません); its dismissal logs the close.
 */
private fun MissionViewModel.showOverMaxCountDialog(missionId: String) {
    viewModelScope.launch { nearCompletionRequests.send(missionId) }
}

/**
 * The monthly missions' category drop-down (MissionScreen's onChangedMonthlyMissionCategoryFilter, ViewModelCallback 6):
 * the picked category becomes the filter and the missions load again (not a refresh: the highlights stay).
 */
fun MissionViewModel.onChangedMonthlyMissionCategoryFilter(category: TextResItem) {
    categoryFilter.value = category.name
    viewModelScope.launch { ViewModelLaunchBlock(this@onChangedMonthlyMissionCategoryFilter, false, null, 1.toByte()).invoke(this) }
}

/**
 * The mission screen's other actions (ViewModelAction [kind]): 19, the toolbar's notes button (ミッションについて), opens
 * the bottom sheet with the lottery's rule and caution (StatusSuccess; empty while no content is loaded); 15, the
 * sheet's dismissal, closes it; 16 and 18, the toolbar's back and the back key, end the screen (gachaRequests,
 * MissionEventHandler kind 5: finish); 17, the reload dialog's cancel, drops its retry action.
 */
fun MissionViewModel.onMissionScreenAction(kind: Byte) {
    when (kind.toInt()) {
        15 -> _uiState.update { it.copy(isExpandBottomSheet = false) }
        17 -> _uiState.update { it.copy(reloadRetryAction = null) }
        19 -> _uiState.update {
            val header = it.missionState?.missionBindingModel
            it.copy(isExpandBottomSheet = true, bottomSheetContents = StatusSuccess(header?.description ?: "", header?.caution ?: ""))
        }
        else -> viewModelScope.launch { gachaRequests.send(Unit) }
    }
}

/**
 * A daily mission card's detail row (MissionScreen's onClickDailyMissionDetail, ViewModelCallback 4): the bottom
 * sheet opens with the mission's explanation (StatusError: its title and description), which
 * ComposeScreens2.ContentSection draws (SectionContentLambda: the title over the description).
 */
fun MissionViewModel.onClickDailyMissionDetail(state: RewardState) = showMissionDetail(state.title, state.description)

/** A monthly mission card's detail row (onClickMonthlyMissionDetail, ViewModelCallback 5): as the daily one. */
fun MissionViewModel.onClickMonthlyMissionDetail(mission: MissionInfo) =
    showMissionDetail(mission.title, mission.description)

private fun MissionViewModel.showMissionDetail(title: String, description: String?) {
    _uiState.update { it.copy(isExpandBottomSheet = true, bottomSheetContents = StatusError(title, description ?: "")) }
}

/**
 * The toolbar's ticket button (MissionScreen's onClickUsableAmountTicketButton, ViewModelCallback 10): the screen's
 * lottery id (the view model's userId, the extra lottery_id) goes to the activity (eventRequests, MissionEventHandler
 * kind 6), which opens that lottery. [canDraw] (whether enough tickets are held) is read only by the tap's event.
 */
fun MissionViewModel.onClickUsableAmountTicketButton(@Suppress("UNUSED_PARAMETER") canDraw: Boolean) {
    viewModelScope.launch { eventRequests.send(userId) }
}
