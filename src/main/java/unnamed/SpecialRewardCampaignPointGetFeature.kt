package unnamed

/**
 * 特設報酬キャンペーンのポイント獲得機能
 *
 * @property pointGetFeatureId 特設ポイント獲得機能ID
 * @property description 説明
 */
data class SpecialRewardCampaignPointGetFeature(
    val pointGetFeatureId: PointGetFeatureId,
    val description: String,
)
