/*
 * Converts ExpireTvCoinGroupedByExpireDateJson to and from a JSON object whose "tv_coins" array
 * holds ExpireTvCoinJson objects. Three adapters are obtained once from the Moshi instance. The
 * list adapter is built from a parameterized List type, so its elements are read with whatever
 * adapter Moshi supplies for ExpireTvCoinJson. fromJson fills locals in any key order, skips
 * unknown keys and builds the object after endObject. It requires id and tv_coins but not
 * expire_date.
 */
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
     * The adapter is declared with a nullable String type, yet fromJson still rejects a null id
     * through unexpectedNull.
     */
    private val stringAdapter: cb4<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val dateAdapter: cb4<Date?> = moshi.adapter(Date::class.java, emptySet(), "expireDate")

    // adapter for the parameterized type List<ExpireTvCoinJson>
    private val listAdapter: cb4<List<ExpireTvCoinJson>?> = moshi.adapter(xd3.newParameterizedType(List::class.java, ExpireTvCoinJson::class.java), emptySet(), "tvCoinList")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ExpireTvCoinGroupedByExpireDateJson)"
    }

    override fun fromJson(reader: ld4): ExpireTvCoinGroupedByExpireDateJson? {
        reader!!.beginObject()
        var id: String? = null
        var expireDate: Date? = null
        var tvCoinList: List<ExpireTvCoinJson>? = null
        while (reader!!.hasNext()) {
            when (reader!!.selectName(options)) {
                0 -> id = stringAdapter!!.fromJson(reader) ?: throw bp8.unexpectedNull("id", "id", reader)

                1 -> expireDate = dateAdapter!!.fromJson(reader)

                // An empty array is accepted and gives an empty list. Only a JSON null or a
                // missing key fails.
                2 -> tvCoinList = listAdapter!!.fromJson(reader) ?: throw bp8.unexpectedNull("tvCoinList", "tv_coins", reader)

                // name not in the options: skip the name and its value
                -1 -> {
                    reader!!.skipName()
                    reader!!.skipValue()
                }
            }
        }
        reader!!.endObject()
        // Argument order decides which missing key is reported first: with {} the error names id,
        // not tvCoinList.
        return ExpireTvCoinGroupedByExpireDateJson(id ?: throw bp8.missingProperty("id", "id", reader), expireDate, tvCoinList ?: throw bp8.missingProperty("tvCoinList", "tv_coins", reader))
    }


    override fun toJson(writer: nd4, value: ExpireTvCoinGroupedByExpireDateJson?) {
        if (value != null) {
            writer!!.beginObject()
            writer!!.name("id")
            stringAdapter!!.toJson(writer, value.id)
            writer!!.name("expire_date")
            dateAdapter!!.toJson(writer, value.expireDate)
            writer!!.name("tv_coins")
            // The list adapter writes the elements as a JSON array, in list order.
            listAdapter!!.toJson(writer, value.tvCoinList)
            writer!!.endObject()
        } else {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }
    }



}
