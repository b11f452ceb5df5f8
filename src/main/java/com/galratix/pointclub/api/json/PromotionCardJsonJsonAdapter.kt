package com.galratix.pointclub.api.json

import unnamed.GeneralDispatcher
import unnamed.ResponseFormatter
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

internal class PromotionCardJsonJsonAdapter(moshi: ah5) : cb4<PromotionCardJson>() {
  /**
   * Position in this list is the branch number in the reader loop, 0 for "id" up to 10 for
   * "display_frequency"; inserting a name shifts every later index.
   */
  private val options: uc4 = uc4.a(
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
   * One String adapter serves all six required text fields, for both reading and writing.
   */
  private val idAdapter: cb4<String> = moshi.b(String::class.java, emptySet(), "id")
  /**
   * Shared by the two nullable text fields, body and display_end_at.
   */
  private val bodyAdapter: cb4<String> = moshi.b(String::class.java, emptySet(), "body")
  private val primaryActionAdapter: cb4<PromotionCardActionJson> = moshi.b(PromotionCardActionJson::class.java, emptySet(), "primaryAction")
  private val secondaryActionAdapter: cb4<PromotionCardActionJson?> = moshi.b(PromotionCardActionJson::class.java, emptySet(), "secondaryAction")
  private val displayFrequencyAdapter: cb4<DisplayFrequencyJson> = moshi.b(DisplayFrequencyJson::class.java, emptySet(), "displayFrequency")

  override fun a(reader: ld4): PromotionCardJson {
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
    reader.h()
    while (reader.H()) {
      when (reader.k0(options)) {
        0 -> id = idAdapter.a(reader) ?: throw bp8.m("id", "id", reader)
        // Required strings reuse idAdapter; the thrown error still names the field being read, not
        // "id".
        1 -> displayReason = idAdapter.a(reader) ?: throw bp8.m("displayReason", "display_reason", reader)
        2 -> screenName = idAdapter.a(reader) ?: throw bp8.m("screenName", "screen_name", reader)
        3 -> imageUrl = idAdapter.a(reader) ?: throw bp8.m("imageUrl", "image_url", reader)
        4 -> title = idAdapter.a(reader) ?: throw bp8.m("title", "title", reader)
        // Optional: a null or absent body is kept as null.
        5 -> body = bodyAdapter.a(reader)
        6 -> primaryAction =
            primaryActionAdapter.a(reader) ?: throw bp8.m("primaryAction", "primary_button_info", reader)
        7 -> secondaryAction = secondaryActionAdapter.a(reader)
        8 -> displayBeginAt =
            idAdapter.a(reader) ?: throw bp8.m("displayBeginAt", "display_begin_at", reader)
        9 -> displayEndAt = bodyAdapter.a(reader)
        10 -> displayFrequency =
            displayFrequencyAdapter.a(reader) ?: throw bp8.m("displayFrequency", "display_frequency", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.n0()
        }
      }
    }
    reader.q()
    // A required field missing from the object throws here, reported by both its property and JSON
    // names; optional ones pass through as null.
    return PromotionCardJson(
        id = id ?: throw bp8.g("id", "id", reader),
        displayReason = displayReason ?: throw bp8.g("displayReason", "display_reason", reader),
        screenName = screenName ?: throw bp8.g("screenName", "screen_name", reader),
        imageUrl = imageUrl ?: throw bp8.g("imageUrl", "image_url", reader),
        title = title ?: throw bp8.g("title", "title", reader),
        body = body,
        primaryAction = primaryAction ?: throw bp8.g("primaryAction", "primary_button_info", reader),
        secondaryAction = secondaryAction,
        displayBeginAt = displayBeginAt ?: throw bp8.g("displayBeginAt", "display_begin_at", reader),
        displayEndAt = displayEndAt,
        displayFrequency = displayFrequency ?: throw bp8.g("displayFrequency", "display_frequency", reader)
    )
  }

  override fun f(writer: nd4, value: PromotionCardJson?) {
    if (value == null) {
      GeneralDispatcher.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the option list, nullable ones included.
    writer.m()
    writer.q("id")
    idAdapter.f(writer, value.id)
    writer.q("display_reason")
    idAdapter.f(writer, value.displayReason)
    writer.q("screen_name")
    idAdapter.f(writer, value.screenName)
    writer.q("image_url")
    idAdapter.f(writer, value.imageUrl)
    writer.q("title")
    idAdapter.f(writer, value.title)
    writer.q("body")
    bodyAdapter.f(writer, value.body)
    writer.q("primary_button_info")
    primaryActionAdapter.f(writer, value.primaryAction)
    writer.q("secondary_button_info")
    secondaryActionAdapter.f(writer, value.secondaryAction)
    writer.q("display_begin_at")
    idAdapter.f(writer, value.displayBeginAt)
    writer.q("display_end_at")
    bodyAdapter.f(writer, value.displayEndAt)
    writer.q("display_frequency")
    displayFrequencyAdapter.f(writer, value.displayFrequency)
    writer.p()
  }

  /**
   * 39 is the length of the name string (21 + 17 + 1).
   */
  override fun toString(): String = ResponseFormatter.generatedAdapterName(39, "GeneratedJsonAdapter(PromotionCardJson)")
}
