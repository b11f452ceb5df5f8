/*
 * Converts OfferwallAdvertisingImageJson to and from a JSON object holding type and url. fromJson
 * accepts the keys in any order, stores each in a local nullable variable, skips unknown keys and
 * builds the model after endObject. toJson writes type, then url.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as AdapterRegistry
import unnamed.ErrorHelper
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import unnamed.AnyJsonAdapter as JsonParser
import com.squareup.moshi.JsonReader as JsonStreamReader
import com.squareup.moshi.JsonWriter as ProtoWriter2
import java.io.IOException

internal class OfferwallAdvertisingImageJsonJsonAdapter(moshi: AdapterRegistry) : JsonParser() {
  /**
   * The when branches use the indices that selectName returns: 0 for type and 1 for url.
   */
  private val options: ImmutableStringList = ImmutableStringList.of("type", "url")

  private val typeAdapter: JsonParser = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "type")

  private val urlAdapter: JsonParser = moshi.adapter(String::class.java, emptySet(), "url")

  override fun fromJson(reader: JsonStreamReader): OfferwallAdvertisingImageJson {
    var type: Int? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for type fails here rather than later at construction.
          type = typeAdapter.fromJson(reader) as Int? ?:
              throw ErrorHelper.unexpectedNull("type", "type", reader)
        }
        1 -> {
          url = urlAdapter.fromJson(reader) as String? ?:
              throw ErrorHelper.unexpectedNull("url", "url", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys are required: {"type":1,"url":"u","extra":2} yields the model with extra ignored,
    // and {"type":1} throws missingProperty for url.
    return OfferwallAdvertisingImageJson(
        type = type ?: throw ErrorHelper.missingProperty("type", "type", reader),
        url = url ?: throw ErrorHelper.missingProperty("url", "url", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: ProtoWriter2, value: Any?) {
    // This adapter cannot write a null model as a JSON null and throws instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    val json = value as OfferwallAdvertisingImageJson
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, json.type)
    writer.name("url")
    urlAdapter.toJson(writer, json.url)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OfferwallAdvertisingImageJson)"
}
