/*
 * Converts ExpiredMonthlyPointJson to and from a JSON object with "date", "paid_point" and
 * "free_point". The date goes through a Date adapter, and both counts share one Int adapter; all
 * are fetched once from the Moshi instance. fromJson accepts keys in any order, skips unknown
 * ones, and requires all three after endObject. toJson writes them in the fixed order date,
 * paid_point, free_point.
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

class ExpiredMonthlyPointJsonJsonAdapter(moshi: ah5) : cb4<ExpiredMonthlyPointJson?>() {
    private val options: uc4 = uc4.of("date", "paid_point", "free_point")
    /**
     * Unlike ExpectPointJson's schedule_date, this date is required, and a JSON null is rejected.
     */
    private val dateAdapter: cb4<Date> = moshi.adapter(Date::class.java, emptySet(), "date")
    /**
     * The property name passed is purchasePoint, but this adapter also reads free_point.
     */
    private val intAdapter: cb4<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "purchasePoint")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ExpiredMonthlyPointJson)"
    }

    override fun fromJson(reader: ld4): ExpiredMonthlyPointJson? {
        reader!!.beginObject()
        var date: Date? = null
        var purchasePoint: Int? = null
        var freePoint: Int? = null
        while (reader!!.hasNext()) {
            when (reader!!.selectName(options)) {
                0 -> date = dateAdapter!!.fromJson(reader) ?: throw bp8.unexpectedNull("date", "date", reader)

                // The JSON key "paid_point" lands in purchasePoint. Error messages quote both
                // names: a null value reports purchasePoint with key paid_point.
                1 -> purchasePoint = intAdapter!!.fromJson(reader) ?: throw bp8.unexpectedNull("purchasePoint", "paid_point", reader)

                2 -> freePoint = intAdapter!!.fromJson(reader) ?: throw bp8.unexpectedNull("freePoint", "free_point", reader)

                // name not in the options: skip the name and its value
                -1 -> {
                    reader!!.skipName()
                    reader!!.skipValue()
                }
            }
        }
        reader!!.endObject()
        // Each missing property is checked in argument order, so {"free_point":2} reports the
        // missing date first.
        return ExpiredMonthlyPointJson(date ?: throw bp8.missingProperty("date", "date", reader), purchasePoint
            ?: throw bp8.missingProperty("purchasePoint", "paid_point", reader), freePoint ?: throw
            bp8.missingProperty("freePoint", "free_point", reader))
    }


    override fun toJson(writer: nd4, value: ExpiredMonthlyPointJson?) {
        if (value != null) {
            writer!!.beginObject()
            writer!!.name("date")
            dateAdapter!!.toJson(writer, value.date)
            writer!!.name("paid_point")
            intAdapter!!.toJson(writer, value.purchasePoint)
            writer!!.name("free_point")
            intAdapter!!.toJson(writer, value.freePoint)
            writer!!.endObject()
        } else {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }
    }
}
