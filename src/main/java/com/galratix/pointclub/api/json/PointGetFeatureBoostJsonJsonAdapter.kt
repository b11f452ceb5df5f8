/*
 * Converts one boost object between JSON and PointGetFeatureBoostJson, using the snake-case keys
 * title, description, highlight_text, icon_image_url and end_at. Reading collects the keys in any
 * order into five locals and builds the value only after the closing brace. Writing emits the same
 * five keys in a fixed order. The three text fields share one String adapter, while the icon and
 * end_at values go to adapters taken from the given Moshi instance.
 */
package com.galratix.pointclub.api.json

import java.time.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PointGetFeatureBoostJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PointGetFeatureBoostJson>() {
  /**
   * Each name's position here is its branch number in fromJson, so reordering this list without
   * renumbering the when would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "description", "highlight_text", "icon_image_url", "end_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val iconImageUrlAdapter: JsonAdapter<PointGetFeatureIconImageUrlJson> =
      moshi.adapter(PointGetFeatureIconImageUrlJson::class.java, emptySet(), "iconImageUrl")

  private val endAtAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java,
      emptySet(), "endAt")

  /**
   * No key is required here: a missing or null entry leaves its local null and it is passed to the
   * constructor as is. A key repeated in the input is read again, and the later value wins.
   */
  override fun fromJson(reader: JsonReader): PointGetFeatureBoostJson {
    var title: String? = null
    var description: String? = null
    var highlightText: String? = null
    var iconImageUrl: PointGetFeatureIconImageUrlJson? = null
    var endAt: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader)
        1 -> description = stringAdapter.fromJson(reader)
        2 -> highlightText = stringAdapter.fromJson(reader)
        3 -> iconImageUrl = iconImageUrlAdapter.fromJson(reader)
        4 -> endAt = endAtAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PointGetFeatureBoostJson(
        title = title,
        description = description,
        highlightText = highlightText,
        iconImageUrl = iconImageUrl,
        endAt = endAt
    )
  }

  override fun toJson(writer: JsonWriter, value: PointGetFeatureBoostJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("highlight_text")
    stringAdapter.toJson(writer, value.highlightText)
    writer.name("icon_image_url")
    iconImageUrlAdapter.toJson(writer, value.iconImageUrl)
    writer.name("end_at")
    endAtAdapter.toJson(writer, value.endAt)
    writer.endObject()
  }

  /**
   * The capacity 46 is the exact length of the result: 21 characters of prefix including the
   * opening parenthesis, 24 for the class name and 1 for the closing one.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PointGetFeatureBoostJson").append(')') }
}
