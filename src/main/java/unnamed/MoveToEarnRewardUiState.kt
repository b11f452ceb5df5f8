/*
 * Derives the reward screen's display flags from one snapshot of loading, dialog, error and MREC
 * slot state; the plain vals are computed once at construction, so changed state needs a new copy.
 */
package unnamed

data class MoveToEarnRewardUiState(
    val moveToEarnBindingModel: MoveToEarnBindingModel?,
    val advertisingId: String?,
    val rewardDialogState: RewardDialogState?,
    val isLoading: Boolean,
    val isLoadingAd: Boolean,
    val isAwaitingRewardMrec: Boolean,
    val hasRewardMrecLoaded: Boolean,
    val isAwaitingNextRewardMrec: Boolean,
    val hasNextRewardMrecLoaded: Boolean,
    val rewardMrecDisplaySlot: Int,
    val errorModel: ErrorModel?,
    val rewardDialogStateBeforeContinue: RewardDialogState?,
) {
    /**
     * Flips between two slots: 0 gives 1 and 1 gives 0.
     */
    val otherDisplaySlot = (rewardMrecDisplaySlot + 1) % 2
    val canShowRewardDialog = rewardDialogState != null && !isLoadingAd && errorModel == null
    val isRewardDialogHidden = rewardDialogState == null
    val canRequestAd = !isLoading && !isLoadingAd
    val canRetryAd = !isLoading && !isLoadingAd
    val hasVisibleState = isLoadingAd || rewardDialogState != null || errorModel != null
    val canStartReward = rewardDialogState == null && !hasRewardMrecLoaded && !isAwaitingRewardMrec && !isLoadingAd
    /**
     * True exactly when a dialog with at least one reward is shown and isMrecPending is false.
     */
    val showsRewardMrec = rewardDialogState != null && rewardDialogState.rewardCount > 0 &&
        !hasNextRewardMrecLoaded && !isAwaitingNextRewardMrec
    val isMrecPending = hasNextRewardMrecLoaded || isAwaitingNextRewardMrec
    /**
     * && binds tighter than ||, so this is true when the current MREC loaded and is not awaited,
     * or when no dialog is shown, a next MREC is loaded and the current one is not awaited.
     */
    val shouldRetryMrec = hasRewardMrecLoaded && !isAwaitingRewardMrec ||
        rewardDialogState == null && hasNextRewardMrecLoaded && !isAwaitingRewardMrec
    /**
     * Reward types of today's and yesterday's stages that have steps and are receivable or
     * base-received; the set drops duplicate types and a null model gives an empty set.
     */
    val receivableIds = moveToEarnBindingModel?.let { model ->
        (model.todayStageList + model.yesterdayStageList)
            .filter { it.stepCount > 0 }
            .filter { it.status == ReceivableState.RECEIVABLE || it.status == ReceivableState.BASE_RECEIVED }
            .map { it.adType.toRewardType() }
            .toSet()
    }.orEmpty()
    /**
     * Null unless a rewardable dialog is open and its stage, looked up by id and activation time,
     * exists.
     */
    val pendingRewardInfo = rewardDialogState?.takeIf { it.isRewardable }?.let { dialogState ->
        moveToEarnBindingModel?.findStage(dialogState.stageId, dialogState.activeAt)
            ?.let { stage -> stage.adType.toRewardType() }
    }

    // The names the view model's slot promotion (resetPreloadIfNeeded) reads: a next MREC loaded or
    // awaited is ready to move into the display, and it moves into the other slot.
    val isNextRewardMrecReady: Boolean get() = isMrecPending
    val nextRewardMrecDisplaySlot: Int get() = otherDisplaySlot
}
