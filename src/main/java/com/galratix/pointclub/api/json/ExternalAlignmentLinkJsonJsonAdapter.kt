/*
 * Converts ExternalAlignmentLinkJson to and from a flat JSON object of five string fields. One
 * String adapter serves every field, both when writing each name-value pair in a fixed order and
 * when reading. Reading accepts the keys in any order and ignores unknown keys. It rejects the
 * object if any of the five is missing or holds JSON null, so a parsed value has all five strings
 * set.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class ExternalAlignmentLinkJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExternalAlignmentLinkJson>() {
    /**
     * Index order here, from id at 0 through image_description at 4, must match the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "url", "show_type", "image_url", "image_description"
    )

    /**
     * One adapter is shared by all five fields because all of them are non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    override fun toJson(writer: JsonWriter, value_: ExternalAlignmentLinkJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, whatever order they were read in.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("show_type")
        stringAdapter.toJson(writer, value_.showType)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("image_description")
        stringAdapter.toJson(writer, value_.imageDescription)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ExternalAlignmentLinkJson {
        reader.beginObject()
        var id: String? = null
        var url: String? = null
        var showType: String? = null
        var imageUrl: String? = null
        var imageDescription: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch stores the last value seen for its key; a JSON null throws at once,
                // naming both the property and the JSON key, e.g. "showType" and "show_type".
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader
                )
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                2 -> showType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showType",
                        "show_type", reader)
                3 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "image_url", reader)
                4 -> imageDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "imageDescription", "image_description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing fields are detected only after the closing brace, so an object lacking several
        // keys reports the first missing one in argument order, starting with id.
        reader.endObject()
        return ExternalAlignmentLinkJson(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            showType = showType ?: throw Util.missingProperty("showType", "show_type", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
            imageDescription = imageDescription ?: throw Util.missingProperty("imageDescription",
                "image_description", reader)
        )
    }

    public override fun toString(): String {
        // Capacity 47 matches the result exactly: 21 characters of prefix, 25 of class name and 1
        // closing parenthesis.
        return buildString(47) { append("GeneratedJsonAdapter(").append("ExternalAlignmentLinkJson")
                .append(')') }
    }
}
