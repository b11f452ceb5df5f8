package unnamed

/**
 * A rate reward as its card shows it (PointComposables2.renderDoublePointItem): the Double sibling
 * of AmountModel, an original rate, the campaign rate when one runs, its unit and suffix, with the
 * reward's icon. Written from its reader.
 */
data class PointDoubleItem(
    @JvmField val originalAmount: Double,
    override val iconImageUrl: OfferRewardIconModel,
    @JvmField val campaignAmount: Double?,
    @JvmField val suffixText: String,
    @JvmField val unit: String,
) : RewardInfo
