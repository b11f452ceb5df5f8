/*
 * Streams ABTestJson to and from JSON. fromJson walks the object's keys, matches each against the
 * options table, skips unknown keys and then builds the model. toJson writes the single key back.
 * A null group_id fails at once, and a missing one fails after the object is fully read.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ABTestJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ABTestJson>() {
  /**
   * The position of each name here is the index that selectName returns, and the when branches
   * rely on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("group_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "groupId")

  public override fun fromJson(reader: JsonReader): ABTestJson {
    var groupId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once. A repeated key overwrites the earlier value.
        0 -> groupId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("groupId", "group_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips a nested object or array, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key check runs only after endObject, so the reader has passed the whole object.
    return ABTestJson(
        groupId = groupId ?: throw Util.missingProperty("groupId", "group_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ABTestJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("group_id")
    stringAdapter.toJson(writer, value.groupId)
    writer.endObject()
  }

  /**
   * The capacity of 32 is the exact length: 21 for "GeneratedJsonAdapter(", 10 for the name, 1 for
   * ")".
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ABTestJson").append(')') }
}
