/*
 * Converts a DMMAppCategoryJson to and from a JSON object with two required keys, id and name.
 * fromJson accepts the keys in either order and ignores any others. An explicit null for either
 * key fails with unexpectedNull, and a missing key fails with missingProperty. toJson writes both
 * keys in a fixed order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as ProtoWriter2
import com.squareup.moshi.internal.Util

class DMMAppCategoryJsonJsonAdapter(moshi: Moshi) : JsonParser<DMMAppCategoryJson>() {
    /**
     * Index 0 is "id" and index 1 is "name", matching the branches in fromJson.
     */
    private val options =
        JsonReader.Options.of("id", "name")

    /**
     * The id is read with the adapter for the primitive int type rather than the boxed Integer.
     */
    private val idAdapter =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val nameAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): DMMAppCategoryJson {
        reader.beginObject()

        var id: Int? = null
        var name: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // This catches "id": null as it is read, so it is reported separately from a
                    // missing id.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = nameAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are missing, id is reported, because it is checked first. For example,
        // {"other":1} fails on id.
        return DMMAppCategoryJson(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: ProtoWriter2, value_: DMMAppCategoryJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * The capacity 40 is exactly 21 characters plus 18 for "DMMAppCategoryJson" plus 1 for ")".
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("DMMAppCategoryJson")
            append(')')
        }
}
