/*
 * Reads and writes InvitationCautionJson as a JSON object with the string keys for_inviter and
 * for_invitee. fromJson collects both values into nullable locals in any key order, skips
 * unrecognized keys, and constructs the result only after the closing brace. A JSON null fails at
 * once, and an absent key fails at the end.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InvitationCautionJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvitationCautionJson>() {


    /**
     * Indices 0 and 1 here select the branches in fromJson, so any reordering of this list must be
     * matched there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "for_inviter",
            "for_invitee"
        )


    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "forInviter")


    override fun fromJson(reader: JsonReader): InvitationCautionJson {
        var forInviter: String? = null
        var forInvitee: String? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> forInviter =
                    this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("forInviter", "for_inviter", reader)
                1 -> forInvitee =
                    this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("forInvitee", "for_invitee", reader)
                -1 -> {
                    // Both skips are needed so that the next hasNext call sees the following name
                    // rather than the unread value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InvitationCautionJson(
            forInviter
                ?: throw Util.missingProperty("forInviter", "for_inviter", reader),
            forInvitee = forInvitee
                ?: throw Util.missingProperty("forInvitee", "for_invitee", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InvitationCautionJson?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("for_inviter")
        this.stringAdapter.toJson(writer, value.forInviter)
        writer.name("for_invitee")
        this.stringAdapter.toJson(writer, value.forInvitee)
        writer.endObject()
    }

    /**
     * Capacity 43 is the exact length of the result: 21 characters of prefix, 21 of class name and
     * 1 closing parenthesis.
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("InvitationCautionJson").append(')')
    }
}
