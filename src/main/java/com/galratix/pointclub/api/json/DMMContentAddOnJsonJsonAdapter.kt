/*
 * Converts between JSON objects and DMMContentAddOnJson, where all three properties are optional
 * strings. fromJson matches keys through options, skips unknown keys, and leaves unmatched
 * properties null. Because there are no required checks, {} decodes to an object with every
 * property null. toJson writes the three keys in a fixed order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as AdapterRegistry
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader as JsonInput
import com.squareup.moshi.JsonWriter as ProtoWriter2

class DMMContentAddOnJsonJsonAdapter(moshi: AdapterRegistry) : JsonParser<DMMContentAddOnJson>() {
  private val options: ImmutableStringList = ImmutableStringList.of("content_type",
      "key_visual_image_url", "sample_video_url")

  /**
   * One nullable string adapter serves all three properties; the name argument only labels the
   * first of them.
   */
  private val nullableStringAdapter: JsonParser<String?> = moshi.adapter(String::class.java, emptySet(),
      "contentType")

  override fun fromJson(reader: JsonInput): DMMContentAddOnJson {
    reader.beginObject()
    var contentType: String? = null
    var keyVisualImageUrl: String? = null
    var sampleVideoUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and an absent key both end up as null here; a repeated key keeps the last
        // value.
        0 -> contentType = nullableStringAdapter.fromJson(reader)
        1 -> keyVisualImageUrl = nullableStringAdapter.fromJson(reader)
        2 -> sampleVideoUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DMMContentAddOnJson(
        contentType = contentType,
        keyVisualImageUrl = keyVisualImageUrl,
        sampleVideoUrl = sampleVideoUrl
    )
  }

  override fun toJson(writer: ProtoWriter2, value: DMMContentAddOnJson?) {
    // Only the object itself must be non-null; its properties may be null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content_type")
    nullableStringAdapter.toJson(writer, value.contentType)
    writer.name("key_visual_image_url")
    nullableStringAdapter.toJson(writer, value.keyVisualImageUrl)
    writer.name("sample_video_url")
    // A null property is passed to the nullable adapter. Whether the key still appears in the
    // output then depends on the writer's null-serialization setting.
    nullableStringAdapter.toJson(writer, value.sampleVideoUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DMMContentAddOnJson)"
}
