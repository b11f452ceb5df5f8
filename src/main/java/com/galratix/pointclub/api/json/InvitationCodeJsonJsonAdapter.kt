/*
 * Maps InvitationCodeJson to and from a JSON object holding code and issued_at. The string is
 * handled by Moshi's String adapter, and the timestamp by whatever OffsetDateTime adapter the
 * supplied Moshi returns, so that adapter decides the timestamp's text format. fromJson gathers
 * both keys in any order and ignores others, and it requires each to be present and non-null.
 * toJson emits code, then issued_at.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

internal class InvitationCodeJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvitationCodeJson>() {


    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "code",
            "issued_at"
        )


    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")


    /**
     * Looked up once when this adapter is built, so the Moshi instance has to provide an
     * OffsetDateTime adapter; java.time types are platform classes that Moshi will not handle by
     * reflection.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "issuedAt")




    override fun fromJson(reader: JsonReader): InvitationCodeJson {
        var code: String? = null
        var issuedAt: OffsetDateTime? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> code =
                    this@InvitationCodeJsonJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                // A null issued_at throws here rather than at construction, and the error names
                // both the Kotlin property and the JSON key.
                1 -> issuedAt =
                    this@InvitationCodeJsonJsonAdapter.offsetDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("issuedAt", "issued_at", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InvitationCodeJson(
            code ?: throw Util.missingProperty("code", "code", reader),
            issuedAt ?: throw Util.missingProperty("issuedAt", "issued_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InvitationCodeJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        this@InvitationCodeJsonJsonAdapter.stringAdapter.toJson(writer, value.code)
        writer.name("issued_at")
        this@InvitationCodeJsonJsonAdapter.offsetDateTimeAdapter.toJson(writer, value.issuedAt)
        writer.endObject()
    }

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("InvitationCodeJson").append(')')
    }
}
