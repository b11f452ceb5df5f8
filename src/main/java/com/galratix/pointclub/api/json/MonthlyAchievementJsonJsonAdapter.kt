/*
 * Reads and writes MonthlyAchievementJson as a JSON object keyed month, user_count and
 * invitation_point. fromJson gathers values in any key order, skips unknown keys, and builds the
 * object only once the JSON object closes. toJson writes the three keys back in a fixed order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MonthlyAchievementJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MonthlyAchievementJson>() {
  /**
   * Indexes 0 to 2 here are the branch numbers in fromJson, so reordering this list without also
   * changing the branches mixes up the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("month", "user_count",
      "invitation_point")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "month")

  /**
   * Shared by both user_count and invitation_point; the "userCount" label only names the lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "userCount")

  override fun fromJson(reader: JsonReader): MonthlyAchievementJson {
    reader.beginObject()
    var month: String? = null
    var userCount: Int? = null
    var invitationPoint: Int? = null
    // An explicit null throws unexpectedNull inside the loop. A key that never appears leaves its
    // variable null, which throws missingProperty after the loop. A repeated key keeps its last
    // value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          month = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month",
              "month", reader)
        }
        1 -> {
          userCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userCount",
              "user_count", reader)
        }
        2 -> {
          invitationPoint = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invitationPoint",
              "invitation_point", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MonthlyAchievementJson(
        month = month ?: throw Util.missingProperty("month", "month", reader),
        userCount = userCount ?: throw Util.missingProperty("userCount", "user_count", reader),
        invitationPoint = invitationPoint ?: throw Util.missingProperty("invitationPoint", "invitation_point", reader)
        )
  }

  /**
   * Null input throws; callers that need nulls wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MonthlyAchievementJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("month")
    stringAdapter.toJson(writer, value_.month)
    writer.name("user_count")
    intAdapter.toJson(writer, value_.userCount)
    writer.name("invitation_point")
    intAdapter.toJson(writer, value_.invitationPoint)
    writer.endObject()
  }

  /**
   * 44 is the exact length: a 21-character prefix, 22 for MonthlyAchievementJson and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MonthlyAchievementJson").append(')') }
}
