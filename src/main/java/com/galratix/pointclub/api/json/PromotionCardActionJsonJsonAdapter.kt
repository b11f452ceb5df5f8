/*
 * Maps a JSON object with a "title" key and an optional "deeplink" key to PromotionCardActionJson
 * and back. Reading tolerates any key order and skips unknown keys. Title must be present and
 * non-null, while deeplink stays null when it is absent or given as JSON null. Writing emits both
 * keys in a fixed order.
 */
package com.galratix.pointclub.api.json

import unnamed.ErrorHelper
import unnamed.ResponseFormatter
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

internal class PromotionCardActionJsonJsonAdapter(moshi: ah5) : cb4<PromotionCardActionJson>() {
  private val options: uc4 = uc4.of("title", "deeplink")
  private val titleAdapter: cb4<String> = moshi.adapter(String::class.java, emptySet(), "title")
  /**
   * This has the same String type as titleAdapter, so nullability is handled only in fromJson,
   * where this field's null check is left out.
   */
  private val deeplinkAdapter: cb4<String> = moshi.adapter(String::class.java, emptySet(), "deeplink")

  override fun fromJson(reader: ld4): PromotionCardActionJson {
    var title: String? = null
    var deeplink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("title", "title", reader)
        // There is no null check here, so a JSON null is accepted, and a later duplicate key
        // overwrites an earlier value, even back to null.
        1 -> deeplink = deeplinkAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromotionCardActionJson(
        title = title ?: throw bp8.missingProperty("title", "title", reader),
        deeplink = deeplink
    )
  }

  override fun toJson(writer: nd4, value: PromotionCardActionJson?) {
    if (value == null) {
      ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("deeplink")
    deeplinkAdapter.toJson(writer, value.deeplink)
    writer.endObject()
  }

  override fun toString(): String = ResponseFormatter.generatedAdapterName(45, "GeneratedJsonAdapter(PromotionCardActionJson)")
}
