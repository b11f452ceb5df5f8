/*
 * Reads and writes a CouponNotificationJson with two optional OffsetDateTime keys. fromJson keeps
 * the last value seen for each key and skips all other keys. Because nothing is required, any JSON
 * object, even {}, yields a result with both fields null. toJson writes both keys, using a single
 * adapter for both timestamps.
 */
package com.galratix.pointclub.api.json

import java.time.OffsetDateTime

import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as ProtoWriter2

class CouponNotificationJsonJsonAdapter(moshi: Moshi) : JsonParser<CouponNotificationJson>() {
    private val options =
        JsonReader.Options.of("latest_published_at", "nearest_expires_at")

    /**
     * This single OffsetDateTime adapter handles both timestamps. The passed Moshi must be able to
     * supply it, and that adapter alone decides the timestamp text format.
     */
    private val latestPublishedAtAdapter =
        moshi.adapter<OffsetDateTime?>(
            OffsetDateTime::class.java, emptySet(),
            "latestPublishedAt"
        )

    override fun fromJson(reader: JsonReader): CouponNotificationJson {
        reader.beginObject()

        var latestPublishedAt: OffsetDateTime? = null
        var nearestExpiresAt: OffsetDateTime? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Neither branch checks for null, because both fields may be null. A JSON null is
                // stored just like an absent key.
                0 -> latestPublishedAt = latestPublishedAtAdapter.fromJson(reader)
                1 -> nearestExpiresAt = latestPublishedAtAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No missingProperty checks are made here, so an empty object returns both fields as null.
        return CouponNotificationJson(
            latestPublishedAt = latestPublishedAt,
            nearestExpiresAt = nearestExpiresAt
        )
    }

    override fun toJson(writer: ProtoWriter2, value_: CouponNotificationJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latest_published_at")
        // A null timestamp goes to the shared adapter as null. Whether the key is emitted then
        // depends on the writer's serializeNulls setting.
        latestPublishedAtAdapter.toJson(writer, value_.latestPublishedAt)
        writer.name("nearest_expires_at")
        latestPublishedAtAdapter.toJson(writer, value_.nearestExpiresAt)
        writer.endObject()
    }

    /**
     * The capacity 44 is 21 characters plus 22 for "CouponNotificationJson" plus 1 for ")", which
     * is the exact output length.
     */
    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("CouponNotificationJson")
            append(')')
        }
}
