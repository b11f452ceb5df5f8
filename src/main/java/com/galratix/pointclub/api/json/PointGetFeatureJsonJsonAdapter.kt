/*
 * Converts one feature object to and from PointGetFeatureJson. fromJson gathers the six keys in
 * any order, checks the four required ones, and delegates the nested icon and boost objects to
 * their own adapters. toJson writes all six keys in a fixed order. The adapters are looked up
 * once, when this adapter is built, and are then reused for every call.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointGetFeatureJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PointGetFeatureJson>() {
  /**
   * A name's index in this list is the number of its branch in the when below, so the two must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "highlight_text",
      "icon_image_url", "deep_link", "boost")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * It is the same String lookup as stringAdapter, but typed to allow null, so highlight_text is
   * stored with no null check.
   */
  private val highlightTextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "highlightText")

  private val iconImageUrlAdapter: JsonAdapter<PointGetFeatureIconImageUrlJson> =
      moshi.adapter(PointGetFeatureIconImageUrlJson::class.java, emptySet(), "iconImageUrl")

  private val boostAdapter: JsonAdapter<PointGetFeatureBoostJson?> =
      moshi.adapter(PointGetFeatureBoostJson::class.java, emptySet(), "boost")

  /**
   * Example: {"id":"1","title":"t","icon_image_url":{"light":"l","dark":"d"},"deep_link":"x"}
   * gives a feature whose highlightText and boost are null. Dropping deep_link makes the build
   * step throw, and only after the whole object has been read.
   */
  override fun fromJson(reader: JsonReader): PointGetFeatureJson {
    var id: String? = null
    var title: String? = null
    var highlightText: String? = null
    var iconImageUrl: PointGetFeatureIconImageUrlJson? = null
    var deeplink: String? = null
    var boost: PointGetFeatureBoostJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader) }
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader) }
        }
        2 -> highlightText = highlightTextAdapter.fromJson(reader)
        3 -> {
          iconImageUrl = iconImageUrlAdapter.fromJson(reader)
          if (iconImageUrl == null) {
            throw Util.unexpectedNull("iconImageUrl", "icon_image_url", reader) }
        }
        4 -> {
          deeplink = stringAdapter.fromJson(reader)
          if (deeplink == null) {
            throw Util.unexpectedNull("deeplink", "deep_link", reader) }
        }
        // boost is stored without a check, so a JSON null and a missing key both leave it null.
        5 -> boost = boostAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace must be consumed before returning, or the enclosing reader would still sit
    // inside this object.
    reader.endObject()
    return PointGetFeatureJson(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        highlightText = highlightText,
        iconImageUrl = iconImageUrl ?: throw Util.missingProperty("iconImageUrl", "icon_image_url",
            reader),
        deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deep_link", reader),
        boost = boost
    )
  }

  override fun toJson(writer: JsonWriter, value: PointGetFeatureJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("highlight_text")
    highlightTextAdapter.toJson(writer, value.highlightText)
    writer.name("icon_image_url")
    iconImageUrlAdapter.toJson(writer, value.iconImageUrl)
    writer.name("deep_link")
    stringAdapter.toJson(writer, value.deeplink)
    writer.name("boost")
    boostAdapter.toJson(writer, value.boost)
    writer.endObject()
  }

  /**
   * The capacity 41 is the exact length of the result: 21 characters of prefix, 19 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PointGetFeatureJson").append(')') }
}
