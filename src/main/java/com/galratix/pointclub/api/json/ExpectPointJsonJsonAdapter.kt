/*
 * Maps ExpectPointJson to and from a JSON object with "id", "schedule_date" and "point". Each
 * value goes through its own adapter, taken from the Moshi instance at construction: a string
 * adapter, a Date adapter and a PointJson adapter that reads a nested object. id and point are
 * required and must not be null. schedule_date may be absent or null.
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

class ExpectPointJsonJsonAdapter(moshi: ah5) : cb4<ExpectPointJson?>() {
    private val options: uc4 = uc4.of("id", "schedule_date", "point")
    private val stringAdapter: cb4<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Moshi has no built-in Date adapter, so the Moshi instance passed in must be able to supply
     * one.
     */
    private val dateAdapter: cb4<Date?> = moshi.adapter(Date::class.java, emptySet(), "scheduleDate")
    private val pointAdapter: cb4<PointJson> = moshi.adapter(PointJson::class.java, emptySet(), "point")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ExpectPointJson)"
    }

    override fun fromJson(reader: ld4): ExpectPointJson? {
        reader!!.beginObject()
        var id: String? = null
        var scheduleDate: Date? = null
        var point: PointJson? = null
        while (reader!!.hasNext()) {
            when (reader!!.selectName(options)) {
                0 -> id = stringAdapter!!.fromJson(reader) ?: throw bp8.unexpectedNull("id", "id", reader)

                // There is no null check here. An explicit null and a missing key both leave
                // scheduleDate null, and a repeated key lets the last value win.
                1     -> scheduleDate = dateAdapter!!.fromJson(reader)

                2 -> point = pointAdapter!!.fromJson(reader) ?: throw bp8.unexpectedNull("point", "point", reader)

                // name not in the options: skip the name and its value
                -1   -> {
                    reader!!.skipName()
                    reader.skipValue()
                }
            }
        }
        reader!!.endObject()
        return ExpectPointJson(id ?: throw bp8.missingProperty("id", "id", reader), scheduleDate, point
            ?: throw bp8.missingProperty("point", "point", reader))
    }

    override fun toJson(writer: nd4, value: ExpectPointJson?) {
        if (value != null) {
            writer!!.beginObject()
            writer!!.name("id")
            stringAdapter!!.toJson(writer, value.id)
            writer!!.name("schedule_date")
            // A null scheduleDate is passed straight to the Date adapter, so how it is written
            // depends on that adapter.
            dateAdapter!!.toJson(writer, value.scheduleDate)
            writer!!.name("point")
            pointAdapter!!.toJson(writer, value.point)
            writer!!.endObject()
        } else {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")

        }
    }
}
