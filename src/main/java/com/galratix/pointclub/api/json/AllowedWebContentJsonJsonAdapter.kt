/*
 * Streams AllowedWebContentJson to and from JSON. fromJson maps the key "allowed_url_pattern" to
 * the url property, requires it and accepts a null or absent script_url. Other keys are skipped.
 * toJson writes both keys in order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AllowedWebContentJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllowedWebContentJson>() {
  /**
   * Index 0 is the JSON key for url and index 1 is script_url, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allowed_url_pattern",
      "script_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  /**
   * A separate nullable adapter, so a JSON null for script_url is stored instead of rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scriptUrl")

  public override fun fromJson(reader: JsonReader): AllowedWebContentJson {
    var url: String? = null
    var scriptUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error reports both the property name url and its JSON key, because the two differ.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
            "allowed_url_pattern", reader)
        // A null here is accepted, and a later duplicate key overwrites an earlier value.
        1 -> scriptUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only url is checked, so an object with just "allowed_url_pattern" is enough to build the
    // model.
    return AllowedWebContentJson(
        url = url ?: throw Util.missingProperty("url", "allowed_url_pattern", reader),
        scriptUrl = scriptUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value: AllowedWebContentJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allowed_url_pattern")
    stringAdapter.toJson(writer, value.url)
    writer.name("script_url")
    nullableStringAdapter.toJson(writer, value.scriptUrl)
    writer.endObject()
  }

  /**
   * 43 is the exact length: 21 + 21 for "AllowedWebContentJson" + 1.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AllowedWebContentJson").append(')') }
}
