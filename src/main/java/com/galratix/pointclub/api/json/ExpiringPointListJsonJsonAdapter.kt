/*
 * Reads and writes the expiring-points response, an object whose only known key is points. The
 * list adapter built for List<ExpiringPointJson> reads each element through the ExpiringPointJson
 * adapter, so one bad element fails the whole response. Other keys are skipped, and points must be
 * present and non-null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** The adapter that Moshi finds for @JsonClass(generateAdapter = true) ExpiringPointListJson. */
internal class ExpiringPointListJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ExpiringPointListJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("points")
    private val listAdapter: JsonAdapter<List<ExpiringPointJson>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExpiringPointJson::class.java), emptySet(), "points")

    override fun toString(): String = "GeneratedJsonAdapter(ExpiringPointListJson)"

    override fun fromJson(reader: JsonReader): ExpiringPointListJson {
        var points: List<ExpiringPointJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and gives an empty list; only null or a missing key
                // fails.
                0 -> points = listAdapter.fromJson(reader)
                    ?: throw JsonDataException("Non-null value 'points' was null at ${reader.path}")
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A response without a points key reaches this line with points still null and fails here.
        return ExpiringPointListJson(points ?: throw JsonDataException("Required value 'points' missing at ${reader.path}"))
    }

    override fun toJson(writer: JsonWriter, value: ExpiringPointListJson?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("points")
        // The list is written back under points, so writing and then reading gives an equal
        // object.
        listAdapter.toJson(writer, value.points)
        writer.endObject()
    }
}
