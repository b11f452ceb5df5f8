package unnamed

/**
 * One rank of a lottery's reward table (LotteryRewardJson) and the points that rank grants: the
 * lottery screen's RewardBindingModel (LotteryScreen.RewardRow reads Lottery.rewardList's items as
 * RewardBindingModel2).
 */
typealias LotteryReward = RewardBindingModel2
