/*
 * Converts WebTokenPayloadJson to and from a JSON object with the required keys "user_id" and
 * "exp". Parsing reads the keys in any order and ignores unknown ones. A null value for either key
 * throws as soon as it is read, and a missing key throws after the object closes. Writing emits
 * user_id and then exp.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebTokenPayloadJsonJsonAdapter(moshi: Moshi) : JsonAdapter<WebTokenPayloadJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "exp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * Because exp is read through Moshi's Long adapter, it must be a JSON number that fits in a
   * Long, or reading fails.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "exp")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WebTokenPayloadJson").append(')') }

  public override fun fromJson(reader: JsonReader): WebTokenPayloadJson {
    var userId: String? = null
    var exp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "user_id", reader)
        1 -> exp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exp", "exp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WebTokenPayloadJson(
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        exp = exp ?: throw Util.missingProperty("exp", "exp", reader)
    )
  }

  /**
   * A null value throws here rather than being written as JSON null. Callers that need null output
   * wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: WebTokenPayloadJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("exp")
    longAdapter.toJson(writer, value_.exp)
    writer.endObject()
  }
}
