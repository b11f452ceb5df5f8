/*
 * Holds a reward amount with its icon, unit, optional prefix and suffix text, an optional campaign
 * amount and the original amount. It gives value equality over all six fields. equals and hashCode
 * read the same fields in the same order, so equal instances hash alike and can be used as map
 * keys.
 */
package unnamed

class Amount(
    val iconImageUrl: OfferRewardIconModel?,
    val unit: String,
    val prefixText: String?,
    val suffixText: String?,
    val campaignAmount: Int?,
    val originalAmount: Int,
) : IconRes {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Amount) {
            return false
        }

        val amount = other

        if (iconImageUrl != amount.iconImageUrl) {
            return false
        }

        if (unit != amount.unit) {
            return false
        }

        if (prefixText != amount.prefixText) {
            return false
        }

        if (suffixText != amount.suffixText) {
            return false
        }

        return if (campaignAmount != amount.campaignAmount) {
            false
        } else {
            originalAmount == amount.originalAmount
        }
    }

    override fun hashCode(): Int {
        // iconImageUrl is nullable, and Kotlin's hashCode extension on a nullable receiver yields
        // 0 for null, which matches the ?: 0 used below.
        var result = iconImageUrl.hashCode()
        result = 31 * result + unit.hashCode()
        result = 31 * result + (prefixText?.hashCode() ?: 0)
        result = 31 * result + (suffixText?.hashCode() ?: 0)
        result = 31 * result + (campaignAmount?.hashCode() ?: 0)
        // Same as 31 * result + originalAmount, because an Int's hashCode is its own value.
        return originalAmount.hashCode().plus(result * 31)
    }

    override fun toString(): String {
        return "Amount(iconImageUrl=$iconImageUrl, unit=$unit, prefixText=$prefixText, suffixText=$suffixText, campaignAmount=$campaignAmount, originalAmount=$originalAmount)"
    }

}
