/*
 * Maps HighOrLowGameResultRequestJson to and from a one-key JSON object, {"hash": ...}, through
 * Moshi's String adapter. fromJson skips any other key and throws if hash is null or absent.
 * toJson always writes exactly that one key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.internal.Util

class HighOrLowGameResultRequestJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HighOrLowGameResultRequestJson>() {
    /**
     * With a single option, selectName returns 0 for "hash" and -1 for everything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hash")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
                "hash")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("HighOrLowGameResultRequestJson").append(')')
    }

    override fun fromJson(reader: JsonReader): HighOrLowGameResultRequestJson {
        var hash: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here; an absent key fails after endObject as
                // missingProperty.
                0 -> hash = stringAdapter.fromJson(reader) ?: throw unexpectedNull("hash", "hash",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HighOrLowGameResultRequestJson(
                hash = hash ?: throw missingProperty("hash", "hash", reader)
                )
    }

    override fun toJson(writer: JsonWriter, `value`: HighOrLowGameResultRequestJson?) {
        // Null requests are refused; wrap the adapter with nullSafe() if null must be written.
        if (`value` == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("hash")
        stringAdapter.toJson(writer, `value`.hash)
        writer.endObject()
    }
}
