/*
 * Reads and writes the object that holds the features array of feature statuses. The list adapter
 * comes from Moshi for List<PointGetFeatureStatusJson> and handles each element. This adapter
 * itself only checks that features is present and non-null, and skips every other key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Types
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
class PointGetFeatureStatusesListJsonJsonAdapter(moshi: Moshi) : JsonParser<PointGetFeatureStatusesListJson?>() {
    private val options: ImmutableStringList = ImmutableStringList.of("features")
    /**
     * Built from a parameterized List type so that Moshi can choose the element adapter for
     * PointGetFeatureStatusJson.
     */
    private val listAdapter = moshi.adapter<List<PointGetFeatureStatusJson>>(
        Types.newParameterizedType(List::class.java, PointGetFeatureStatusJson::class.java),
        emptySet(),
        "features"
    )

    override fun toString(): String = "GeneratedJsonAdapter(PointGetFeatureStatusesListJson)"

    override fun fromJson(reader: JsonReader): PointGetFeatureStatusesListJson? {
        var featuresList: List<PointGetFeatureStatusJson>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    featuresList = listAdapter.fromJson(reader)
                    // {"features": null} fails here, while {"features": []} passes as an empty
                    // list.
                    if (featuresList == null) {
                        throw Util.unexpectedNull("features", "features", reader)
                    }
                }
                -1 -> {
                    // Skipping the name and then the value leaves the reader on the next key for
                    // hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // featuresList is still null here only when the key never appeared.
        return PointGetFeatureStatusesListJson(
            features = featuresList ?: throw Util.missingProperty("features", "features", reader)
        )
    }

    override fun toJson(writer: ProtoWriter2, value: PointGetFeatureStatusesListJson?) {
        // Null input is handed to ErrorHelper.throwNullPointer; otherwise the object is written
        // with its single features key.
        if (value == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("features")
            listAdapter.toJson(writer, value.features)
            writer.endObject()
        }
    }
}
