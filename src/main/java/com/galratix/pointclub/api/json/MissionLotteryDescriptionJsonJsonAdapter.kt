package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

public class MissionLotteryDescriptionJsonJsonAdapter(moshi: ah5) :
    cb4<MissionLotteryDescriptionJson>() {
  private val options: uc4 = uc4.a("description")

  private val descriptionAdapter: cb4<String> = moshi.b<String>(String::class.java,
      emptySet(), "description")

  /**
   * An explicit null description fails inside the loop and a missing one fails at construction. A
   * repeated key keeps its last value.
   */
  public override fun a(reader: ld4): MissionLotteryDescriptionJson {
    var description: String? = null
    reader.h()
    while (reader.H()) {
      when (reader.k0(options)) {
        0 -> {
          description = descriptionAdapter.a(reader) ?: throw bp8.m("description",
              "description", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.n0()
        }
      }
    }
    reader.q()
    return MissionLotteryDescriptionJson(
        description = description ?: throw bp8.g("description", "description", reader)
    )
  }

  public override fun f(writer: nd4, value_: MissionLotteryDescriptionJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.m()
    writer.q("description")
    descriptionAdapter.f(writer, value_.description)
    writer.p()
  }

  /**
   * 51 is 21 for the prefix, 29 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("MissionLotteryDescriptionJson").append(')') }
}
