/*
 * Converts OfferwallAdvertisingDescriptionJson to and from a JSON object with text and type keys.
 * fromJson reads the keys in any order into local nullable variables and skips unknown keys. It
 * builds the model only after endObject, so both keys must be present and non-null. toJson writes
 * text, then type.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as AdapterRegistry
import unnamed.ErrorHelper
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import unnamed.AnyJsonAdapter as JsonParser
import com.squareup.moshi.JsonReader as JsonStreamReader
import com.squareup.moshi.JsonWriter as ProtoWriter2
import java.io.IOException

internal class OfferwallAdvertisingDescriptionJsonJsonAdapter(moshi: AdapterRegistry) : JsonParser() {
  /**
   * The indices 0 and 1 that selectName returns follow this order.
   */
  private val options: ImmutableStringList = ImmutableStringList.of("text", "type")

  private val textAdapter: JsonParser = moshi.adapter(String::class.java, emptySet(), "text")

  private val typeAdapter: JsonParser = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "type")

  override fun fromJson(reader: JsonStreamReader): OfferwallAdvertisingDescriptionJson {
    var text: String? = null
    var type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null text throws at once; a repeated key keeps the last value.
          text = textAdapter.fromJson(reader) as String? ?:
              throw ErrorHelper.unexpectedNull("text", "text", reader)
        }
        1 -> {
          type = typeAdapter.fromJson(reader) as Int? ?:
              throw ErrorHelper.unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the unknown key and skipValue drops its whole value, including nested
          // objects or arrays, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"text":"x"} throws missingProperty for type here.
    return OfferwallAdvertisingDescriptionJson(
        text = text ?: throw ErrorHelper.missingProperty("text", "text", reader),
        type = type ?: throw ErrorHelper.missingProperty("type", "type", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: ProtoWriter2, value: Any?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    val json = value as OfferwallAdvertisingDescriptionJson
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, json.text)
    writer.name("type")
    typeAdapter.toJson(writer, json.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OfferwallAdvertisingDescriptionJson)"
}
