/*
 * Request body with a verification_token and a date; the date is keyed by its property name
 * "date".
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ReceiveMoveToEarnStageAdBonusRequestJson(
    @Json(name = "verification_token") val verificationToken: String,
    val date: LocalDate,
)
