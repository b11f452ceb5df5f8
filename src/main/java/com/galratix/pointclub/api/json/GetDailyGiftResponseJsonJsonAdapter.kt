/*
 * Decodes and encodes GetDailyGiftResponseJson, with is_receivable required and receivable_at
 * optional. Each key gets its own adapter, taken from Moshi when this adapter is built. The
 * boolean adapter is for the primitive type. The timestamp adapter must come from an
 * OffsetDateTime adapter registered on the Moshi instance, since Moshi ships none for java.time.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class GetDailyGiftResponseJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetDailyGiftResponseJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_receivable", "receivable_at")

    /**
     * javaPrimitiveType is non-null for Boolean, so the !! cannot fail here.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isReceivable"
    )

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "receivableAt"
    )

    override fun fromJson(reader: JsonReader): GetDailyGiftResponseJson {
        // Boxed to Boolean? so that an absent key can be told apart from false.
        var isReceivable: Boolean? = null
        var receivableAt: OffsetDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal null for is_receivable is rejected, while false is accepted.
                0 -> isReceivable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isReceivable",
                    "is_receivable", reader
                )
                // receivable_at may be null or missing, and both cases leave the field null
                // without error.
                1 -> receivableAt = offsetDateTimeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetDailyGiftResponseJson(
            isReceivable = isReceivable ?: throw Util.missingProperty(
                "isReceivable",
                "is_receivable", reader
            ),
            receivableAt = receivableAt
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetDailyGiftResponseJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_receivable")
        booleanAdapter.toJson(writer, value_.isReceivable)
        writer.name("receivable_at")
        offsetDateTimeAdapter.toJson(writer, value_.receivableAt)
        writer.endObject()
    }

    /**
     * 46 equals the length of the returned text.
     */
    override fun toString(): String =
        buildString(46) { append("GeneratedJsonAdapter(GetDailyGiftResponseJson)") }
}
