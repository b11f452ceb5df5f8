package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

/**
 * SkyFlag 新規ユーザーキャンペーン URL のレスポンス
 */
@jb4(generateAdapter = true)
internal data class SkyFlagNewUserCampaignUrlJson(
    @ya4(name = "url")
    val url: String
)
