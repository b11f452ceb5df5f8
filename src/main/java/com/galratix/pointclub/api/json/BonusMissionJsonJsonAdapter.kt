/*
 * Reads and writes BonusMissionJson as a JSON object with "required_ticket_amount" and
 * "usable_ticket_detail". The number goes through Moshi's Int adapter and the nested ticket
 * through TicketJson's adapter. While reading, fields are buffered in nullable locals so key order
 * does not matter. The constructor runs only after the whole object is consumed.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
public class BonusMissionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<BonusMissionJson>() {
    /**
     * selectName returns the position of the matched key in this list, 0 or 1, and the when
     * branches in fromJson depend on it; reordering here requires reordering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("required_ticket_amount", "usable_ticket_detail")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "requiredTicketAmount"
    )

    private val ticketJsonAdapter: JsonAdapter<TicketJson> = moshi.adapter(
        TicketJson::class.java,
        emptySet(), "usableTicket"
    )

    override fun toJson(writer: JsonWriter, value_: BonusMissionJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("required_ticket_amount")
        intAdapter.toJson(writer, value_.requiredTicketAmount)
        writer.name("usable_ticket_detail")
        ticketJsonAdapter.toJson(writer, value_.usableTicket)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): BonusMissionJson {
        reader.beginObject()
        var requiredTicketAmount: Int? = null
        var usableTicket: TicketJson? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a JSON null for either field
                // throws rather than being stored.
                0 -> requiredTicketAmount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "requiredTicketAmount", "required_ticket_amount", reader
                    )
                1 -> usableTicket = ticketJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "usableTicket", "usable_ticket_detail", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field absent from the input throws here with both its Kotlin and JSON names; for
        // example, an object with only required_ticket_amount fails on usable_ticket_detail.
        return BonusMissionJson(
            requiredTicketAmount = requiredTicketAmount
                ?: throw Util.missingProperty("requiredTicketAmount", "required_ticket_amount", reader),
            usableTicket = usableTicket
                ?: throw Util.missingProperty("usableTicket", "usable_ticket_detail", reader)
        )
    }

    public override fun toString(): String {
        return buildString(38) { append("GeneratedJsonAdapter(").append("BonusMissionJson")
                .append(')') }
    }
}
