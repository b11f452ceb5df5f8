package com.galratix.pointclub.api.json

import unnamed.jb4
import unnamed.ya4

/**
 * SkyFlag 新規ユーザーキャンペーン URL のレスポンス
 */
@jb4(generateAdapter = true)
internal data class SkyFlagNewUserCampaignUrlJson(
    @ya4(name = "url")
    val url: String
)
