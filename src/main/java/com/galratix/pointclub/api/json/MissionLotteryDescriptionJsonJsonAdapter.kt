/*
 * Converts MissionLotteryDescriptionJson to and from a one-key JSON object, reading only
 * description and skipping every other key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

public class MissionLotteryDescriptionJsonJsonAdapter(moshi: ah5) :
    cb4<MissionLotteryDescriptionJson>() {
  private val options: uc4 = uc4.of("description")

  private val descriptionAdapter: cb4<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "description")

  /**
   * A null description throws an unexpected-null error at once. An object with no description key
   * throws missingProperty after endObject.
   */
  public override fun fromJson(reader: ld4): MissionLotteryDescriptionJson {
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = descriptionAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("description",
              "description", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has to run before skipValue because selectName leaves an unmatched name
          // unread.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MissionLotteryDescriptionJson(
        description = description ?: throw bp8.missingProperty("description", "description", reader)
    )
  }

  public override fun toJson(writer: nd4, value_: MissionLotteryDescriptionJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes exactly one key, so the output always has the form {"description": ...}.
    writer.beginObject()
    writer.name("description")
    descriptionAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * 51 is the exact result length: 22 fixed characters plus 29 for the class name.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("MissionLotteryDescriptionJson").append(')') }
}
