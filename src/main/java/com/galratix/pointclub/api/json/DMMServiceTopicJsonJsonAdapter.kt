/*
 * Reads and writes DMMServiceTopicJson, the type of a service's top_topic, with one String adapter
 * shared by both properties. fromJson matches id and name by index in options, skips any other
 * key, and requires both to be present and non-null. toJson writes id, then name.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as AdapterRegistry
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader as JsonStreamReader
import com.squareup.moshi.JsonWriter as ProtoWriter2

class DMMServiceTopicJsonJsonAdapter(moshi: AdapterRegistry) : JsonParser<DMMServiceTopicJson>() {
    val options: ImmutableStringList = ImmutableStringList.of("id", "name")
    val stringAdapter: JsonParser<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonStreamReader): DMMServiceTopicJson? {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"id":"t1","name":"News","color":"red"} the indices are 0, 1 and -1, which gives
            // DMMServiceTopicJson("t1", "News").
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw JsonErrors.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonErrors.unexpectedNull("name", "name", reader)
                    }
                }
                -1 -> {
                    // Unknown property: skip its name and value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"id":"t1"} passes the loop but fails here on name, after the reader has already
        // consumed the closing brace.
        if (id == null) {
            throw JsonErrors.missingProperty("id", "id", reader)
        }
        if (name == null) {
            throw JsonErrors.missingProperty("name", "name", reader)
        }
        return DMMServiceTopicJson(id, name)
    }

    /**
     * Throws on a null value instead of writing JSON null, so a nullable top topic depends on the
     * adapter used for it in DMMServiceJsonJsonAdapter.
     */
    override fun toJson(writer: ProtoWriter2, value: DMMServiceTopicJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DMMServiceTopicJson)"
    }
}
