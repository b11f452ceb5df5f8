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
    val requestAnimation = requestRewardAchieveAnimation || requestCheckMarkAnimation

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
}
