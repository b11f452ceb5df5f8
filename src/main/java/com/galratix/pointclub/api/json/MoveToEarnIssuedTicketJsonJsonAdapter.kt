/*
 * Converts MoveToEarnIssuedTicketJson values to and from a JSON object holding one
 * issued_ticket_amount integer. fromJson ignores any other keys and fails unless that key is
 * present with a non-null value. toJson writes the integer back as the object's only key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MoveToEarnIssuedTicketJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MoveToEarnIssuedTicketJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("issued_ticket_amount")

    private val issuedTicketAmountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "issuedTicketAmount")

    /**
     * 48 is the exact length: 21 prefix characters, 26 for MoveToEarnIssuedTicketJson and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("MoveToEarnIssuedTicketJson").append(')')
    }

    override fun fromJson(reader: JsonReader): MoveToEarnIssuedTicketJson {
        var issuedTicketAmount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // There is only one option, so any key other than issued_ticket_amount comes back as
            // -1 and is skipped with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    issuedTicketAmount =
                        issuedTicketAmountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuedTicketAmount",
                            "issued_ticket_amount", reader)
                }
            }
        }
        reader.endObject()
        // For an empty object {} the loop never runs, and this throws a missing-property error
        // naming issued_ticket_amount.
        return MoveToEarnIssuedTicketJson(
            issuedTicketAmount = issuedTicketAmount ?: throw Util.missingProperty("issuedTicketAmount",
                "issued_ticket_amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MoveToEarnIssuedTicketJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("issued_ticket_amount")
        issuedTicketAmountAdapter.toJson(writer, value_.issuedTicketAmount)
        writer.endObject()
    }
}
