/*
 * Reads and writes LoginHistoryJson with Moshi, mapping day_number, is_completed, completed_date
 * and point to their properties. fromJson decodes each known key with its own adapter into a
 * nullable local. It rejects explicit nulls on the spot and missing keys after endObject, then
 * builds the record. The nested point object is delegated to the PointJson adapter. toJson writes
 * the four keys in fixed order, partly through helper calls.
 */
package com.galratix.pointclub.api.json

import java.util.Date
import unnamed.CollectionWrap
import kotlin.collections.emptySet
import unnamed.ErrorHelper
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter as ProtoWriter2
import unnamed.Outlines
import com.squareup.moshi.internal.Util

class LoginHistoryJsonJsonAdapter(moshi: Moshi) : JsonParser<LoginHistoryJson>() {
    private val options: ImmutableStringList = ImmutableStringList.of("day_number", "is_completed", "completed_date", "point")
    private val intAdapter: JsonParser<Int> = moshi.adapter(Int::class.java, emptySet(), "dayNumber")
    private val booleanAdapter: JsonParser<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isCompleted")
    /**
     * Parsing and formatting of completed_date are left entirely to whatever Date adapter the
     * Moshi instance supplies.
     */
    private val dateAdapter: JsonParser<Date> = moshi.adapter(Date::class.java, emptySet(), "completedAt")
    private val pointJsonAdapter: JsonParser<PointJson> = moshi.adapter(PointJson::class.java, emptySet(), "point")
    override fun fromJson(reader: JsonReader): LoginHistoryJson {
        reader.beginObject()
        var integer: Int? = null
        var flag: Boolean? = null
        var date: Date? = null
        var json: PointJson? = null
        while (reader.hasNext()) {
            // Indices follow the options list: 0 day_number, 1 is_completed, 2 completed_date, 3
            // point; -1 means an unknown key, which is skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    integer = intAdapter.fromJson(reader)
                    if (integer == null) {
                        throw Util.unexpectedNull("dayNumber", "day_number", reader)
                    }
                }
                1 -> {
                    flag = booleanAdapter.fromJson(reader)
                    if (flag == null) {
                        throw Util.unexpectedNull("isCompleted", "is_completed", reader)
                    }
                }
                2 -> {
                    date = dateAdapter.fromJson(reader)
                    // Every property is required here, so a null completed_date fails the same way
                    // as the others.
                    if (date == null) {
                        throw Util.unexpectedNull("completedAt", "completed_date", reader)
                    }
                }
                3 -> {
                    json = pointJsonAdapter.fromJson(reader)
                    if (json == null) {
                        throw Util.unexpectedNull("point", "point", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (integer == null) {
            throw Util.missingProperty("dayNumber", "day_number", reader)
        }
        if (flag == null) {
            throw Util.missingProperty("isCompleted", "is_completed", reader)
        }
        if (date == null) {
            throw Util.missingProperty("completedAt", "completed_date", reader)
        }
        // The last check is folded into the return: a missing point throws, otherwise the record
        // is built from all four values.
        return if (json == null) {
            throw Util.missingProperty("point", "point", reader)
        } else LoginHistoryJson(integer.toInt(), flag, date, json)
    }

    override fun toJson(writer: ProtoWriter2, value: LoginHistoryJson?) {
        if (value == null) {
            ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("day_number")
        // Writes the value, then the name of the next property
        CollectionWrap.writeIntAndName(value.dayNumber, intAdapter, writer, "is_completed")
        // completed_date gets no name() call of its own below; that name is handed to this call
        // instead, just before the date value is written.
        Outlines.writeWithFlag(value.isCompleted, booleanAdapter, writer, "completed_date")
        dateAdapter.toJson(writer, value.completedAt)
        writer.name("point")
        pointJsonAdapter.toJson(writer, value.point)
        writer.endObject()
    }

    /**
     * 38 equals the length of the text passed with it.
     */
    override fun toString(): String = CollectionWrap.buildString(38, "GeneratedJsonAdapter(LoginHistoryJson)")
}
