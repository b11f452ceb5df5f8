package com.galratix.pointclub.api.json

import java.util.Date
import unnamed.ErrorHelper as GeneralDispatcher
import unnamed.b42 as ResponseFormatter
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

internal class ProfitedMonthlyPointJsonJsonAdapter(moshi: ah5) : cb4<ProfitedMonthlyPointJson>() {
  /**
   * Order fixes the branch numbers below: "date" is 0, "free_point" is 1.
   */
  private val options: uc4 = uc4.of("date", "free_point")
  private val dateAdapter: cb4<Date> = moshi.adapter(Date::class.java, emptySet(), "date")
  private val freePointAdapter: cb4<Int> = moshi.adapter(Int::class.java, emptySet(), "freePoint")

  override fun fromJson(reader: ld4): ProfitedMonthlyPointJson {
    var date: Date? = null
    var freePoint: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here; a repeated key keeps its last value.
        0 -> date = dateAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("date", "date", reader)
        1 -> freePoint = freePointAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("freePoint", "free_point", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws only here, after the whole object is read.
    return ProfitedMonthlyPointJson(
        date = date ?: throw bp8.missingProperty("date", "date", reader),
        freePoint = freePoint ?: throw bp8.missingProperty("freePoint", "free_point",
            reader)
    )
  }

  override fun toJson(writer: nd4, value: ProfitedMonthlyPointJson?) {
    if (value == null) {
      GeneralDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    dateAdapter.toJson(writer, value.date)
    writer.name("free_point")
    freePointAdapter.toJson(writer, value.freePoint)
    writer.endObject()
  }

  /**
   * 46 is the length of the name string (21 + 24 + 1).
   */
  override fun toString(): String = ResponseFormatter.generatedAdapterName(46, "GeneratedJsonAdapter(ProfitedMonthlyPointJson)")
}
