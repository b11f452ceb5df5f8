package com.galratix.pointclub.api.json

import java.util.Date
import unnamed.GeneralDispatcher
import unnamed.ResponseFormatter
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
  private val options: uc4 = uc4.a("date", "free_point")
  private val dateAdapter: cb4<Date> = moshi.b(Date::class.java, emptySet(), "date")
  private val freePointAdapter: cb4<Int> = moshi.b(Int::class.java, emptySet(), "freePoint")

  override fun a(reader: ld4): ProfitedMonthlyPointJson {
    var date: Date? = null
    var freePoint: Int? = null
    reader.h()
    while (reader.H()) {
      when (reader.k0(options)) {
        // An explicit null throws here; a repeated key keeps its last value.
        0 -> date = dateAdapter.a(reader) ?: throw bp8.m("date", "date", reader)
        1 -> freePoint = freePointAdapter.a(reader) ?: throw bp8.m("freePoint", "free_point", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.n0()
        }
      }
    }
    reader.q()
    // An absent key throws only here, after the whole object is read.
    return ProfitedMonthlyPointJson(
        date = date ?: throw bp8.g("date", "date", reader),
        freePoint = freePoint ?: throw bp8.g("freePoint", "free_point",
            reader)
    )
  }

  override fun f(writer: nd4, value: ProfitedMonthlyPointJson?) {
    if (value == null) {
      GeneralDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.m()
    writer.q("date")
    dateAdapter.f(writer, value.date)
    writer.q("free_point")
    freePointAdapter.f(writer, value.freePoint)
    writer.p()
  }

  /**
   * 46 is the length of the name string (21 + 24 + 1).
   */
  override fun toString(): String = ResponseFormatter.generatedAdapterName(46, "GeneratedJsonAdapter(ProfitedMonthlyPointJson)")
}
