package unnamed

/**
 * equals is still generated from the nine constructor fields; requestAnimation is derived and
 * takes no part.
 */
data class RewardAdvertisementUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val isExpandHelpBottomSheet: Boolean,
    @JvmField val rewardAdvertisementBindingModel: RewardAdvertisementBindingModel,
    @JvmField val boostMessageBindingModel: PointGetFeatureBoostMessage?,
    @JvmField val aboutRewardAdvertisementBindingModel: AboutRewardAdvertisementBindingModel,
    @JvmField val requestRewardAchieveAnimation: Boolean,
    @JvmField val isSkipAchieveAnimation: Boolean,
    @JvmField val requestCheckMarkAnimation: Boolean,
    @JvmField val errorModel: ErrorModel?,
) {
    /**
     * isSkipAchieveAnimation does not count here.
     */
    @JvmField val requestAnimation = requestRewardAchieveAnimation || requestCheckMarkAnimation

    /** The binding model under the name the screen's actions read it (ViewModelActionFunction kinds 4-6). */
    @JvmField val reward: RewardAdvertisementBindingModel = rewardAdvertisementBindingModel

    // reloadRetryAction is always null and adds 0 to the hash
    override fun hashCode(): Int {
        // Fields fold in declaration order at 31 per step, with null models adding 0; reordering
        // changes every hash value.
        var result = isLoading.hashCode()
        result = result * 31 + isExpandHelpBottomSheet.hashCode()
        result = result * 31 + rewardAdvertisementBindingModel.hashCode()
        result = result * 31 + (boostMessageBindingModel?.hashCode() ?: 0)
        result = result * 31 + aboutRewardAdvertisementBindingModel.hashCode()
        result = result * 31 + requestRewardAchieveAnimation.hashCode()
        result = result * 31 + isSkipAchieveAnimation.hashCode()
        result = result * 31 + requestCheckMarkAnimation.hashCode()
        result = result * 31
        result = result * 31 + (errorModel?.hashCode() ?: 0)
        return result
    }

    /**
     * The reloadRetryAction=null text is a fixed literal, always printed regardless of state.
     */
    override fun toString(): String =
        "RewardAdvertisementUiState(isLoading=$isLoading, isExpandHelpBottomSheet=$isExpandHelpBottomSheet, " +
            "rewardAdvertisementBindingModel=$rewardAdvertisementBindingModel, " +
            "boostMessageBindingModel=$boostMessageBindingModel, " +
            "aboutRewardAdvertisementBindingModel=$aboutRewardAdvertisementBindingModel, " +
            "requestRewardAchieveAnimation=$requestRewardAchieveAnimation, " +
            "isSkipAchieveAnimation=$isSkipAchieveAnimation, " +
            "requestCheckMarkAnimation=$requestCheckMarkAnimation, reloadRetryAction=null, errorModel=$errorModel)"

    companion object {
        /**
         * The masked copy the screen's Java roles call (ViewModelActionFunction kinds 6, 7, 9-11,
         * RewardAdLambda): bit N of mask set keeps the N-th field of the ten the class had (0 isLoading,
         * 1 isExpandHelpBottomSheet, 2 rewardAdvertisementBindingModel, 3 boostMessageBindingModel,
         * 4 aboutRewardAdvertisementBindingModel, 5 requestRewardAchieveAnimation,
         * 6 isSkipAchieveAnimation, 7 requestCheckMarkAnimation, 8 reloadRetryAction, 9 errorModel), a
         * clear bit takes the value. R8 left seven value slots, by their types (Boolean, Boolean, model,
         * model, Boolean, Boolean, model): the about model and reloadRetryAction have none, and of the
         * two Boolean flags 6 and 7 one more; it is isSkipAchieveAnimation, reset to false (the achieve
         * animation's end, kind 10, requests the check mark unless the achieve animation was skipped,
         * and the check mark's end, kind 11, clears it).
         */
        @JvmStatic
        fun copy(
            state: RewardAdvertisementUiState,
            isLoading: Boolean,
            isExpandHelpBottomSheet: Boolean,
            rewardAdvertisementBindingModel: RewardAdvertisementBindingModel?,
            boostMessageBindingModel: PointGetFeatureBoostMessage?,
            requestRewardAchieveAnimation: Boolean,
            requestCheckMarkAnimation: Boolean,
            errorModel: ErrorModel?,
            mask: Int,
        ): RewardAdvertisementUiState =
            state.copy(
                isLoading = if (mask and 1 == 0) isLoading else state.isLoading,
                isExpandHelpBottomSheet = if (mask and 2 == 0) isExpandHelpBottomSheet else state.isExpandHelpBottomSheet,
                rewardAdvertisementBindingModel = if (mask and 4 == 0) rewardAdvertisementBindingModel!! else state.rewardAdvertisementBindingModel,
                boostMessageBindingModel = if (mask and 8 == 0) boostMessageBindingModel else state.boostMessageBindingModel,
                requestRewardAchieveAnimation = if (mask and 32 == 0) requestRewardAchieveAnimation else state.requestRewardAchieveAnimation,
                isSkipAchieveAnimation = if (mask and 64 == 0) false else state.isSkipAchieveAnimation,
                requestCheckMarkAnimation = if (mask and 128 == 0) requestCheckMarkAnimation else state.requestCheckMarkAnimation,
                errorModel = if (mask and 512 == 0) errorModel else state.errorModel,
            )
    }

    /**
     * The advertisement the next view plays (RewardAdEmitter shows a rewarded ad or an interstitial by
     * its adType): the reward list's entry after the views already made; with none left, an entry of
     * UNKNOWN type and status (as the list marks a view with no reward entry).
     */
    @JvmField val advertisement: AdvertisingReward =
        rewardAdvertisementBindingModel.advertisingRewardList.getOrNull(rewardAdvertisementBindingModel.currentViewCount)
            ?: AdvertisingReward(null, false, ViewStatus.UNKNOWN, AdType.UNKNOWN)
}
