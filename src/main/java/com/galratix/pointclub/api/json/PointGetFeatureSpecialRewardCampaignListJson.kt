/*
 * Holds a decoded list of campaigns, stored under the point_get_feature_special_reward_campaigns
 * key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointGetFeatureSpecialRewardCampaignListJson(
    @Json(name = "point_get_feature_special_reward_campaigns")
    val pointGetFeatureSpecialRewardCampaignList: List<PointGetFeatureSpecialRewardCampaignJson>,
)
