/*
 * Converts MissionBannerJson to and from a JSON object with one optional "image_url" string.
 * Unlike the adapters for required fields, it raises no missing-property or unexpected-null error:
 * both cases leave imageUrl null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
public class MissionBannerJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MissionBannerJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("image_url")
    /**
     * Typed String? so the value read is stored as-is, letting a JSON null become a null imageUrl.
     */
    private val imageUrlAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "imageUrl"
    )

    override fun toJson(writer: JsonWriter, value_: MissionBannerJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_url")
        imageUrlAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MissionBannerJson {
        reader.beginObject()
        var imageUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here: a repeated key keeps the last value, and null is
                // accepted.
                0 -> imageUrl = imageUrlAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} yields MissionBannerJson(imageUrl = null).
        return MissionBannerJson(imageUrl = imageUrl)
    }

    public override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("MissionBannerJson").append(')')
        }
    }
}
