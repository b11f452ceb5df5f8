package unnamed

data class RewardAdvertisementBindingModel(
    val id: String,
    val bonusPoint: PointBindingModel2,
    val title: String,
    val help: RewardAdHelpModel,
    val maxViewCount: Int, // 最大視聴回数
    @JvmField val currentViewCount: Int, // 現在の視聴回数
    @JvmField val isViewable: Boolean, // 現時点での視聴可否
    val advertisingRewardList: List<AdvertisingReward>, // 各広告の報酬リスト
    val lotteryId: String,
    val missionTicketBindingModel: MissionTicketAmount
) {
    /**
     * The reward at currentViewCount is the next one; an out-of-range index gives false.
     */
    @JvmField val isTicket: Boolean = isViewable && advertisingRewardList.getOrNull(currentViewCount)?.rewardItem?.category == PrizeType.TICKET
    private val ticketBonus: Int = if (isTicket) advertisingRewardList.getOrNull(currentViewCount)?.rewardItem?.amount ?: 0 else 0
    /**
     * Reached only when the total exceeds maxAmount: usable 9 plus bonus 2 against max 10 gives 11
     * > 10.
     */
    @JvmField val isViewLimitReached: Boolean = missionTicketBindingModel.usableTicketAmount + ticketBonus > missionTicketBindingModel.maxAmount

    /**
     * On the first view, index -1 yields null.
     */
    private val previousReward = advertisingRewardList.getOrNull(currentViewCount - 1)

    @JvmField val displayPolicy: DisplayPolicy =
        if (previousReward != null && !previousReward.isClaimed) {
            DefaultDisplayPolicy
        } else {
            when (previousReward?.rewardItem?.category) {
                PrizeType.TICKET -> TicketReward.INSTANCE
                PrizeType.POINT -> ViewableDisplayPolicy
                else -> DefaultDisplayPolicy
            }
        }

    val isSpecial: Boolean = displayPolicy is DefaultDisplayPolicy
    /**
     * UNKNOWN when no reward exists at currentViewCount.
     */
    val status: ViewStatus = advertisingRewardList.getOrNull(currentViewCount)?.status ?: ViewStatus.UNKNOWN

    /**
     * The id and the next view's ad type under the names the screen's actions report them
     * (ViewModelActionFunction: REWARD_ID, AD_TYPE); UNKNOWN when no reward exists at currentViewCount.
     */
    @JvmField val rewardId: String = id
    @JvmField val adType: AdType = advertisingRewardList.getOrNull(currentViewCount)?.adType ?: AdType.UNKNOWN

    /** The view count through a getter, as ViewModelActionFunction's view event reads it (CURRENT_VIEW_COUNT). */
    fun getCurrentViewCount(): Int = currentViewCount
}
