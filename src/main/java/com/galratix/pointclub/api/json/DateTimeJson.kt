/*
 * Wraps one Instant that JSON carries under the key datetime; Moshi generates its adapter.
 */
package com.galratix.pointclub.api.json

import java.time.Instant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DateTimeJson(@Json(name = "datetime") val instant: Instant)
