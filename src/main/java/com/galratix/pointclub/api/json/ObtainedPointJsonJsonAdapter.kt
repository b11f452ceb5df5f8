/*
 * Reads and writes the user's point totals, free_point, paid_point and total_point, as required
 * Ints through one Int adapter. fromJson stores each value in the array slot equal to the key's
 * index in options. For that to work, the options order, the array size and the constructor
 * argument order must all agree.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** The adapter that Moshi finds for @JsonClass(generateAdapter = true) ObtainedPointJson. */
internal class ObtainedPointJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ObtainedPointJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("free_point", "paid_point", "total_point")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "freePoint")

    override fun toString(): String = "GeneratedJsonAdapter(ObtainedPointJson)"

    override fun fromJson(reader: JsonReader): ObtainedPointJson {
        // Slots 0, 1 and 2 hold free, paid and total. For example, {"paid_point":5} fills only
        // slot 1.
        val values = arrayOfNulls<Int>(3)
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> values[index] = intAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value '${options.strings()[index]}' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // Reports the first missing key in options order. Once this loop passes, the !! calls
        // below can't fail.
        for (index in values.indices) {
            if (values[index] == null) throw JsonDataException("Required value '${options.strings()[index]}' missing at ${reader.path}")
        }
        return ObtainedPointJson(values[0]!!, values[1]!!, values[2]!!)
    }

    override fun toJson(writer: JsonWriter, value: ObtainedPointJson?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("free_point")
        intAdapter.toJson(writer, value.freePoint)
        writer.name("paid_point")
        // purchasePoint goes out under paid_point. The total is written as held, not recomputed
        // from free and paid.
        intAdapter.toJson(writer, value.purchasePoint)
        writer.name("total_point")
        intAdapter.toJson(writer, value.totalPoint)
        writer.endObject()
    }
}
