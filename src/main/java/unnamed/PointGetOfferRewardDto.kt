/*
 * Carries a reward offer's campaign and original amounts and rates, an optional icon, prefix and
 * suffix texts and a required unit, with equality and hashing over all eight fields.
 */
package unnamed

internal class PointGetOfferRewardDto(
    val campaignAmount: Int?,
    val campaignRate: Double?,
    val iconImageUrl: RewardIconImage?,
    val originalAmount: Int?,
    val originalRate: Double?,
    val prefixText: String?,
    val suffixText: String?,
    val unit: String
) {

    override fun toString(): String {
        return "PointGetOfferRewardDto(campaignAmount=$campaignAmount, campaignRate=$campaignRate, iconImageUrl=$iconImageUrl, originalAmount=$originalAmount, originalRate=$originalRate, prefixText=$prefixText, suffixText=$suffixText, unit=$unit)"
    }

    override fun hashCode(): Int {
        // Null fields contribute 0 and integer amounts serve as their own hash. Example:
        // campaignAmount 5 with every other nullable field null starts at 5, and each later step
        // multiplies by 31 before adding the next field's hash.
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointGetOfferRewardDto) return false

        // Fields are compared in declaration order and the first mismatch returns false; unit is
        // the only field that can never be null.
        if (campaignAmount != other.campaignAmount) return false
        if (campaignRate != other.campaignRate) return false
        if (iconImageUrl != other.iconImageUrl) return false
        if (originalAmount != other.originalAmount) return false
        if (originalRate != other.originalRate) return false
        if (prefixText != other.prefixText) return false
        if (suffixText != other.suffixText) return false
        if (unit != other.unit) return false

        return true
    }
}
