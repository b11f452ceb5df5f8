/*
 * Converts a JSON object with "user_id" and "password" string members to and from
 * AuthenticateRequestJson using Moshi's streaming reader and writer. fromJson walks the object's
 * members once and matches each name against the options table. It fills nullable local holders
 * and builds the result only after endObject, so the members may arrive in any order. toJson
 * writes the two members in a fixed order, and both directions share one string adapter.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticateRequestJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticateRequestJson>() {
  /**
   * The position of each name is the index selectName returns: 0 for "user_id" and 1 for
   * "password". The when branches in fromJson rely on these indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  override fun fromJson(reader: JsonReader): AuthenticateRequestJson {
    var userId: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, while a key that never appears fails after
        // the loop with missingProperty. A repeated key overwrites its earlier value.
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "user_id", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthenticateRequestJson(
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthenticateRequestJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value.userId)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AuthenticateRequestJson").append(')') }
}
