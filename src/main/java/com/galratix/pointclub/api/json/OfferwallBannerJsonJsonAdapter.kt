/*
 * Reads and writes OfferwallBannerJson as an object with a single image_url key. fromJson never
 * fails on a missing or null key: {} and {"image_url":null} both give imageUrl null, and any other
 * keys are skipped. toJson refuses a null value rather than writing JSON null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as ah5
import unnamed.AnyJsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

class OfferwallBannerJsonJsonAdapter(moshi: ah5) : cb4() {
  private val options: uc4 = uc4.of("image_url")

  private val stringAdapter: cb4 = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  override fun fromJson(reader: ld4): Any {
    reader.beginObject()
    var imageUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The result is kept without a null check, matching the nullable imageUrl property.
          imageUrl = stringAdapter.fromJson(reader) as String?
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OfferwallBannerJson(
        imageUrl = imageUrl
    )
  }

  override fun toJson(writer: nd4, value: Any?) {
    value as OfferwallBannerJson?
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("image_url")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OfferwallBannerJson)"
}
