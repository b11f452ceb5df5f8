/*
 * A reward rate with an optional icon, a unit, optional prefix and suffix text, a nullable
 * campaign rate and a required original rate.
 */
package unnamed

data class Rate3(
    val iconImageUrl: OfferRewardIconModel?,
    val unit: String,
    val prefixText: String?,
    val suffixText: String?,
    val campaignRate: Double?,
    val originalRate: Double,
) : IconRes {
    /**
     * Prints under the name Rate instead of Rate3.
     */
    override fun toString(): String =
        "Rate(iconImageUrl=$iconImageUrl, unit=$unit, prefixText=$prefixText, suffixText=$suffixText, campaignRate=$campaignRate, originalRate=$originalRate)"
}
