/*
 * Carries one special reward campaign for display: an id, a description, an optional icon, an
 * optional deep link, a home-visibility flag and an optional remaining time in seconds. equals,
 * hashCode and toString cover all six fields, giving value semantics like a data class. Only id
 * and deeplink are exposed as plain Java fields.
 */
package unnamed

class PointGetFeatureSpecialRewardCampaignBindingModel(

    @JvmField val id: String,
    val description: String,
    val iconImageUrl: PointGetFeatureSpecialRewardIconImageUrlBindingModel?,
    @JvmField val deeplink: String?,
    val isShowOnHome: Boolean,
    val remainingSeconds: Long?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointGetFeatureSpecialRewardCampaignBindingModel) return false
        if (id != other.id) return false
        if (description != other.description) return false
        if (iconImageUrl != other.iconImageUrl) return false
        if (deeplink != other.deeplink) return false
        if (isShowOnHome != other.isShowOnHome) return false
        if (remainingSeconds != other.remainingSeconds) return false
        return true
    }

    /**
     * Nullable fields add 0 when null, so any two instances that equals accepts produce the same
     * hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (iconImageUrl?.hashCode() ?: 0)
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        result = 31 * result + isShowOnHome.hashCode()
        result = 31 * result + (remainingSeconds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PointGetFeatureSpecialRewardCampaignBindingModel(id=$id, description=$description, iconImageUrl=$iconImageUrl, deeplink=$deeplink, isShowOnHome=$isShowOnHome, remainingSeconds=$remainingSeconds)"
}
