package com.galratix.pointclub.api.json

import java.util.Date

import unnamed.ErrorHelper
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4
import com.squareup.moshi.Types as xd3

class ExpireTvCoinGroupedByExpireDateJsonJsonAdapter(moshi: ah5) : cb4<ExpireTvCoinGroupedByExpireDateJson?>() {
    private val options: uc4 = uc4.of("id", "expire_date", "tv_coins")
    /**
     * The type is nullable, yet a null id is still rejected in a.
     */
    private val stringAdapter: cb4<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val dateAdapter: cb4<Date?> = moshi.adapter(Date::class.java, emptySet(), "expireDate")

    // adapter for the parameterized type List<ExpireTvCoinJson>
    private val listAdapter: cb4<List<ExpireTvCoinJson>?> = moshi.adapter(xd3.newParameterizedType(List::class.java, ExpireTvCoinJson::class.java), emptySet(), "tvCoinList")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ExpireTvCoinGroupedByExpireDateJson)"
    }

    override fun fromJson(reader: ld4): ExpireTvCoinGroupedByExpireDateJson? {
        reader!!.h()
        var id: String? = null
        var expireDate: Date? = null
        var tvCoinList: List<ExpireTvCoinJson>? = null
        while (reader!!.H()) {
            when (reader!!.k0(options)) {
                0 -> id = stringAdapter!!.a(reader) ?: throw bp8.unexpectedNull("id", "id", reader)

                // expire_date may be null or absent, and either case leaves expireDate null.
                1 -> expireDate = dateAdapter!!.a(reader)

                // Only a null or missing tv_coins is rejected. Nothing here rejects an empty list.
                2 -> tvCoinList = listAdapter!!.a(reader) ?: throw bp8.unexpectedNull("tvCoinList", "tv_coins", reader)

                // name not in the options: skip the name and its value
                -1 -> {
                    reader!!.l0()
                    reader!!.n0()
                }
            }
        }
        reader!!.q()
        // id is checked before tv_coins, so when both are missing the error names id.
        return ExpireTvCoinGroupedByExpireDateJson(id ?: throw bp8.missingProperty("id", "id", reader), expireDate, tvCoinList ?: throw bp8.missingProperty("tvCoinList", "tv_coins", reader))
    }


    override fun toJson(writer: nd4, value: ExpireTvCoinGroupedByExpireDateJson?) {
        if (value != null) {
            writer!!.m()
            writer!!.q("id")
            stringAdapter!!.f(writer, value.id)
            writer!!.q("expire_date")
            dateAdapter!!.f(writer, value.expireDate)
            // The value goes out under the JSON key tv_coins, not the property name tvCoinList.
            writer!!.q("tv_coins")
            listAdapter!!.f(writer, value.tvCoinList)
            writer!!.p()
        } else {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }
    }



}
