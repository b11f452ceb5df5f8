/*
 * Turns a TV-coin history entry, TvCoinHistoryJson, into a JSON object and back. The constructor
 * obtains six Moshi adapters once: strings, a list of TvCoinJson, a nullable string, the nested
 * TotalTvCoinJson, and required and optional Dates. fromJson scans keys in any order into nullable
 * locals, skips unknown keys, and builds the entry once the object ends. Five fields must be
 * present and non-null, while "reason" and "expire_date" may be null or missing. toJson writes all
 * seven keys in a fixed order.
 */
package com.galratix.pointclub.api.json

import java.io.IOException
import java.util.Date
import com.squareup.moshi.Moshi as ah5
import unnamed.JsonAdapterHelpers
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import kotlin.collections.emptySet
import unnamed.iu8
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4
import com.squareup.moshi.Types as xd3

internal class TvCoinHistoryJsonJsonAdapter(moshi: ah5) : cb4<TvCoinHistoryJson>() {
    private val options: uc4
    private val stringAdapter: cb4<String>
    private val tvCoinListAdapter: cb4<List<TvCoinJson>>
    private val nullableStringAdapter: cb4<String?>
    private val totalTvCoinAdapter: cb4<TotalTvCoinJson>
    private val dateAdapter: cb4<Date>
    private val nullableDateAdapter: cb4<Date?>

    init {
        // Each name's position is the index used in fromJson's when, from 0 for "id" through 6 for
        // "expire_date". Note that the JSON key "points" feeds the tvCoins property and
        // "total_point" feeds totalTvCoin.
        val options = uc4.of("id", "payment_type", "points", "reason",
                "total_point", "transaction_date", "expire_date")
        this.options = options
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        // The list element type is built at runtime with xd3.newParameterizedType, because
        // List<TvCoinJson> loses its type argument as a plain class literal.
        this.tvCoinListAdapter = moshi.adapter(xd3.newParameterizedType(List::class.java, TvCoinJson::class.java),
                emptySet(), "tvCoins")
        // This is requested with the same String class as stringAdapter. Only the declared
        // nullable type and the missing null check in fromJson make reason optional.
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "reason")
        this.totalTvCoinAdapter = moshi.adapter(TotalTvCoinJson::class.java, emptySet(), "totalTvCoin")
        // The Moshi passed in must be able to supply a Date adapter, or construction fails. The
        // date text format is decided by that adapter, not here.
        this.dateAdapter = moshi.adapter(Date::class.java, emptySet(), "transactionDate")
        this.nullableDateAdapter = moshi.adapter(Date::class.java, emptySet(), "expireDate")
    }

    override fun fromJson(reader: ld4): TvCoinHistoryJson {
        var id: String? = null
        var paymentType: String? = null
        var tvCoins: List<TvCoinJson>? = null
        var reason: String? = null
        var totalTvCoin: TotalTvCoinJson? = null
        var transactionDate: Date? = null
        var expireDate: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("id", "id",
                        reader)
                1 -> paymentType = stringAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("paymentType",
                        "payment_type", reader)
                2 -> tvCoins = tvCoinListAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("tvCoins",
                        "points", reader)
                // No null check, so both "reason": null and an absent "reason" give null. A later
                // null for a repeated key replaces an earlier string.
                3 -> reason = nullableStringAdapter.fromJson(reader)
                // Decoding the nested object delegates to whatever adapter Moshi supplies for
                // TotalTvCoinJson, so its own required-field rules apply inside this object.
                4 -> totalTvCoin = totalTvCoinAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("totalTvCoin",
                        "total_point", reader)
                5 -> transactionDate = dateAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("transactionDate",
                        "transaction_date", reader)
                // As with reason, a null or missing "expire_date" simply leaves expireDate null.
                6 -> expireDate = nullableDateAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required checks run in the written order: id, paymentType, tvCoins, totalTvCoin, then
        // transactionDate. For example, an object with only "id" and "points" reports paymentType
        // first. An empty "points" array is accepted as an empty list.
        return TvCoinHistoryJson(
                id = id ?: throw bp8.missingProperty("id", "id", reader),
                paymentType = paymentType ?: throw bp8.missingProperty("paymentType", "payment_type",
                        reader),
                tvCoins = tvCoins ?: throw bp8.missingProperty("tvCoins", "points", reader),
                reason = reason,
                totalTvCoin = totalTvCoin ?: throw bp8.missingProperty("totalTvCoin", "total_point",
                        reader),
                transactionDate = transactionDate ?: throw bp8.missingProperty("transactionDate",
                        "transaction_date", reader),
                expireDate = expireDate
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: nd4, value_: TvCoinHistoryJson?) {
        if (value_ == null) {
            iu8.t("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("payment_type")
        stringAdapter.toJson(writer, value_.paymentType)
        writer.name("points")
        tvCoinListAdapter.toJson(writer, value_.tvCoins)
        // For a null reason or expireDate, the writer's serializeNulls setting decides whether the
        // key appears with null or is dropped.
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.name("total_point")
        totalTvCoinAdapter.toJson(writer, value_.totalTvCoin)
        writer.name("transaction_date")
        dateAdapter.toJson(writer, value_.transactionDate)
        writer.name("expire_date")
        nullableDateAdapter.toJson(writer, value_.expireDate)
        writer.endObject()
    }

    /**
     * The 39 equals the label's length: 21 + 17 + 1.
     */
    override fun toString(): String = JsonAdapterHelpers.h(39, "GeneratedJsonAdapter(TvCoinHistoryJson)")
}
