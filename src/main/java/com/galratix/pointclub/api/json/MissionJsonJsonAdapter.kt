/*
 * Converts MissionJson values to and from JSON objects with snake_case keys through Moshi.
 * fromJson walks the object once. It matches each key against the options table by index and keeps
 * values in nullable locals. Only after the closing brace does it check that every property
 * arrived. toJson writes all six keys in one fixed order. The two field adapters are fetched from
 * the Moshi instance once, in the constructor, and every call reuses them: the string adapter
 * serves four properties and the boolean adapter serves two.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MissionJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MissionJson>() {
    /**
     * Option indexes follow this order, and the when branches in fromJson depend on it: inserting
     * a key here shifts every later index, and those branches must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image_description", "image_url", "category",
        "internal_id", "is_enterable", "is_ticket_usable")

    /**
     * One String adapter serves all four string properties; the trailing name is only a label and
     * does not tie the adapter to imageDescription.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imageDescription")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
        "isEnterable")

    /**
     * Capacity 33 is the exact length of the result: 21 characters for the prefix with its
     * parenthesis, 11 for MissionJson and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("MissionJson").append(')')
    }

    override fun fromJson(reader: JsonReader): MissionJson {
        // Locals start null so that, after the loop, null means the key never appeared; a JSON
        // null value is rejected earlier, inside the loop.
        var imageDescription: String? = null
        var imageUrl: String? = null
        var category: String? = null
        var internalId: String? = null
        var isEnterable: Boolean? = null
        var isTicketUsable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, or -1 for any other
            // key.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not, so
                    // extra fields do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    imageDescription =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageDescription",
                            "image_description", reader)
                }

                // A key repeated in the object overwrites the earlier value, so the last
                // occurrence wins.
                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "image_url",
                    reader)
                2 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category",
                    reader)
                3 -> internalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("internalId",
                    "internal_id", reader)
                4 -> isEnterable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnterable",
                    "is_enterable", reader)
                5 -> isTicketUsable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTicketUsable",
                    "is_ticket_usable", reader)
            }
        }
        reader.endObject()
        // Presence is checked in argument order after the whole object is consumed. For
        // {"image_url":"x"} the error names imageDescription, even though four other keys are
        // missing too.
        return MissionJson(
            imageDescription = imageDescription ?: throw Util.missingProperty("imageDescription",
                "image_description", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
            category = category ?: throw Util.missingProperty("category", "category", reader),
            internalId = internalId ?: throw Util.missingProperty("internalId", "internal_id", reader),
            isEnterable = isEnterable ?: throw Util.missingProperty("isEnterable", "is_enterable", reader),
            isTicketUsable = isTicketUsable ?: throw Util.missingProperty("isTicketUsable", "is_ticket_usable",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MissionJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options; fromJson accepts them in any order, so
        // this order only shapes the output.
        writer.beginObject()
        writer.name("image_description")
        stringAdapter.toJson(writer, value_.imageDescription)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("internal_id")
        stringAdapter.toJson(writer, value_.internalId)
        writer.name("is_enterable")
        booleanAdapter.toJson(writer, value_.isEnterable)
        writer.name("is_ticket_usable")
        booleanAdapter.toJson(writer, value_.isTicketUsable)
        writer.endObject()
    }
}
