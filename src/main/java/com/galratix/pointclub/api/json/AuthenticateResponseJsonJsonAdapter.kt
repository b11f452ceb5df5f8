/*
 * Reads and writes AuthenticateResponseJson as a JSON object with one required "jwt" string
 * member, using Moshi's streaming API. Parsing skips any other members and checks for the token
 * only after the whole object has been consumed.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticateResponseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticateResponseJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jwt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jwt")

  override fun fromJson(reader: JsonReader): AuthenticateResponseJson {
    var jwt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "jwt" throws here, while an absent key is caught by missingProperty
        // after endObject. If "jwt" appears twice, the last value wins.
        0 -> jwt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jwt", "jwt",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthenticateResponseJson(
        jwt = jwt ?: throw Util.missingProperty("jwt", "jwt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthenticateResponseJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jwt")
    stringAdapter.toJson(writer, value.jwt)
    writer.endObject()
  }

  /**
   * The capacity of 46 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 24 for "AuthenticateResponseJson" and 1 for ")".
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AuthenticateResponseJson").append(')') }
}
