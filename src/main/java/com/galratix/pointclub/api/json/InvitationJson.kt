/*
 * Carries invitation content: header and reward table image URLs, a detail URL, share text and a
 * nested caution object, each mapped to a snake_case key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvitationJson(
    @Json(name = "header_image_url")
    val headerImageUrl: String,

    @Json(name = "reward_table_image_url")
    val rewardTableImageUrl: String,

    @Json(name = "detail_url")
    val detailUrl: String,

    @Json(name = "share_text")
    val shareText: String,

    @Json(name = "caution")
    val caution: InvitationCautionJson
)
