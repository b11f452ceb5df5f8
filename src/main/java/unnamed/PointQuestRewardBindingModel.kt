/*
 * Holds the amounts, icon, unit and prefix text for a point quest reward. hashCode and toString
 * are overridden, while equals stays the data-class default over the constructor properties.
 */
package unnamed

/**
 * ポイントクエストの報酬表示
 */
data class PointQuestRewardBindingModel(
        val originalAmount: Int,
        val iconImageUrl: PointColors,
        val campaignAmount: Int?,
        val unit: String,
        val prefixText: String,
) {
    // Hash and text follow the order iconImageUrl, unit, campaignAmount, originalAmount, prefixText
    override fun hashCode(): Int {
        var result = iconImageUrl.hashCode()
        result = result * 31 + unit.hashCode()
        // A null campaignAmount contributes 0 to the hash.
        result = result * 31 + (campaignAmount?.hashCode() ?: 0)
        // Each step multiplies by 31 and adds the field's hash, and Int overflow simply wraps.
        result = result * 31 + originalAmount.hashCode()
        result = result * 31 + prefixText.hashCode()
        return result
    }

    override fun toString(): String =
        "PointQuestRewardBindingModel(iconImageUrl=$iconImageUrl, unit=$unit, campaignAmount=$campaignAmount, originalAmount=$originalAmount, prefixText=$prefixText)"
}
