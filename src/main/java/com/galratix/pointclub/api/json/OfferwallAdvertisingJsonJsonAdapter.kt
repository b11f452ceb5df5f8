package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4
import com.squareup.moshi.Types as xd3

/**
 * Reads and writes OfferwallAdvertisingJson. Every field except hasAchieved and recommendReason is
 * required, so reading fails if any other key is absent or explicitly null.
 */
class OfferwallAdvertisingJsonJsonAdapter(moshi: ah5) : cb4() {
  /**
   * Each name's position here is the case number in the when below. Reordering or inserting a name
   * without renumbering those cases sends values to the wrong field.
   */
  private val options: uc4 = uc4.a("id", "conversion_points", "cv_category_type", "descriptions", "detail_url", "has_achieved", "images", "name", "recommend_reason")

  /**
   * This one adapter is shared by id, detail_url and name, which are all read as non-null strings.
   */
  private val idAdapter: cb4 = moshi.b(String::class.java, emptySet(), "id")

  private val conversionPointListAdapter: cb4 = moshi.b(xd3.m(
      List::class.java, OfferwallAdvertisingConversionPointJson::class.java), emptySet(),
      "conversionPointList")

  private val cvCategoryTypeAdapter: cb4 = moshi.b(Int::class.javaPrimitiveType,
      emptySet(), "cvCategoryType")

  private val descriptionListAdapter: cb4 = moshi.b(xd3.m(
      List::class.java, OfferwallAdvertisingDescriptionJson::class.java), emptySet(),
      "descriptionList")

  private val nullableBooleanAdapter: cb4 = moshi.b(Boolean::class.javaObjectType,
      emptySet(), "hasAchieved")

  private val imageListAdapter: cb4 = moshi.b(xd3.m(List::class.java,
      OfferwallAdvertisingImageJson::class.java), emptySet(), "imageList")

  private val nullableStringAdapter: cb4 = moshi.b(String::class.java,
      emptySet(), "recommendReason")

  override fun a(reader: ld4): Any {
    reader.h()
    var id: String? = null
    var conversionPointList: List<OfferwallAdvertisingConversionPointJson>? = null
    var cvCategoryType: Int? = null
    var descriptionList: List<OfferwallAdvertisingDescriptionJson>? = null
    var detailUrl: String? = null
    var hasAchieved: Boolean? = null
    var imageList: List<OfferwallAdvertisingImageJson>? = null
    var name: String? = null
    var recommendReason: String? = null
    while (reader.H()) {
      when (reader.k0(options)) {
        0 -> {
          // An explicit null throws here with both the property name and the JSON key. An absent
          // key is caught only when the result is built.
          id = idAdapter.a(reader) as String? ?: throw bp8.m("id", "id", reader)
        }
        1 -> {
          conversionPointList = conversionPointListAdapter.a(reader) as List<OfferwallAdvertisingConversionPointJson>?
              ?: throw bp8.m("conversionPointList", "conversion_points", reader)
        }
        2 -> {
          cvCategoryType = cvCategoryTypeAdapter.a(reader) as Int?
              ?: throw bp8.m("cvCategoryType", "cv_category_type", reader)
        }
        3 -> {
          descriptionList = descriptionListAdapter.a(reader) as List<OfferwallAdvertisingDescriptionJson>?
              ?: throw bp8.m("descriptionList", "descriptions", reader)
        }
        4 -> {
          detailUrl = idAdapter.a(reader) as String?
              ?: throw bp8.m("detailUrl", "detail_url", reader)
        }
        5 -> {
          // has_achieved may be null or missing, and either way hasAchieved stays null without an
          // error.
          hasAchieved = nullableBooleanAdapter.a(reader) as Boolean?
        }
        6 -> {
          imageList = imageListAdapter.a(reader) as List<OfferwallAdvertisingImageJson>?
              ?: throw bp8.m("imageList", "images", reader)
        }
        7 -> {
          name = idAdapter.a(reader) as String? ?: throw bp8.m("name", "name", reader)
        }
        8 -> {
          recommendReason = nullableStringAdapter.a(reader) as String?
        }
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.n0()
        }
      }
    }
    reader.q()
    // Missing required keys are checked in argument order, so a payload lacking both id and name
    // reports only id.
    return OfferwallAdvertisingJson(
        id = id ?: throw bp8.g("id", "id", reader),
        conversionPointList = conversionPointList ?: throw bp8.g("conversionPointList",
        "conversion_points", reader),
        cvCategoryType = cvCategoryType ?: throw bp8.g("cvCategoryType",
        "cv_category_type", reader),
        descriptionList = descriptionList ?: throw bp8.g("descriptionList",
        "descriptions", reader),
        detailUrl = detailUrl ?: throw bp8.g("detailUrl", "detail_url", reader),
        hasAchieved = hasAchieved,
        imageList = imageList ?: throw bp8.g("imageList", "images", reader),
        name = name ?: throw bp8.g("name", "name", reader),
        recommendReason = recommendReason
    )
  }

  override fun f(writer: nd4, value: Any?) {
    // The cast accepts null so the check below can throw its own message. A value of any other
    // type fails at the cast.
    value as OfferwallAdvertisingJson?
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.m()
    // All nine keys are written in the same order as options, including the two optional ones.
    writer.q("id")
    idAdapter.f(writer, value.id)
    writer.q("conversion_points")
    conversionPointListAdapter.f(writer, value.conversionPointList)
    writer.q("cv_category_type")
    cvCategoryTypeAdapter.f(writer, value.cvCategoryType)
    writer.q("descriptions")
    descriptionListAdapter.f(writer, value.descriptionList)
    writer.q("detail_url")
    idAdapter.f(writer, value.detailUrl)
    writer.q("has_achieved")
    nullableBooleanAdapter.f(writer, value.hasAchieved)
    writer.q("images")
    imageListAdapter.f(writer, value.imageList)
    writer.q("name")
    idAdapter.f(writer, value.name)
    writer.q("recommend_reason")
    nullableStringAdapter.f(writer, value.recommendReason)
    writer.p()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OfferwallAdvertisingJson)"
}
