/*
 * Decodes a promotion card object with eleven keys into PromotionCardJson and encodes it back.
 * Reading collects each key into a nullable local in any order and skips unknown keys. Only after
 * the object is closed does it check that the eight required values arrived. The keys body,
 * secondary_button_info and display_end_at may be missing or null. Writing emits all eleven keys
 * in the order of options.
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

internal class PromotionCardJsonJsonAdapter(moshi: ah5) : cb4<PromotionCardJson>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches
   * below must follow this exact order, and inserting a key shifts every later branch.
   */
  private val options: uc4 = uc4.of(
      "id",
      "display_reason",
      "screen_name",
      "image_url",
      "title",
      "body",
      "primary_button_info",
      "secondary_button_info",
      "display_begin_at",
      "display_end_at",
      "display_frequency"
  )

  /**
   * One String adapter serves every required string field and bodyAdapter serves the two nullable
   * ones, so only the null checks in fromJson tell them apart.
   */
  private val idAdapter: cb4<String> = moshi.adapter(String::class.java, emptySet(), "id")
  private val bodyAdapter: cb4<String> = moshi.adapter(String::class.java, emptySet(), "body")
  private val primaryActionAdapter: cb4<PromotionCardActionJson> = moshi.adapter(PromotionCardActionJson::class.java, emptySet(), "primaryAction")
  /**
   * This is the same PromotionCardActionJson adapter type as for the primary button, declared
   * nullable because secondary_button_info may be absent or null.
   */
  private val secondaryActionAdapter: cb4<PromotionCardActionJson?> = moshi.adapter(PromotionCardActionJson::class.java, emptySet(), "secondaryAction")
  /**
   * This is looked up at construction, so the Moshi instance must be able to supply an adapter for
   * DisplayFrequencyJson.
   */
  private val displayFrequencyAdapter: cb4<DisplayFrequencyJson> = moshi.adapter(DisplayFrequencyJson::class.java, emptySet(), "displayFrequency")

  override fun fromJson(reader: ld4): PromotionCardJson {
    var id: String? = null
    var displayReason: String? = null
    var screenName: String? = null
    var imageUrl: String? = null
    var title: String? = null
    var body: String? = null
    var primaryAction: PromotionCardActionJson? = null
    var secondaryAction: PromotionCardActionJson? = null
    var displayBeginAt: String? = null
    var displayEndAt: String? = null
    var displayFrequency: DisplayFrequencyJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"id":"a","title":null} fails at index 4 with an unexpected-null error,
      // whereas leaving "title" out entirely passes this loop and fails later as a missing
      // property.
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("id", "id", reader)
        1 -> displayReason = idAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("displayReason", "display_reason", reader)
        2 -> screenName = idAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("screenName", "screen_name", reader)
        3 -> imageUrl = idAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("imageUrl", "image_url", reader)
        4 -> title = idAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("title", "title", reader)
        5 -> body = bodyAdapter.fromJson(reader)
        6 -> primaryAction =
            primaryActionAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("primaryAction", "primary_button_info", reader)
        7 -> secondaryAction = secondaryActionAdapter.fromJson(reader)
        8 -> displayBeginAt =
            idAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("displayBeginAt", "display_begin_at", reader)
        // As with body, display_end_at is stored without a null check, so an explicit null and an
        // absent key both give null.
        9 -> displayEndAt = bodyAdapter.fromJson(reader)
        10 -> displayFrequency =
            displayFrequencyAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("displayFrequency", "display_frequency", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only here, so a missing key is reported after the whole object
    // has been read, and the error names both the Kotlin property and the JSON key.
    reader.endObject()
    return PromotionCardJson(
        id = id ?: throw bp8.missingProperty("id", "id", reader),
        displayReason = displayReason ?: throw bp8.missingProperty("displayReason", "display_reason", reader),
        screenName = screenName ?: throw bp8.missingProperty("screenName", "screen_name", reader),
        imageUrl = imageUrl ?: throw bp8.missingProperty("imageUrl", "image_url", reader),
        title = title ?: throw bp8.missingProperty("title", "title", reader),
        body = body,
        primaryAction = primaryAction ?: throw bp8.missingProperty("primaryAction", "primary_button_info", reader),
        secondaryAction = secondaryAction,
        displayBeginAt = displayBeginAt ?: throw bp8.missingProperty("displayBeginAt", "display_begin_at", reader),
        displayEndAt = displayEndAt,
        displayFrequency = displayFrequency ?: throw bp8.missingProperty("displayFrequency", "display_frequency", reader)
    )
  }

  override fun toJson(writer: nd4, value: PromotionCardJson?) {
    // A null card is refused outright, and because the call ends the function, the writes below
    // can read the fields of value as non-null.
    if (value == null) {
      ErrorHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("display_reason")
    idAdapter.toJson(writer, value.displayReason)
    writer.name("screen_name")
    idAdapter.toJson(writer, value.screenName)
    writer.name("image_url")
    idAdapter.toJson(writer, value.imageUrl)
    writer.name("title")
    idAdapter.toJson(writer, value.title)
    writer.name("body")
    bodyAdapter.toJson(writer, value.body)
    writer.name("primary_button_info")
    primaryActionAdapter.toJson(writer, value.primaryAction)
    writer.name("secondary_button_info")
    secondaryActionAdapter.toJson(writer, value.secondaryAction)
    writer.name("display_begin_at")
    idAdapter.toJson(writer, value.displayBeginAt)
    writer.name("display_end_at")
    bodyAdapter.toJson(writer, value.displayEndAt)
    writer.name("display_frequency")
    displayFrequencyAdapter.toJson(writer, value.displayFrequency)
    writer.endObject()
  }

  override fun toString(): String = ResponseFormatter.generatedAdapterName(39, "GeneratedJsonAdapter(PromotionCardJson)")
}
