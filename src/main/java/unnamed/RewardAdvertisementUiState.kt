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
         * The copy the Java callers make (ViewModelActionFunction kinds 6, 7, 9-11, RewardAdLambda):
         * bit i of mask keeps field i of state (0 isLoading, 1 isExpandHelpBottomSheet, 2 the binding
         * model, 3 the boost message, 4 the about model, 5 requestRewardAchieveAnimation,
         * 6 isSkipAchieveAnimation, 7 requestCheckMarkAnimation, 8 the reloadRetryAction that is
         * always null, 9 errorModel), a clear bit takes the argument. The about model has no
         * argument (every mask keeps it), nor requestCheckMarkAnimation: a clear bit 7 ends it (false).
         */
        @JvmStatic
        fun copy(
            state: RewardAdvertisementUiState,
            isLoading: Boolean,
            isExpandHelpBottomSheet: Boolean,
            rewardAdvertisementBindingModel: RewardAdvertisementBindingModel?,
            boostMessageBindingModel: PointGetFeatureBoostMessage?,
            requestRewardAchieveAnimation: Boolean,
            isSkipAchieveAnimation: Boolean,
            errorModel: ErrorModel?,
            mask: Int,
        ): RewardAdvertisementUiState = RewardAdvertisementUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isExpandHelpBottomSheet else isExpandHelpBottomSheet,
            if (mask and 4 != 0) state.rewardAdvertisementBindingModel else rewardAdvertisementBindingModel!!,
            if (mask and 8 != 0) state.boostMessageBindingModel else boostMessageBindingModel,
            state.aboutRewardAdvertisementBindingModel,
            if (mask and 32 != 0) state.requestRewardAchieveAnimation else requestRewardAchieveAnimation,
            if (mask and 64 != 0) state.isSkipAchieveAnimation else isSkipAchieveAnimation,
            mask and 128 != 0 && state.requestCheckMarkAnimation,
            if (mask and 512 != 0) state.errorModel else errorModel,
        )
    }
}
