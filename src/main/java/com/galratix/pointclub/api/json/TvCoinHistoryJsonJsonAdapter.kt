package com.galratix.pointclub.api.json

import java.io.IOException
import java.util.Date
import com.squareup.moshi.Moshi as ah5
import unnamed.b42
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import unnamed.h92
import unnamed.iu8
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4
import com.squareup.moshi.Types as xd3

/**
 * Adapter for TvCoinHistoryJson. Five fields are required, while reason and expireDate may be
 * absent or null.
 */
internal class TvCoinHistoryJsonJsonAdapter(moshi: ah5) : cb4<TvCoinHistoryJson>() {
    private val options: uc4
    private val stringAdapter: cb4<String>
    private val tvCoinListAdapter: cb4<List<TvCoinJson>>
    private val nullableStringAdapter: cb4<String?>
    private val totalTvCoinAdapter: cb4<TotalTvCoinJson>
    private val dateAdapter: cb4<Date>
    private val nullableDateAdapter: cb4<Date?>

    init {
        // Positions 0 to 6 in this list are the branch numbers in the read loop. "points" fills
        // tvCoins and "total_point" fills totalTvCoin.
        val options = uc4.a("id", "payment_type", "points", "reason",
                "total_point", "transaction_date", "expire_date")
        this.options = options
        this.stringAdapter = moshi.b(String::class.java, h92.a, "id")
        this.tvCoinListAdapter = moshi.b(xd3.m(List::class.java, TvCoinJson::class.java),
                h92.a, "tvCoins")
        // This is the same request as stringAdapter. Null is allowed only because the reason
        // branch does not throw.
        this.nullableStringAdapter = moshi.b(String::class.java, h92.a, "reason")
        this.totalTvCoinAdapter = moshi.b(TotalTvCoinJson::class.java, h92.a, "totalTvCoin")
        this.dateAdapter = moshi.b(Date::class.java, h92.a, "transactionDate")
        // Likewise the same request as dateAdapter. The expireDate branch keeps a null value.
        this.nullableDateAdapter = moshi.b(Date::class.java, h92.a, "expireDate")
    }

    override fun a(reader: ld4): TvCoinHistoryJson {
        var id: String? = null
        var paymentType: String? = null
        var tvCoins: List<TvCoinJson>? = null
        var reason: String? = null
        var totalTvCoin: TotalTvCoinJson? = null
        var transactionDate: Date? = null
        var expireDate: Date? = null
        reader.h()
        while (reader.H()) {
            when (reader.k0(options)) {
                -1 -> {
                    reader.l0()
                    reader.n0()
                }
                0 -> id = stringAdapter.a(reader) ?: throw bp8.m("id", "id",
                        reader)
                1 -> paymentType = stringAdapter.a(reader) ?: throw bp8.m("paymentType",
                        "payment_type", reader)
                // A null list throws, but an empty list is non-null and is kept.
                2 -> tvCoins = tvCoinListAdapter.a(reader) ?: throw bp8.m("tvCoins",
                        "points", reader)
                // There is no throw here, so a JSON null or an absent key leaves reason null.
                3 -> reason = nullableStringAdapter.a(reader)
                4 -> totalTvCoin = totalTvCoinAdapter.a(reader) ?: throw bp8.m("totalTvCoin",
                        "total_point", reader)
                5 -> transactionDate = dateAdapter.a(reader) ?: throw bp8.m("transactionDate",
                        "transaction_date", reader)
                6 -> expireDate = nullableDateAdapter.a(reader)
            }
        }
        reader.q()
        // Required fields are checked in declaration order, so the first absent one is the one
        // reported.
        return TvCoinHistoryJson(
                id = id ?: throw bp8.g("id", "id", reader),
                paymentType = paymentType ?: throw bp8.g("paymentType", "payment_type",
                        reader),
                tvCoins = tvCoins ?: throw bp8.g("tvCoins", "points", reader),
                reason = reason,
                totalTvCoin = totalTvCoin ?: throw bp8.g("totalTvCoin", "total_point",
                        reader),
                transactionDate = transactionDate ?: throw bp8.g("transactionDate",
                        "transaction_date", reader),
                expireDate = expireDate
        )
    }

    @Throws(IOException::class)
    override fun f(writer: nd4, value_: TvCoinHistoryJson?) {
        if (value_ == null) {
            iu8.t("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.m()
        writer.q("id")
        stringAdapter.f(writer, value_.id)
        writer.q("payment_type")
        stringAdapter.f(writer, value_.paymentType)
        writer.q("points")
        tvCoinListAdapter.f(writer, value_.tvCoins)
        // The key is written even when reason is null. The value is left to nullableStringAdapter.
        writer.q("reason")
        nullableStringAdapter.f(writer, value_.reason)
        writer.q("total_point")
        totalTvCoinAdapter.f(writer, value_.totalTvCoin)
        writer.q("transaction_date")
        dateAdapter.f(writer, value_.transactionDate)
        writer.q("expire_date")
        nullableDateAdapter.f(writer, value_.expireDate)
        writer.p()
    }

    override fun toString(): String = b42.h(39, "GeneratedJsonAdapter(TvCoinHistoryJson)")
}
