/*
 * Reads and writes RegisterDeviceTokenRequestJson for Moshi as a JSON object whose only field is
 * device_token. fromJson collects the token while skipping unrecognised names, then requires that
 * the token was found. toJson refuses a null value and writes the one field.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RegisterDeviceTokenRequestJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterDeviceTokenRequestJson>() {

    /**
     * selectName returns 0 for device_token, which matches the single branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "deviceToken")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): RegisterDeviceTokenRequestJson {
        var deviceToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A token that is present but null throws here rather than leaving the variable
                // null.
                0 -> deviceToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deviceToken", "device_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return RegisterDeviceTokenRequestJson(
            deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "device_token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterDeviceTokenRequestJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_token")
        stringAdapter.toJson(writer, value.deviceToken)
        writer.endObject()
    }

    /**
     * The capacity is 52, which is a 21-character prefix, a 30-character type name and a closing
     * parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("RegisterDeviceTokenRequestJson").append(')')
    }
}
