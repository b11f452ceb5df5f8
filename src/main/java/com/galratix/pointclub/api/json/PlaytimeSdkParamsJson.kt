/*
 * Holds an optional promotion tag sent under the promotion_tag key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class PlaytimeSdkParamsJson(
    @ya4(name = "promotion_tag") val promotionTag: String?,
)
