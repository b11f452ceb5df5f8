/*
 * Converts a campaign feature entry between JSON and PointGetFeatureSpecialRewardFeatureJson. Both
 * keys are required strings, and one shared String adapter handles them. fromJson accepts the keys
 * in any order and builds the object after the closing brace. toJson writes them back in the fixed
 * order point_get_feature_id, description.
 */
package com.galratix.pointclub.api.json

import unnamed.ErrorHelper
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as ProtoWriter2
import com.squareup.moshi.internal.Util

// ###################################################################
// ## API ToJson/FromJson Adapter ##
// ###################################################################
class PointGetFeatureSpecialRewardFeatureJsonJsonAdapter(
    moshi: Moshi,
) : JsonParser<PointGetFeatureSpecialRewardFeatureJson?>() {
    /**
     * Index 0 is point_get_feature_id and index 1 is description, matching the when branches in
     * fromJson.
     */
    private val options: ImmutableStringList = 
        ImmutableStringList.of("point_get_feature_id", "description")

    /**
     * Reads both fields despite the pointGetFeatureId label.
     */
    private val stringAdapter: JsonParser<String?> = moshi.adapter(String::class.java, emptySet(), "pointGetFeatureId")

    override fun toString(): String = "GeneratedJsonAdapter(PointGetFeatureSpecialRewardFeatureJson)"

    override fun fromJson(reader: JsonReader): PointGetFeatureSpecialRewardFeatureJson? {
        var pointGetFeatureId: String? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pointGetFeatureId = stringAdapter.fromJson(reader)
                    // An explicit null is rejected at once, naming the property pointGetFeatureId
                    // and its key point_get_feature_id.
                    if (pointGetFeatureId == null) {
                        throw Util.unexpectedNull("pointGetFeatureId", "point_get_feature_id", reader)
                    }
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                -1 -> {
                    // Extra keys are discarded; selectName leaves an unmatched name unread, so
                    // skipName must come before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent keys surface here, so {"description":"x"} fails on pointGetFeatureId; a repeated
        // key keeps its last value.
        return PointGetFeatureSpecialRewardFeatureJson(
            pointGetFeatureId = pointGetFeatureId ?: throw Util.missingProperty("pointGetFeatureId", "point_get_feature_id", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
        )
    }

    override fun toJson(writer: ProtoWriter2, value: PointGetFeatureSpecialRewardFeatureJson?) {
        // Null input is not serialised; ErrorHelper.throwNullPointer is called instead.
        if (value == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("point_get_feature_id")
        stringAdapter.toJson(writer, value.pointGetFeatureId)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
