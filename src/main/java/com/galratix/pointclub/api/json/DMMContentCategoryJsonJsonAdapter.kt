/*
 * Converts between JSON objects and DMMContentCategoryJson, where both id and name are required
 * strings. fromJson matches keys through options, skips unknown keys, and builds the object only
 * after endObject. toJson writes id and then name.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as AdapterRegistry
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader as JsonInput
import com.squareup.moshi.JsonWriter as ProtoWriter2

class DMMContentCategoryJsonJsonAdapter(moshi: AdapterRegistry) : JsonParser<DMMContentCategoryJson>() {
  /**
   * Index 0 is id and index 1 is name, matching the when branches below.
   */
  private val options: ImmutableStringList = ImmutableStringList.of("id", "name")

  private val stringAdapter: JsonParser<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonInput): DMMContentCategoryJson {
    reader.beginObject()
    var id: String? = null
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails immediately with unexpectedNull. A missing key fails at construction.
        // Example: {"id":"x"} throws missingProperty for name.
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // By this point every key has been read. Duplicate keys have kept their last value.
    return DMMContentCategoryJson(
        id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
        name = name ?: throw JsonErrors.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: ProtoWriter2, value: DMMContentCategoryJson?) {
    // A null value cannot be written without nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DMMContentCategoryJson)"
}
