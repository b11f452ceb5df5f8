/*
 * Maps ReceiveDailyGiftResponseJson to and from a JSON object with "granted_mini_points" and
 * "receivable_at". The timestamp text form comes from whatever adapter the Moshi instance provides
 * for OffsetDateTime, which is looked up once in the constructor. Only the points are required. A
 * null or missing receivable_at yields null, while a null or missing granted_mini_points throws.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

internal class ReceiveDailyGiftResponseJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReceiveDailyGiftResponseJson>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("granted_mini_points", "receivable_at")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "grantedMiniPoints")

    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
            moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "receivableAt")

    override fun toString(): String = "GeneratedJsonAdapter(ReceiveDailyGiftResponseJson)"

    override fun fromJson(reader: JsonReader): ReceiveDailyGiftResponseJson {
        var grantedMiniPoints: Int? = null
        var receivableAt: OffsetDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the points throws here, so {"granted_mini_points":null} fails
                // with an unexpected-null error rather than a missing-property one.
                0 -> grantedMiniPoints = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("grantedMiniPoints", "granted_mini_points", reader)
                1 -> receivableAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"granted_mini_points":5} yields grantedMiniPoints = 5 and receivableAt = null.
        return ReceiveDailyGiftResponseJson(
                grantedMiniPoints = grantedMiniPoints ?: throw
                        Util.missingProperty("grantedMiniPoints", "granted_mini_points", reader),
                receivableAt = receivableAt
        )
    }

    override fun toJson(writer: JsonWriter, value: ReceiveDailyGiftResponseJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("granted_mini_points")
        intAdapter.toJson(writer, value.grantedMiniPoints)
        writer.name("receivable_at")
        nullableOffsetDateTimeAdapter.toJson(writer, value.receivableAt)
        writer.endObject()
    }
}
