/*
 * Describes one promotion card decoded from JSON: where and why it is shown, its image and text,
 * one required and one optional action button, a display window kept as strings, and a display
 * frequency.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

/**
 * For the generated adapter, non-null properties are required keys, while nullable ones may be
 * absent or null.
 */
@jb4(generateAdapter = true)
internal data class PromotionCardJson(
    /** 施策ID */
    val id: String,

    /** 表示対象の判定理由 */
    @param:ya4(name = "display_reason") val displayReason: String,

    /** 表示対象の画面名 */
    @param:ya4(name = "screen_name") val screenName: String,

    /** 画像のURL */
    @param:ya4(name = "image_url") val imageUrl: String,

    /** 施策タイトル */
    val title: String,

    /** 本文 */
    val body: String?,

    /** プライマリボタンの詳細 */
    @param:ya4(name = "primary_button_info") val primaryAction: PromotionCardActionJson,

    /** セカンダリボタンの詳細 */
    @param:ya4(name = "secondary_button_info") val secondaryAction: PromotionCardActionJson?,

    /** 表示開始日時 */
    @param:ya4(name = "display_begin_at") val displayBeginAt: String,

    /** 表示終了日時 */
    @param:ya4(name = "display_end_at") val displayEndAt: String?,

    /** 表示頻度 */
    @param:ya4(name = "display_frequency") val displayFrequency: DisplayFrequencyJson
)
