/*
 * Converts a feature status object between JSON and PointGetFeatureStatusJson. Only id is
 * enforced: fromJson throws on a null or missing id but leaves is_completed null when it is null
 * or absent. toJson writes both keys in a fixed order.
 */
package com.galratix.pointclub.api.json

import unnamed.ErrorHelper
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as ProtoWriter2
import com.squareup.moshi.internal.Util

class PointGetFeatureStatusJsonJsonAdapter(
    moshi: Moshi,
) : JsonParser<PointGetFeatureStatusJson?>() {

    private val options: ImmutableStringList = ImmutableStringList.of("id", "is_completed")
    private val stringAdapter: JsonParser<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Resolved for the boxed Boolean, so is_completed can be read as null.
     */
    private val booleanAdapter: JsonParser<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCompleted")

    override fun toString(): String = "GeneratedJsonAdapter(PointGetFeatureStatusJson)"

    override fun fromJson(reader: JsonReader): PointGetFeatureStatusJson? {
        var id: String? = null
        var isCompleted: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                // No null check here: null, true and false all pass through, so callers see three
                // states.
                1 -> isCompleted = booleanAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // {"is_completed":true} on its own fails here because id was never set.
        return PointGetFeatureStatusJson(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isCompleted = isCompleted,
        )
    }

    override fun toJson(writer: ProtoWriter2, value: PointGetFeatureStatusJson?) {
        // Null input goes to ErrorHelper.throwNullPointer rather than being written.
        if (value == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("is_completed")
        booleanAdapter.toJson(writer, value.isCompleted)
        writer.endObject()
    }
}
