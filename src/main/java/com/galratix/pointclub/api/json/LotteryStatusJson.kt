/*
 * Carries a lottery's current and maximum draw counts, with a flag telling whether a draw is
 * allowed now; none of the three fields is nullable.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
        generateAdapter = true
)
data class LotteryStatusJson(

        @Json(
                name = "current_draw_count"
        ) val currentDrawCount: Int,

        @Json(
                name = "is_drawable"
        ) val isDrawable: Boolean,

        @Json(
                name = "max_draw_count"
        ) val maxDrawCount: Int
)
