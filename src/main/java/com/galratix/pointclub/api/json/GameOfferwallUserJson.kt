/*
 * Pairs an ad unit id with an encrypted user id, and both must be present and non-null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GameOfferwallUserJson(
    @Json(name = "ad_unit_id") val adUnitId: String,
    @Json(name = "encrypted_user_id") val encryptedUserId: String,
)
