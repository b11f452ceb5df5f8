/*
 * Reads and writes HighOrLowGameResultGameOfferwallNavigationJson as a JSON object through Moshi.
 * fromJson gathers the three keys in any order into locals and builds the object after the closing
 * brace, requiring only image_url. toJson writes all three keys in a fixed order. One nullable
 * String adapter serves both text fields, and a separate non-null one serves image_url.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.internal.Util

class HighOrLowGameResultGameOfferwallNavigationJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HighOrLowGameResultGameOfferwallNavigationJson>() {
    /**
     * Indexes 0 to 2 here are the branch numbers in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("win_text", "lose_text",
            "image_url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
                emptySet(), "winText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
                "imageUrl")

    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("HighOrLowGameResultGameOfferwallNavigationJson").append(')')
    }

    override fun fromJson(reader: JsonReader): HighOrLowGameResultGameOfferwallNavigationJson {
        var winText: String? = null
        var loseText: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The text fields accept a JSON null or absence alike and end up null without
                // error.
                0 -> winText = nullableStringAdapter.fromJson(reader)
                1 -> loseText = nullableStringAdapter.fromJson(reader)
                // A JSON null image_url throws unexpectedNull at once; a missing one throws
                // missingProperty only after endObject.
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("imageUrl",
                        "image_url", reader)
                -1 -> {
                    // Unlisted keys are skipped name and value together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HighOrLowGameResultGameOfferwallNavigationJson(
                winText = winText,
                loseText = loseText,
                imageUrl = imageUrl ?: throw missingProperty("imageUrl", "image_url", reader)
                )
    }

    override fun toJson(writer: JsonWriter, `value`: HighOrLowGameResultGameOfferwallNavigationJson?) {
        // A null root is refused; wrap the adapter with nullSafe() to allow it.
        if (`value` == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("win_text")
        nullableStringAdapter.toJson(writer, `value`.winText)
        writer.name("lose_text")
        nullableStringAdapter.toJson(writer, `value`.loseText)
        writer.name("image_url")
        stringAdapter.toJson(writer, `value`.imageUrl)
        writer.endObject()
    }
}
