/*
 * Reads and writes PointGetBannerJson, with all three keys required. Each value goes through one
 * shared string adapter. A JSON null throws at once, and a missing key throws after endObject, so
 * a partial banner is never built. Unknown keys are skipped, and a repeated key keeps its last
 * value.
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

class PointGetBannerJsonJsonAdapter(moshi: ah5) : cb4() {
    /**
     * Indexes 0 to 2 in this list select the when branches below, so the order of both must match.
     */
    private val options: uc4 = uc4.of("deep_link", "image_url", "image_description")
    private val stringAdapter: cb4 = moshi.adapter(String::class.java, emptySet(), "deeplink")


    override fun fromJson(reader: ld4): Any? {
        var deeplink: String? = null
        var imageUrl: String? = null
        var imageDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A result of -1 means the name is unknown and not yet consumed, so it is
                    // skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> deeplink = stringAdapter.fromJson(reader) as String?
                    ?: throw bp8.unexpectedNull("deeplink", "deep_link", reader)

                1 -> imageUrl = stringAdapter.fromJson(reader) as String?
                    ?: throw bp8.unexpectedNull("imageUrl", "image_url", reader)

                2 -> imageDescription = stringAdapter.fromJson(reader) as String?
                    ?: throw bp8.unexpectedNull(
                        "imageDescription",
                        "image_description",
                        reader
                    )
            }
        }
        reader.endObject()
        // For {"deep_link":"x","image_url":"y"} the loop ends with imageDescription null, so the
        // third check throws and names image_description.
        deeplink ?: throw bp8.missingProperty("deeplink", "deep_link", reader)
        imageUrl ?: throw bp8.missingProperty("imageUrl", "image_url", reader)
        imageDescription ?: throw bp8.missingProperty(
            "imageDescription",
            "image_description",
            reader
        )
        return PointGetBannerJson(
            deeplink = deeplink,
            imageUrl = imageUrl,
            imageDescription = imageDescription
        )
    }

    override fun toJson(writer: nd4, value: Any?) {
        val value_ = value as PointGetBannerJson?
        value_ ?: ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in the same order as the option list.
        writer.beginObject()
        writer.name("deep_link")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("image_description")
        stringAdapter.toJson(writer, value_.imageDescription)
        writer.endObject()
    }

    /**
     * 40 is the length of the text: 21 prefix characters, 18 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = CollectionWrap.buildString(40, "GeneratedJsonAdapter(PointGetBannerJson)")
}
