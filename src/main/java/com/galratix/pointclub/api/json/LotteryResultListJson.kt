/*
 * Wraps a required list of draw results together with a required share text for the whole list.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
        generateAdapter = true
)
data class LotteryResultListJson(

        @Json(
                name = "result_list"
        ) val resultList: List<LotteryResultJson>,

        @Json(
                name = "result_share_text"
        ) val resultShareText: String
)
