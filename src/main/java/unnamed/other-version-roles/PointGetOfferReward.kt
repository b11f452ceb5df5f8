/*
 * Reward amount and rate, each with campaign and original variants, plus an icon, surrounding text
 * and a required unit.
 */
package unnamed

data class PointGetOfferReward(
    val campaignAmount: Int?,
    val campaignRate: Double?,
    val iconImageUrl: PointGetOfferRewardIconImageUrl?,
    val originalAmount: Int?,
    val originalRate: Double?,
    val prefixText: String?,
    val suffixText: String?,
    val unit: String,
)
