package unnamed

/**
 * The reward of a point-get offer as its card shows it (AmountModel: an amount, PointDoubleItem:
 * a rate), each with its icon. Written from its implementations and PointComposables2.
 */
interface RewardInfo {
    val iconImageUrl: OfferRewardIconModel
}
