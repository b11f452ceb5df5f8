/*
 * Converts an icon URL object with the keys light and dark to and from
 * PointGetFeatureIconImageUrlJson. Both keys are required and must be non-null strings. One String
 * adapter serves both keys, and unknown keys are skipped.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointGetFeatureIconImageUrlJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<PointGetFeatureIconImageUrlJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("light", "dark")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "light")

  /**
   * Two failure paths: {"light": null} throws at once inside the loop, while {"light": "a"} reads
   * fully and then throws a missing-property error for dark when the result is built.
   */
  override fun fromJson(reader: JsonReader): PointGetFeatureIconImageUrlJson {
    var light: String? = null
    var dark: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          light = stringAdapter.fromJson(reader)
          if (light == null) {
            throw Util.unexpectedNull("light", "light", reader) }
        }
        1 -> {
          dark = stringAdapter.fromJson(reader)
          if (dark == null) {
            throw Util.unexpectedNull("dark", "dark", reader) }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PointGetFeatureIconImageUrlJson(
        light = light ?: throw Util.missingProperty("light", "light", reader),
        dark = dark ?: throw Util.missingProperty("dark", "dark", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PointGetFeatureIconImageUrlJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("light")
    stringAdapter.toJson(writer, value.light)
    writer.name("dark")
    stringAdapter.toJson(writer, value.dark)
    writer.endObject()
  }

  /**
   * The capacity 53 is the exact length of the result: 21 characters of prefix, 31 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PointGetFeatureIconImageUrlJson").append(')') }
}
