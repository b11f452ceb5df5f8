/*
 * Converts an object whose only required key is point_use_priority to and from
 * PointUsePriorityIdJson, mapping that key to the property id. Other keys are skipped on read, and
 * the output always holds exactly that one key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PointUsePriorityIdJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PointUsePriorityIdJson>() {
    /**
     * Index 0 here is the point_use_priority key, so selectName never matches a key spelled id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("point_use_priority")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    override fun fromJson(reader: JsonReader): PointUsePriorityIdJson {
        reader.beginObject()
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        // The message carries both names, property id and JSON key
                        // point_use_priority, so either one can be searched for.
                        throw Util.unexpectedNull("id", "point_use_priority", reader)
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
        // An object such as {} with no point_use_priority key fails here, after endObject.
        return PointUsePriorityIdJson(id = id ?: throw
                Util.missingProperty("id", "point_use_priority", reader))
    }

    override fun toJson(writer: JsonWriter, value: PointUsePriorityIdJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("point_use_priority")
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PointUsePriorityIdJson)"
}
