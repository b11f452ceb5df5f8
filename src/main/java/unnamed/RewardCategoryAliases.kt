package unnamed

// A reward's category (RewardJson.category): the same enum as RewardBindingModel3's, which the
// stamp card compares with PrizeType.POINT.
typealias RewardCategory = PrizeType
typealias GameRewardCategory = PrizeType
