/*
 * Reads and writes PointGetFeatureBoostFeatureJson, the element type of the featureList in
 * Phase2PointGetFeatureBoostJson. Both keys are required: a null value throws during reading, and
 * a missing key throws once the object is closed. Unknown keys are skipped, and toJson writes
 * point_get_feature_id and then description.
 */
package com.galratix.pointclub.api.json

import unnamed.CollectionWrap
import unnamed.ErrorHelper
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import unnamed.AnyJsonAdapter as cb4
import kotlin.collections.emptySet
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

class PointGetFeatureBoostFeatureJsonJsonAdapter(moshi: ah5) : cb4() {
    private val options: uc4 = uc4.of("point_get_feature_id", "description")
    /**
     * One string adapter covers both fields, since each is a non-null string.
     */
    private val stringAdapter: cb4 = moshi.adapter(String::class.java, emptySet(), "pointGetFeatureId")


    override fun fromJson(reader: ld4): Any? {
        var pointGetFeatureId: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is point_get_feature_id and 1 is description, matching the order in options.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> pointGetFeatureId = stringAdapter.fromJson(reader) as String?
                    ?: throw bp8.unexpectedNull(
                        "pointGetFeatureId",
                        "point_get_feature_id",
                        reader
                    )

                1 -> description =
                    stringAdapter.fromJson(reader) as String? ?: throw bp8.unexpectedNull(
                        "description",
                        "description",
                        reader
                    )
            }
        }
        reader.endObject()
        // For {"description":"d"} pointGetFeatureId is still null here, so this check throws and
        // names point_get_feature_id before description is checked.
        pointGetFeatureId ?: throw bp8.missingProperty(
            "pointGetFeatureId",
            "point_get_feature_id",
            reader
        )
        description ?: throw bp8.missingProperty("description", "description", reader)
        return PointGetFeatureBoostFeatureJson(
            pointGetFeatureId = pointGetFeatureId,
            description = description
        )
    }

    override fun toJson(writer: nd4, value: Any?) {
        val value_ = value as PointGetFeatureBoostFeatureJson?
        value_ ?: ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("point_get_feature_id")
        stringAdapter.toJson(writer, value_.pointGetFeatureId)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    /**
     * 53 is the length of the text: 21 prefix characters, 31 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = CollectionWrap.buildString(53, "GeneratedJsonAdapter(PointGetFeatureBoostFeatureJson)")
}
