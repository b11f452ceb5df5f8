/*
 * Carries a reward amount with its icon, unit, suffix text and an optional campaign amount.
 */
package unnamed

internal data class AmountModel(
    val originalAmount: Int,
    override val iconImageUrl: OfferRewardIconModel,
    val campaignAmount: Int?,
    val suffixText: String,
    val unit: String,
) : RewardInfo {
    override fun hashCode(): Int {
        var result = suffixText.hashCode()
        result = 31 * result + iconImageUrl.hashCode()
        result = 31 * result + unit.hashCode()
        // A null campaignAmount adds 0; all five properties feed the hash, matching the equals the
        // data class generates.
        result = 31 * result + (campaignAmount?.hashCode() ?: 0)
        result = 31 * result + originalAmount
        return result
    }

    override fun toString(): String =
        "Amount(suffixText=$suffixText, iconImageUrl=$iconImageUrl, unit=$unit, " +
            "campaignAmount=$campaignAmount, originalAmount=$originalAmount)"
}
