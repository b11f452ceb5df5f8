package com.galratix.pointclub.api.json

import java.time.Instant

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * The wire key is "datetime", and its format depends on the Instant adapter moshi returns.
 */
@JsonClass(generateAdapter = true)
data class DateTimeJson(@FieldAlias(name = "datetime") val instant: Instant)
