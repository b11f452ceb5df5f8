/*
 * Converts MinimumGameUserResultJson to and from a JSON object with four keys. Two delegate
 * adapters serve all four properties: a primitive Int adapter for the required number and
 * user_count, and a boxed Int adapter for the nullable rank and prize. fromJson holds values in
 * nullable locals and checks the required ones after the object closes.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

public class MinimumGameUserResultJsonJsonAdapter(moshi: ah5) :
    cb4<MinimumGameUserResultJson>() {
  /**
   * Indices 0 to 3 follow this key order and must match the when branches in fromJson.
   */
  private val options: uc4 = uc4.of(
      "number",
      "rank",
      "prize",
      "user_count",
  )

  private val numberAdapter: cb4<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "number")

  /**
   * javaObjectType gives the boxed Integer type, so a JSON null decodes to null instead of
   * failing.
   */
  private val rankAdapter: cb4<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "rank")

  public override fun fromJson(reader: ld4): MinimumGameUserResultJson {
    var number: Int? = null
    var rank: Int? = null
    var prize: Int? = null
    var userCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          number = numberAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("number", "number", reader)
        }
        1 -> {
          rank = rankAdapter.fromJson(reader)
        }
        2 -> {
          // prize shares rankAdapter, so a null or missing prize simply stays null.
          prize = rankAdapter.fromJson(reader)
        }
        3 -> {
          userCount = numberAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("userCount",
              "user_count", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only number and userCount can raise missingProperty; for example, {"number": 3} fails on
    // user_count.
    return MinimumGameUserResultJson(
        number = number ?: throw bp8.missingProperty("number", "number", reader),
        rank = rank,
        prize = prize,
        userCount = userCount ?: throw bp8.missingProperty("userCount", "user_count", reader)
    )
  }

  public override fun toJson(writer: nd4, value_: MinimumGameUserResultJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("number")
    numberAdapter.toJson(writer, value_.number)
    writer.name("rank")
    rankAdapter.toJson(writer, value_.rank)
    writer.name("prize")
    rankAdapter.toJson(writer, value_.prize)
    writer.name("user_count")
    numberAdapter.toJson(writer, value_.userCount)
    writer.endObject()
  }

  /**
   * 47 is the exact result length: 22 fixed characters plus 25 for the class name.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("MinimumGameUserResultJson").append(')') }
}
