/*
 * Converts MissionRewardReceivableStatusJson to and from a JSON object that carries one boolean
 * under is_receivable, ignoring any other keys when reading.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

public class MissionRewardReceivableStatusJsonJsonAdapter(moshi: ah5) :
    cb4<MissionRewardReceivableStatusJson>() {
  private val options: uc4 = uc4.of("is_receivable")

  private val isReceivableAdapter: cb4<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isReceivable")

  public override fun fromJson(reader: ld4): MissionRewardReceivableStatusJson {
    // Stays null until is_receivable is read, so an empty object {} ends in missingProperty.
    var isReceivable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for is_receivable is rejected here rather than defaulting to false.
          isReceivable = isReceivableAdapter.fromJson(reader) ?:
              throw bp8.unexpectedNull("isReceivable", "is_receivable", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Drops each unknown value whole, nested or not, after its name has been skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MissionRewardReceivableStatusJson(
        isReceivable = isReceivable ?: throw bp8.missingProperty("isReceivable", "is_receivable",
            reader)
    )
  }

  public override fun toJson(writer: nd4, value_: MissionRewardReceivableStatusJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_receivable")
    // The value is a non-null Boolean, so this always writes true or false.
    isReceivableAdapter.toJson(writer, value_.isReceivable)
    writer.endObject()
  }

  /**
   * 55 is the exact result length: 22 fixed characters plus 33 for the class name.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("MissionRewardReceivableStatusJson").append(')') }
}
