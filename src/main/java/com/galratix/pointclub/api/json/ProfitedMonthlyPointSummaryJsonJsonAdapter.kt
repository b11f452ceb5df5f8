package com.galratix.pointclub.api.json

import unnamed.ErrorHelper as GeneralDispatcher
import unnamed.b42 as ResponseFormatter
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4
import com.squareup.moshi.Types as xd3

internal class ProfitedMonthlyPointSummaryJsonJsonAdapter(moshi: ah5) : cb4<ProfitedMonthlyPointSummaryJson>() {
  /**
   * With a single name, only branch 0 and the -1 skip branch apply.
   */
  private val options: uc4 = uc4.of("point_records")
  private val pointRecordListAdapter:
      cb4<List<ProfitedMonthlyPointJson>> = moshi.adapter(xd3.newParameterizedType(List::class.java,
ProfitedMonthlyPointJson::class.java), emptySet(), "pointRecordList")

  override fun fromJson(reader: ld4): ProfitedMonthlyPointSummaryJson {
    var pointRecordList: List<ProfitedMonthlyPointJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here; this field is never optional.
        0 -> pointRecordList =
            pointRecordListAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("pointRecordList", "point_records", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfitedMonthlyPointSummaryJson(
        pointRecordList = pointRecordList ?: throw bp8.missingProperty("pointRecordList", "point_records", reader)
    )
  }

  override fun toJson(writer: nd4, value: ProfitedMonthlyPointSummaryJson?) {
    if (value == null) {
      GeneralDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("point_records")
    pointRecordListAdapter.toJson(writer, value.pointRecordList)
    writer.endObject()
  }

  /**
   * 53 is the length of the name string (21 + 31 + 1).
   */
  override fun toString(): String = ResponseFormatter.generatedAdapterName(53, "GeneratedJsonAdapter(ProfitedMonthlyPointSummaryJson)")
}
