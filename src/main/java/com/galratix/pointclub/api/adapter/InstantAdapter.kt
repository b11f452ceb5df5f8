/*
 * A Moshi adapter between Instant and whole epoch seconds. The nanosecond part is dropped on
 * write, so 1.5 seconds is written as 1.
 */
package com.galratix.pointclub.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant

class InstantAdapter {
    @FromJson
    fun fromJson(epochSecond: Long): Instant {
        return Instant.ofEpochSecond(epochSecond)
    }

    @ToJson
    fun toJson(instant: Instant): Long {
        return instant.epochSecond
    }
}
