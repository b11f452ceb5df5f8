/*
 * Converts FloatingBannerJson to and from a JSON object whose keys are id, image_url and
 * deep_link. One shared string adapter handles all three values in both directions. The options
 * table maps each key to an index so that fromJson can branch on it without comparing strings.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FloatingBannerJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<FloatingBannerJson>() {
    /**
     * The order here fixes the indexes that selectName returns: 0 for id, 1 for image_url and 2
     * for deep_link.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "image_url", "deep_link")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    override fun fromJson(reader: JsonReader): FloatingBannerJson {
        var id: String? = null
        var imageUrl: String? = null
        var deepLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"id":"a","id":"b"} yields id "b". A
            // key that never appears leaves its field null.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                1 -> imageUrl = stringAdapter.fromJson(reader)
                2 -> deepLink = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FloatingBannerJson(
            id = id,
            imageUrl = imageUrl,
            deepLink = deepLink
        )
    }

    override fun toJson(writer: JsonWriter, value_: FloatingBannerJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("deep_link")
        stringAdapter.toJson(writer, value_.deepLink)
        writer.endObject()
    }

    /**
     * The capacity 40 is exactly the length of the returned text.
     */
    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(FloatingBannerJson)") }
}
