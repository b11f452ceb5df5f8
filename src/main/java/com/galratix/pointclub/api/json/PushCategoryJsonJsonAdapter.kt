/*
 * Reads and writes PushCategoryJson as a JSON object with the keys "id", "name", "description" and
 * "is_opt_in". fromJson collects each recognised key into a nullable local and skips unknown keys.
 * It builds the object only after endObject, so key order does not matter and a repeated key keeps
 * its last value. The three non-null fields throw on a JSON null and again if never seen, while
 * description just stays null. toJson writes the keys in a fixed order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PushCategoryJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PushCategoryJson>() {
    /**
     * selectName returns the position in this list, from 0 for "id" to 3 for "is_opt_in", or -1
     * for any other name; this drives the when below.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "name", "description", "is_opt_in")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "description")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isOptIn")

    override fun toString(): String = "GeneratedJsonAdapter(PushCategoryJson)"

    override fun fromJson(reader: JsonReader): PushCategoryJson {
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var isOptIn: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                // Unlike the other branches, this result is not null-checked, so a JSON null or a
                // missing "description" both leave description as null.
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> isOptIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOptIn",
                        "is_opt_in", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":3,"name":"News","is_opt_in":true} yields description = null, while
        // leaving out "id" throws a missing-property error naming both id and its JSON key.
        return PushCategoryJson(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description,
                isOptIn = isOptIn ?: throw Util.missingProperty("isOptIn", "is_opt_in", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PushCategoryJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("is_opt_in")
        booleanAdapter.toJson(writer, value.isOptIn)
        writer.endObject()
    }
}
