/*
 * Pairs a required integer number with a required verification_token string; Moshi generates its
 * JSON adapter.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntryMinimumGameJson(
    @Json(name = "number")
    val number: Int,
    @Json(name = "verification_token")
    val verificationToken: String
)
