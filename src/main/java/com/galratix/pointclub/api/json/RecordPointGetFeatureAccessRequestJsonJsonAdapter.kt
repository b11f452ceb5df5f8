/*
 * Converts RecordPointGetFeatureAccessRequestJson to and from a JSON object for Moshi, where the
 * only field is the string feature_category. fromJson walks the object's names, keeps the
 * feature_category value and skips every other name, then builds the object. toJson always writes
 * that single field. Both directions share the one string adapter and the options table.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RecordPointGetFeatureAccessRequestJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RecordPointGetFeatureAccessRequestJson>() {

    /**
     * selectName returns index 0 for feature_category, and the when in fromJson relies on that
     * position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feature_category")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "featureCategory")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): RecordPointGetFeatureAccessRequestJson {
        var featureCategory: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If feature_category appears twice, the later value wins, because each match
            // overwrites the variable.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, while an absent key is only caught
                // after the loop.
                0 -> featureCategory = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("featureCategory", "feature_category", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A missing key, as in {} or {"other":1}, throws here with both the Kotlin and the JSON
        // name in the message.
        return RecordPointGetFeatureAccessRequestJson(
            featureCategory = featureCategory ?: throw Util.missingProperty("featureCategory",
                "feature_category", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecordPointGetFeatureAccessRequestJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feature_category")
        stringAdapter.toJson(writer, value.featureCategory)
        writer.endObject()
    }

    /**
     * The capacity of 60 is exactly 21 characters of prefix, 38 of type name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("RecordPointGetFeatureAccessRequestJson").append(')')
    }
}
