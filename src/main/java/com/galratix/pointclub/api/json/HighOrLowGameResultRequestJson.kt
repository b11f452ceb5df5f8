package com.galratix.pointclub.api.json

import unnamed.Json
import unnamed.JsonClass

/**
 * Single required field. The adapter rejects a missing or null hash.
 */
@JsonClass(generateAdapter = true)
data class HighOrLowGameResultRequestJson(
    @Json(name = "hash")
    val hash: String
)
