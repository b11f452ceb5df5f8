package com.galratix.pointclub.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate

/**
 * The API's calendar dates: ISO-8601 text, `yyyy-MM-dd`.
 */
class LocalDateAdapter {
    @FromJson
    fun fromJson(text: String): LocalDate = LocalDate.parse(text)

    @ToJson
    fun toJson(value: LocalDate): String = value.toString()
}
