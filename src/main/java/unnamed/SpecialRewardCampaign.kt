/*
 * Holds one campaign's id, description, optional icon, feature list, optional deep link, home flag
 * and optional remaining time. Equality covers all seven fields. Null optional fields hash as 0.
 * The feature list compares element by element in order, so two campaigns whose lists hold the
 * same features in a different order are not equal.
 */
package unnamed

import java.util.ArrayList
import kotlin.time.Duration

class SpecialRewardCampaign(
    val id: String,
    val description: String,
    val iconImageUrl: PointGetFeatureSpecialRewardIconImageUrlDto?,
    val featureList: ArrayList<SpecialRewardCampaignPointGetFeature>,
    val deeplink: String?,
    val isShowOnHome: Boolean,
    val remainingSeconds: Duration?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpecialRewardCampaign) return false
        return id == other.id &&
            description == other.description &&
            iconImageUrl == other.iconImageUrl &&
            featureList == other.featureList &&
            deeplink == other.deeplink &&
            isShowOnHome == other.isShowOnHome &&
            remainingSeconds == other.remainingSeconds
    }

    override fun hashCode(): Int {
        // Starting from 0 and multiplying by 31 before each add makes field order matter, so
        // reordering these steps changes every hash.
        var result = 0
        result = 31 * result + id.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + (iconImageUrl?.hashCode() ?: 0)
        result = 31 * result + featureList.hashCode()
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        result = 31 * result + isShowOnHome.hashCode()
        result = 31 * result + (remainingSeconds?.hashCode() ?: 0)
        return result
    }

    /**
     * The text output uses the name PointGetFeatureSpecialRewardCampaignDto rather than this
     * class's own name.
     */
    override fun toString(): String {
        return "PointGetFeatureSpecialRewardCampaignDto(" +
            "id=$id, " +
            "description=$description, " +
            "iconImageUrl=$iconImageUrl, " +
            "featureList=$featureList, " +
            "deeplink=$deeplink, " +
            "isShowOnHome=$isShowOnHome, " +
            "remainingSeconds=$remainingSeconds)"
    }
}
