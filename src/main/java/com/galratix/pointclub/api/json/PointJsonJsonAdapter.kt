/*
 * Converts a PointJson to and from a JSON object with required amount and name keys. fromJson
 * collects both values in nullable locals while walking the keys, ignores unknown keys, and builds
 * the result only after the object closes. toJson writes amount, then name.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PointJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PointJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "name")

    /**
     * Int::class.java here is the primitive int type, so Moshi supplies its int adapter.
     */
    private val amountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "amount")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun fromJson(reader: JsonReader): PointJson {
        reader.beginObject()
        var amount: Int? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = amountAdapter.fromJson(reader)
                    // An explicit null is reported here, separately from an absent key, which is
                    // caught after the loop.
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                1 -> {
                    name = nameAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"name":"x"} the amount check throws missingProperty, since amount was never
        // assigned.
        return PointJson(amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader))
    }

    /**
     * Writes only non-null objects; a null value throws NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value: PointJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PointJson)"
}
