/*
 * Converts between JSON objects and DMMAppJson in both directions, using one adapter per property
 * type obtained from the registry passed in. fromJson reads the object's keys in any order,
 * matches each one to an index in options, and keeps the latest value for each key in local
 * variables. The object is built only after endObject, so required keys are checked once the whole
 * object has been read. toJson writes all five keys in a fixed order, whatever order they were
 * read in.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as AdapterRegistry
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader as JsonInput
import com.squareup.moshi.JsonWriter as ProtoWriter2

class DMMAppJsonJsonAdapter(moshi: AdapterRegistry) : JsonParser<DMMAppJson>() {
  /**
   * Order matters here: selectName returns a position in this list, so 0 is id and 4 is link_url,
   * and the when branches below rely on that.
   */
  private val options: ImmutableStringList = ImmutableStringList.of("id", "name", "description", "image_url", "link_url")

  private val intAdapter: JsonParser<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * This adapter is shared by name, image_url and link_url; the name argument only labels the
   * first property that uses it.
   */
  private val stringAdapter: JsonParser<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableStringAdapter: JsonParser<String?> = moshi.adapter(String::class.java, emptySet(),
      "description")

  override fun fromJson(reader: JsonInput): DMMAppJson {
    reader.beginObject()
    var id: Int? = null
    var name: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var linkUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key fails here with unexpectedNull. A key that never appears
        // fails later with missingProperty. A repeated key overwrites the earlier value.
        0 -> id = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
        // description is the only optional property, so a null value and a missing key both leave
        // it null.
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> imageUrl = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("imageUrl", "image_url",
            reader)
        4 -> linkUrl = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("linkUrl", "link_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":1,"name":"a","image_url":"u"} passes the checks for id, name and imageUrl,
    // then throws missingProperty for linkUrl.
    return DMMAppJson(
        id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
        name = name ?: throw JsonErrors.missingProperty("name", "name", reader),
        description = description,
        imageUrl = imageUrl ?: throw JsonErrors.missingProperty("imageUrl", "image_url", reader),
        linkUrl = linkUrl ?: throw JsonErrors.missingProperty("linkUrl", "link_url", reader)
    )
  }

  override fun toJson(writer: ProtoWriter2, value: DMMAppJson?) {
    if (value == null) {
      // A null value is rejected rather than written; callers that need nullable values wrap the
      // adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("link_url")
    stringAdapter.toJson(writer, value.linkUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DMMAppJson)"
}
