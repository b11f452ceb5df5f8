/*
 * Reads and writes InvitationCodeRequestJson as a JSON object whose only recognized key is code.
 * Other keys in the input are skipped. The code must be present and must be a non-null string;
 * otherwise reading throws. Writing always produces a single-key object, and a null value must be
 * wrapped with nullSafe first.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InvitationCodeRequestJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvitationCodeRequestJson>() {


    /**
     * With a single option, selectName yields 0 for code and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code")


    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")


    override fun fromJson(reader: JsonReader): InvitationCodeRequestJson {
        var code: String? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> code =
                    this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InvitationCodeRequestJson(
            code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InvitationCodeRequestJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this.stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    /**
     * 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("InvitationCodeRequestJson").append(')')
    }
}
