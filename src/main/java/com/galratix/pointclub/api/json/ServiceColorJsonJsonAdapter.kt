/*
 * Converts ServiceColorJson to and from a JSON object holding background_color and font_color,
 * both required strings. One String delegate serves both properties on read and write, and unknown
 * keys are skipped. fromJson checks for explicit nulls as each key is read and for absent keys
 * only after the object closes.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceColorJsonJsonAdapter(moshi: Moshi): JsonAdapter<ServiceColorJson>() {

    private val options = JsonReader.Options.of("background_color", "font_color")
    /**
     * Shared by both properties since each is a plain String, despite its backgroundColor label.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "backgroundColor")

    override fun fromJson(reader: JsonReader): ServiceColorJson {
        reader.beginObject()
        var backgroundColor: String? = null
        var fontColor: String? = null

        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> backgroundColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("backgroundColor", "background_color", reader)
                1 -> fontColor = stringAdapter.fromJson(reader) 
                    ?: throw Util.unexpectedNull("fontColor", "font_color", reader)
                -1 -> {
                    // The name must be skipped before the value because selectName leaves unknown
                    // names unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }

        }
        reader.endObject()
        // For {"font_color":"x"} this throws for backgroundColor, the first argument checked.
        return ServiceColorJson(
            backgroundColor = backgroundColor
                ?: throw Util.missingProperty("backgroundColor", "background_color", reader), 
            fontColor = fontColor
                ?: throw Util.missingProperty("fontColor", "font_color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ServiceColorJson?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("background_color")
        stringAdapter.toJson(writer, value.backgroundColor)
        writer.name("font_color")
        stringAdapter.toJson(writer, value.fontColor)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ServiceColorJson)"
    }

}
