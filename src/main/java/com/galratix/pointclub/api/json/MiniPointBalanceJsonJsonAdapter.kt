/*
 * Maps a {"balance": ..., "expires_at": ...} object to and from MiniPointBalanceJson. balance is
 * required and rejected when null or absent; expires_at may be null or missing and then stays
 * null. Unknown keys are skipped, and a repeated key keeps its last value.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class MiniPointBalanceJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MiniPointBalanceJson>() {

    private val options = JsonReader.Options.of(*arrayOf("balance", "expires_at"))
    private val balanceAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "balance")
    /**
     * Resolved from the supplied Moshi instance, so parsing of expires_at text into OffsetDateTime
     * depends on the adapters registered there.
     */
    private val expiresAtAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "expiresAt")

    override fun fromJson(reader: JsonReader): MiniPointBalanceJson? {
        reader.beginObject()
        var balance: Int? = null
        var expiresAt: OffsetDateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    balance = balanceAdapter.fromJson(reader)
                    if (balance == null) {
                        throw Util.unexpectedNull("balance", "balance", reader)
                    }
                }
                1 -> {
                    // Accepted as it is, including null; for example {"balance":120} yields
                    // MiniPointBalanceJson(120, null).
                    expiresAt = expiresAtAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only balance is checked after the object closes, since expiresAt is allowed to remain
        // null.
        if (balance == null) {
            throw Util.missingProperty("balance", "balance", reader)
        }
        return MiniPointBalanceJson(balance,expiresAt)
    }

    override fun toJson(writer: JsonWriter, value_: MiniPointBalanceJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("balance")
        balanceAdapter.toJson(writer, value_.balance)
        writer.name("expires_at")
        // A null expiresAt is handed to the adapter rather than omitted here.
        expiresAtAdapter.toJson(writer, value_.expiresAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MiniPointBalanceJson)"
}
