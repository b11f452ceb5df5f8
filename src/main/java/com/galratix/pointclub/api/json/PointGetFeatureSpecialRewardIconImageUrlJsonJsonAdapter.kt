/*
 * Maps a campaign's icon_image_url object to PointGetFeatureSpecialRewardIconImageUrlJson and
 * back. One String adapter handles both keys. fromJson rejects a null value while reading and a
 * missing key after the object ends. toJson always writes light before dark.
 */
package com.galratix.pointclub.api.json

import unnamed.ErrorHelper
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as ProtoWriter2
import com.squareup.moshi.internal.Util

class PointGetFeatureSpecialRewardIconImageUrlJsonJsonAdapter(moshi: Moshi) :
    JsonParser<PointGetFeatureSpecialRewardIconImageUrlJson?>() {

    /**
     * Index 0 is light and index 1 is dark.
     */
    private val options: ImmutableStringList = ImmutableStringList.of("light", "dark")
    private val stringAdapter: JsonParser<String?> = moshi.adapter(String::class.java, emptySet(), "light")

    override fun toString(): String = "GeneratedJsonAdapter(PointGetFeatureSpecialRewardIconImageUrlJson)"

    override fun fromJson(reader: JsonReader): PointGetFeatureSpecialRewardIconImageUrlJson? {
        var light: String? = null
        var dark: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    light = stringAdapter.fromJson(reader)
                    // {"light": null} fails here with the property and key names; a missing light
                    // fails later, at construction.
                    if (light == null) {
                        throw Util.unexpectedNull("light", "light", reader)
                    }
                }
                1 -> {
                    dark = stringAdapter.fromJson(reader)
                    if (dark == null) {
                        throw Util.unexpectedNull("dark", "dark", reader)
                    }
                }
                -1 -> {
                    // Any key other than light or dark is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are checked in order, so an empty object {} reports light as missing, not
        // dark.
        return PointGetFeatureSpecialRewardIconImageUrlJson(
            light = light ?: throw Util.missingProperty("light", "light", reader),
            dark = dark ?: throw Util.missingProperty("dark", "dark", reader),
        )
    }

    override fun toJson(writer: ProtoWriter2, value: PointGetFeatureSpecialRewardIconImageUrlJson?) {
        // A null icon object is not written; ErrorHelper.throwNullPointer is called with a message
        // pointing to nullSafe().
        if (value == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("light")
        stringAdapter.toJson(writer, value.light)
        writer.name("dark")
        stringAdapter.toJson(writer, value.dark)
        writer.endObject()
    }
}
