/*
 * Holds an id, an expiry date and an optional list of possession points; as a plain class, it
 * compares by identity.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class PossessionPointGroupedByExpireDateJson(
        @Json(name = "id") val id: String,
        @Json(name = "expire_date") val expireDate: Date,
        @Json(name = "dmm_points") val pointList: List<PossessionPointJson>?
)
