/*
 * Holds one offer's reward figures: campaign and original amount and rate, optional icon URLs,
 * optional prefix and suffix text, and a required unit string. It gives value equality over all
 * eight fields, with a matching hash and a readable toString.
 */
package unnamed

class PointGetOfferReward(
    val campaignAmount: Int?,
    val campaignRate: Double?,
    val iconImageUrl: OfferRewardIconUrls?,
    val originalAmount: Int?,
    val originalRate: Double?,
    val prefixText: String?,
    val suffixText: String?,
    val unit: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointGetOfferReward) return false
        return campaignAmount == other.campaignAmount &&
                campaignRate == other.campaignRate &&
                iconImageUrl == other.iconImageUrl &&
                originalAmount == other.originalAmount &&
                originalRate == other.originalRate &&
                prefixText == other.prefixText &&
                suffixText == other.suffixText &&
                unit == other.unit
    }

    override fun hashCode(): Int {
        // A null amount or text adds zero, and an Int adds its own value, so a campaign amount of
        // 50 starts the hash at 50. Each further field multiplies the running total by 31 before
        // adding its own hash.
        var result = campaignAmount ?: 0
        result = 31 * result + (campaignRate?.hashCode() ?: 0)
        result = 31 * result + (iconImageUrl?.hashCode() ?: 0)
        result = 31 * result + (originalAmount ?: 0)
        result = 31 * result + (originalRate?.hashCode() ?: 0)
        result = 31 * result + (prefixText?.hashCode() ?: 0)
        result = 31 * result + (suffixText?.hashCode() ?: 0)
        result = 31 * result + unit.hashCode()
        return result
    }

    override fun toString(): String {
        return "PointGetOfferReward(campaignAmount=$campaignAmount, campaignRate=$campaignRate, iconImageUrl=$iconImageUrl, originalAmount=$originalAmount, originalRate=$originalRate, prefixText=$prefixText, suffixText=$suffixText, unit=$unit)"
    }
}
