/*
 * A Moshi adapter that carries OffsetDateTime as ISO-8601 text with an offset: it parses on read
 * and uses toString on write.
 */
package com.galratix.pointclub.api.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.OffsetDateTime

class OffsetDateTimeAdapter {
    @FromJson
    fun fromJson(iso8601String: String): OffsetDateTime {
        return OffsetDateTime.parse(iso8601String)
    }

    @ToJson
    fun toJson(offsetDateTime: OffsetDateTime): String {
        // toString leaves out seconds when they are zero, so a read "T10:00:00+09:00" is written
        // back as "T10:00+09:00".
        return offsetDateTime.toString()
    }
}
