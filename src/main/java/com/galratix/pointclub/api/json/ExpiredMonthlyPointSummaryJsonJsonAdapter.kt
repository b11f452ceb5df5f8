package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** The adapter that Moshi finds for @JsonClass(generateAdapter = true) ExpiredMonthlyPointSummaryJson. */
internal class ExpiredMonthlyPointSummaryJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ExpiredMonthlyPointSummaryJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("point_records", "total_points")
    private val listAdapter: JsonAdapter<List<ExpiredMonthlyPointJson>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExpiredMonthlyPointJson::class.java), emptySet(), "pointRecordList")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalPoint")

    override fun toString(): String = "GeneratedJsonAdapter(ExpiredMonthlyPointSummaryJson)"

    override fun fromJson(reader: JsonReader): ExpiredMonthlyPointSummaryJson {
        var pointRecordList: List<ExpiredMonthlyPointJson>? = null
        var totalPoint: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pointRecordList = listAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pointRecordList", "point_records", reader)
                1 -> totalPoint = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPoint", "total_points", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExpiredMonthlyPointSummaryJson(
            pointRecordList ?: throw Util.missingProperty("pointRecordList", "point_records", reader),
            totalPoint ?: throw Util.missingProperty("totalPoint", "total_points", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ExpiredMonthlyPointSummaryJson?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("point_records")
        listAdapter.toJson(writer, value.pointRecordList)
        writer.name("total_points")
        intAdapter.toJson(writer, value.totalPoint)
        writer.endObject()
    }
}
