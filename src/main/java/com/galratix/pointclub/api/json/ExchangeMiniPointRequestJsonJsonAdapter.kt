/*
 * Converts between ExchangeMiniPointRequestJson and a JSON object with one integer under
 * "mini_points". fromJson walks the object's names once. It matches each name against the options
 * table and passes a matched value to the Moshi int adapter. toJson writes the same key back.
 * Reading fails if the key is absent or its value is null.
 */
package com.galratix.pointclub.api.json

import unnamed.ErrorHelper
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

class ExchangeMiniPointRequestJsonJsonAdapter(moshi: ah5) : cb4<ExchangeMiniPointRequestJson>() {
    private val options: uc4 = uc4.of("mini_points")

    /**
     * The int adapter is fetched from the Moshi instance once and reused on every call.
     */
    private val intAdapter: cb4<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "miniPoints")


    override fun fromJson(reader: ld4): ExchangeMiniPointRequestJson? {
        reader.beginObject()
        var miniPoints: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "mini_points" key overwrites the earlier value, so
                // {"mini_points":3,"mini_points":5} yields 5.
                0 -> miniPoints = intAdapter!!.fromJson(reader) ?: throw bp8.unexpectedNull(
                    "miniPoints",
                    "mini_points",
                    reader
                )

                // name not in the options: skip the name and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after endObject, so an empty object {} throws here instead of
        // returning null.
        return ExchangeMiniPointRequestJson(miniPoints ?: throw bp8.missingProperty(
            "miniPoints",
            "mini_points",
            reader
        ))
    }

    override fun toJson(writer: nd4, value: ExchangeMiniPointRequestJson?) {
        if (value != null) {
            writer!!.beginObject()
            writer.name("mini_points")
            intAdapter!!.toJson(writer, value.miniPoints)
            writer.endObject()
        } else {
            ErrorHelper.throwNullPointer(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ExchangeMiniPointRequestJson)"
    }
}
