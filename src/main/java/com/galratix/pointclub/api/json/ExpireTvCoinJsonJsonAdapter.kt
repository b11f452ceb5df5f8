/*
 * Reads and writes ExpireTvCoinJson as a JSON object with a string "id" and a nested object under
 * "point". The nested value goes to a TvCoinJson adapter fetched from the Moshi instance, so its
 * shape is defined there. Both keys are required. A null or absent value throws a
 * JsonDataException built by Moshi's Util helpers.
 */
package com.galratix.pointclub.api.json

import unnamed.ErrorHelper
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

class ExpireTvCoinJsonJsonAdapter(moshi: ah5) : cb4<ExpireTvCoinJson?>() {
    private val options: uc4 = uc4.of("id", "point")
    private val stringAdapter: cb4<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The adapter is named after the Kotlin property, coin, while the JSON key stays "point".
     * Error messages from unexpectedNull and missingProperty quote both names.
     */
    private val coinAdapter: cb4<TvCoinJson> = moshi.adapter(TvCoinJson::class.java, emptySet(), "coin")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ExpireTvCoinJson)"
    }

    override fun fromJson(reader: ld4): ExpireTvCoinJson? {
        reader!!.beginObject()
        var id: String? = null
        var coin: TvCoinJson? = null
        while (reader!!.hasNext()) {
            when (reader!!.selectName(options)) {
                0 -> id = stringAdapter!!.fromJson(reader) ?: throw bp8.unexpectedNull("id", "id", reader)

                1 -> coin = coinAdapter!!.fromJson(reader) ?: throw bp8.unexpectedNull("coin", "point", reader)

                // name not in the options: skip the name and its value
                -1 -> {
                    reader!!.skipName()
                    reader!!.skipValue()
                }
            }
        }
        reader!!.endObject()
        // With only {"point":{...}}, the id check throws before point is examined.
        return ExpireTvCoinJson(id ?: throw bp8.missingProperty("id", "id", reader), coin
            ?: throw bp8.missingProperty("coin", "point", reader))
    }



    /**
     * Keys are written id first, then point, whatever order they were read in.
     */
    override fun toJson(writer: nd4, value: ExpireTvCoinJson?) {
        if (value != null) {
            writer!!.beginObject()
            writer!!.name("id")
            stringAdapter!!.toJson(writer, value.id)
            writer!!.name("point")
            coinAdapter!!.toJson(writer, value.coin)
            writer!!.endObject()
        } else {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }
    }
}
