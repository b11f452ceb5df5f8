package com.galratix.pointclub.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant

/**
 * The API's `Instant` values (the server's clock, `now`): epoch seconds.
 */
class InstantAdapter {
    @FromJson
    fun fromJson(epochSecond: Long): Instant = Instant.ofEpochSecond(epochSecond)

    @ToJson
    fun toJson(value: Instant): Long = value.epochSecond
}
