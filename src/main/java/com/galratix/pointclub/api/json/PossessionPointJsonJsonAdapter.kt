/*
 * Converts a PossessionPointJson to and from a JSON object with required id and point keys, where
 * point is a nested object. fromJson stores each value as its key arrives, skips unknown keys, and
 * builds the result once the object closes. toJson writes id, then point.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PossessionPointJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PossessionPointJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "point")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Nested point objects are read and written by the adapter moshi resolves for PointJson, and
     * errors raised inside that nested read propagate out of fromJson.
     */
    private val pointAdapter: JsonAdapter<PointJson> = moshi.adapter(PointJson::class.java,
            emptySet(), "point")

    override fun fromJson(reader: JsonReader): PossessionPointJson {
        reader.beginObject()
        var id: String? = null
        var point: PointJson? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    point = pointAdapter.fromJson(reader)
                    // A JSON null for point is rejected here instead of reaching the non-null
                    // constructor parameter.
                    if (point == null) {
                        throw Util.unexpectedNull("point", "point", reader)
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
        // For {"id":"p"} the point check throws missingProperty naming point.
        return PossessionPointJson(id = id ?: throw Util.missingProperty("id", "id", reader),
                point = point ?: throw Util.missingProperty("point", "point", reader))
    }

    /**
     * Throws NullPointerException for a null value rather than writing null.
     */
    override fun toJson(writer: JsonWriter, value: PossessionPointJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("point")
        pointAdapter.toJson(writer, value.point)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PossessionPointJson)"
}
