/*
 * Request body holding one non-null device token, sent as device_token.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterDeviceTokenRequestJson(
    @Json(name = "device_token")
    val deviceToken: String
)
