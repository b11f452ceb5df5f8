/*
 * Converts a PointUsePriorityJson to and from a JSON object with required id, display_name and
 * is_selected keys. fromJson reads the keys in any order into nullable locals, skipping unknown
 * ones. It then checks that all three were seen before building the result. toJson emits the three
 * keys in that fixed order and reuses the string delegate for both text fields.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PointUsePriorityJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PointUsePriorityJson>() {
    /**
     * The index of each key decides the branch in fromJson: id is 0, display_name is 1 and
     * is_selected is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "display_name",
            "is_selected")

    /**
     * Serves both id and display_name, since both are non-null Strings.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Boolean::class.java here is the primitive boolean type, matching the non-null isSelected.
     */
    private val isSelectedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isSelected")

    override fun fromJson(reader: JsonReader): PointUsePriorityJson {
        reader.beginObject()
        var id: String? = null
        var displayName: String? = null
        var isSelected: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    displayName = idAdapter.fromJson(reader)
                    if (displayName == null) {
                        throw Util.unexpectedNull("displayName", "display_name", reader)
                    }
                }
                2 -> {
                    isSelected = isSelectedAdapter.fromJson(reader)
                    // A JSON null for is_selected is rejected here rather than read as false.
                    if (isSelected == null) {
                        throw Util.unexpectedNull("isSelected", "is_selected", reader)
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
        // The arguments are checked in order, so when several keys are absent the error names id
        // before display_name and is_selected.
        return PointUsePriorityJson(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                displayName = displayName ?: throw Util.missingProperty("displayName", "display_name", reader),
                isSelected = isSelected ?: throw Util.missingProperty("isSelected", "is_selected", reader)
        )
    }

    /**
     * A null value throws NullPointerException instead of being written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PointUsePriorityJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("display_name")
        idAdapter.toJson(writer, value.displayName)
        writer.name("is_selected")
        isSelectedAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PointUsePriorityJson)"
}
