/*
 * Maps CampaignOverviewJson to and from a JSON object with four string members and two boolean
 * members. fromJson reads the members in any order into nullable locals, dispatching on the
 * options table index. After endObject it requires all six, so the Boolean? holders tell an absent
 * flag apart from false. toJson emits all six in a fixed order. One string adapter serves id,
 * image_url, title and url, and one boolean adapter serves both flags.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CampaignOverviewJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignOverviewJson>() {
  /**
   * The position of each name here is the index that selectName returns, and the when branches 0
   * to 5 in fromJson must match it. For example, "title" is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image_url", "is_entered",
      "needs_entry", "title", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isEntered")

  override fun fromJson(reader: JsonReader): CampaignOverviewJson {
    var id: String? = null
    var imageUrl: String? = null
    var isEntered: Boolean? = null
    var needsEntry: Boolean? = null
    var title: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch throws at once on an explicit JSON null, whereas a key that never appears
        // throws missingProperty after the loop. A repeated key overwrites its earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "image_url", reader)
        2 -> isEntered = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEntered",
            "is_entered", reader)
        3 -> needsEntry = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needsEntry",
            "needs_entry", reader)
        4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        5 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CampaignOverviewJson(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        isEntered = isEntered ?: throw Util.missingProperty("isEntered", "is_entered", reader),
        needsEntry = needsEntry ?: throw Util.missingProperty("needsEntry", "needs_entry", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CampaignOverviewJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("is_entered")
    booleanAdapter.toJson(writer, value.isEntered)
    writer.name("needs_entry")
    booleanAdapter.toJson(writer, value.needsEntry)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  /**
   * The capacity of 42 equals 21 characters of prefix, 20 for "CampaignOverviewJson" and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CampaignOverviewJson").append(')') }
}
