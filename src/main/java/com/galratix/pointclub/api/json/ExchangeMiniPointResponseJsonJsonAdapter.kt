/*
 * Reads and writes ExchangeMiniPointResponseJson as a JSON object with two integer keys. fromJson
 * loops over the object's names and uses selectName against the options table to choose which
 * local gets the next value. It skips unknown names. Only after endObject does it check that both
 * values were seen and build the object. toJson emits both keys in a fixed order through the same
 * int adapter.
 */
package com.galratix.pointclub.api.json

import unnamed.ErrorHelper
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

class ExchangeMiniPointResponseJsonJsonAdapter(moshi: ah5) : cb4<ExchangeMiniPointResponseJson?>() {
    /**
     * Option indexes follow this order: index 0 is "exchanged_mini_points" and 1 is
     * "granted_dmm_points". Any reordering here must be matched in the when branches.
     */
    private val options: uc4 = uc4.of("exchanged_mini_points", "granted_dmm_points")
    /**
     * A single Int adapter serves both fields, even though the name passed is only the first
     * field's.
     */
    private val intAdapter: cb4<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "exchangedMiniPoints")

    override fun fromJson(reader: ld4): ExchangeMiniPointResponseJson? {
        reader!!.beginObject()
        var exchangedMiniPoints: Int? = null
        var grantedDmmPoints: Int? = null
        while (reader!!.hasNext()) {
            when (reader!!.selectName(options)) {

                 0 -> exchangedMiniPoints = intAdapter!!.fromJson(reader) ?: throw bp8.unexpectedNull("exchangedMiniPoints", "exchanged_mini_points", reader)

                 1 -> grantedDmmPoints = intAdapter!!.fromJson(reader) ?: throw bp8.unexpectedNull("grantedDmmPoints", "granted_dmm_points", reader)

                // name not in the options: skip the name and its value
                -1 -> {
                    reader!!.skipName()
                    reader!!.skipValue()
                }
            }
        }
        reader!!.endObject()
        // Both checks run in argument order, so when both keys are missing the error names
        // exchangedMiniPoints.
        return ExchangeMiniPointResponseJson(exchangedMiniPoints ?: throw bp8.missingProperty("exchangedMiniPoints", "exchanged_mini_points", reader), grantedDmmPoints ?: throw bp8.missingProperty("grantedDmmPoints", "granted_dmm_points", reader))
    }

    override fun toJson(writer: nd4, value: ExchangeMiniPointResponseJson?) {
        if (value != null) {
            writer!!.beginObject()
            writer!!.name("exchanged_mini_points")
            intAdapter!!.toJson(writer, value.exchangedMiniPoints)
            writer!!.name("granted_dmm_points")
            intAdapter!!.toJson(writer, value.grantedDmmPoints)
            writer!!.endObject()
        } else {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ExchangeMiniPointResponseJson)"
    }
}
