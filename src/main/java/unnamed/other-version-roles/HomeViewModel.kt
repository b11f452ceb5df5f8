// Members of com.galratix.pointclub.ui.home.HomeViewModel of another version of the app: they read
// collaborator members that no version of the classes HomeViewModelFactory passes has (the mini-point
// status, campaign and receive calls on `campaign`, EventChannel over AdsRepository, whose kind is in
// other-version-roles/EventChannel.kt and has no endpoint in PointClubApi; the time-limit and
// notification dialog reads on `userPreferencesRepository`, AppEventDispatcher kind 24, the
// store-review preferences), and no file calls them (reload only runs loadMiniPoint). Moved unchanged;
// they stay out of the build (README, What stays out).
package com.galratix.pointclub.ui.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.ClickEventType
import unnamed.ErrorMessageQueue
import unnamed.MiniPointAvailable
import unnamed.MiniPointUnavailable
import unnamed.ScreenName
import unnamed.runCatchingSuspend
import unnamed.runCatchingSuspendOnError
import unnamed.notifyError

object HomeViewModelOtherVersionRoles {
// from HomeViewModel (its members after uiState)
    suspend fun isMiniPointAvailable(): Boolean {
        val result = runCatchingSuspendOnError(
            { campaign.getMiniPointStatus() },
            { appPerformanceMonitor.recordErrorAlert(performanceKey) }
        )
        // A failed status call records an alert and counts as MiniPointUnavailable, so only a
        // successful MiniPointAvailable yields true.
        return result.getOrElse { MiniPointUnavailable } is MiniPointAvailable
    }

    suspend fun loadMiniPoint(requestId: Int): Result<Any?> {
        val isAvailable = isMiniPointAvailable()
        // Checked after the suspending call. If reload ran again meanwhile, this result is stale
        // and dropped without touching state. For example, two quick reloads give ids 1 and 2, and
        // when id 1 finishes refreshCount is already 2.
        if (requestId != refreshCount) return Result.success(null)
        _state.update { it.copy(isOmatomeMiniGiftVisible = isAvailable) }
        // When unavailable, no campaign request is made and the result is success(null), the same
        // as for a stale request.
        if (!isAvailable) return Result.success(null)
        // Campaign failures are reported to the error queue and handed back to the caller as a
        // failed Result.
        return runCatchingSuspendOnError(
            { campaign.getMiniPointCampaign() },
            { (analyticsHelper as ErrorMessageQueue).notifyError(it, null) }
        )
    }

    /**
     * A failed preference read records an alert, reports the error and returns false, so the
     * dialog stays hidden.
     */
    suspend fun shouldShowTimeLimitDialog(): Boolean =
        runCatchingSuspend { userPreferencesRepository.shouldShowTimeLimitDialog() }.fold(
            onSuccess = { it },
            onFailure = {
                appPerformanceMonitor.recordErrorAlert(performanceKey)
                (analyticsHelper as ErrorMessageQueue).notifyError(it, null)
                false
            }
        )

    suspend fun shouldShowNotificationDialog(): Boolean =
        runCatchingSuspend { userPreferencesRepository.shouldShowNotificationDialog() }.fold(
            onSuccess = { it },
            onFailure = {
                appPerformanceMonitor.recordErrorAlert(performanceKey)
                (analyticsHelper as ErrorMessageQueue).notifyError(it, null)
                false
            }
        )

    suspend fun loadMiniPointReward() {
        // Depends on loadMiniPoint having set isOmatomeMiniGiftVisible first. Without it, no reward
        // request is made.
        if (!_state.value.isOmatomeMiniGiftVisible) return
        // Receive failures and a null reward both end here quietly, leaving the state and
        // analytics untouched.
        val reward = runCatchingSuspendOnError(
            { campaign.receiveMiniPoint() },
            { }
        ).getOrNull() ?: return
        // The receive event is logged at most once per view model, however many rewards arrive.
        if (!isMiniPointEventSent) {
            isMiniPointEventSent = true
            authRepository.logEvent(AnalyticsEvent(ClickEventType.MINI_POINT_RECEIVE, ScreenName.HOME))
        }
        _state.update { it.copy(miniGiftReceiveCardBindingModel = reward) }
    }

    fun reload() {
        reloadCount++
        val requestId = ++refreshCount
        viewModelScope.launch {
            loadMiniPoint(requestId)
        }
    }
}
