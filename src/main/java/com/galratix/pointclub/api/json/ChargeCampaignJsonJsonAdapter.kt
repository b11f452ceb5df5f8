/*
 * Converts ChargeCampaignJson to and from a JSON object holding the string members "image_url" and
 * "content_url". fromJson accepts the members in any order and skips unknown ones. It builds the
 * value only after the object is closed and both members have been seen. toJson always writes
 * image_url first and then content_url.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChargeCampaignJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ChargeCampaignJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image_url", "content_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  override fun fromJson(reader: JsonReader): ChargeCampaignJson {
    var imageUrl: String? = null
    var contentUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here with unexpectedNull, while a missing key fails later with
        // missingProperty once endObject has run. A repeated key keeps its last value.
        0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "image_url", reader)
        1 -> contentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentUrl",
            "content_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChargeCampaignJson(
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url", reader),
        contentUrl = contentUrl ?: throw Util.missingProperty("contentUrl", "content_url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChargeCampaignJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("content_url")
    stringAdapter.toJson(writer, value.contentUrl)
    writer.endObject()
  }

  /**
   * The capacity of 40 matches 21 characters of prefix, plus 18 for "ChargeCampaignJson", plus 1
   * for ")".
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ChargeCampaignJson").append(')') }
}
