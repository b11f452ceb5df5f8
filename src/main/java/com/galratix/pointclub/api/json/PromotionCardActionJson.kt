/*
 * Holds one button's label and an optional deeplink target decoded from JSON.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4

@jb4(generateAdapter = true)
internal data class PromotionCardActionJson(
    /** ボタンのタイトル */
    val title: String,

    /** 遷移先を示すdeeplink */
    val deeplink: String?
)
