package com.galratix.pointclub.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.OffsetDateTime

/**
 * The API's date-times with their offset: ISO-8601 text.
 */
class OffsetDateTimeAdapter {
    @FromJson
    fun fromJson(text: String): OffsetDateTime = OffsetDateTime.parse(text)

    @ToJson
    fun toJson(value: OffsetDateTime): String = value.toString()
}
