/*
 * One review as exchanged in JSON, with every field required except purchase_date, and the key
 * value read into evaluation.
 */
package com.galratix.pointclub.api.json

import java.time.LocalDate
import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses the class DMMContentReviewJsonJsonAdapter for this type
 * instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class DMMContentReviewJson(
    @Json(name = "reviewer_id")
    val reviewerId: String,
    @Json(name = "is_exposure")
    val isExposure: Boolean,
    @Json(name = "title")
    val title: String,
    @Json(name = "text")
    val text: String,
    @Json(name = "nickname")
    val nickname: String,
    @Json(name = "value")
    val evaluation: Int,
    @Json(name = "evaluate_count")
    val evaluateCount: Int,
    @Json(name = "yes_count")
    val yesCount: Int,
    @Json(name = "release_date")
    val releaseDate: OffsetDateTime,
    @Json(name = "write_date")
    val writeDate: OffsetDateTime,
    @Json(name = "purchase_date")
    val purchaseDate: LocalDate?,
)
