/*
 * Converts between JSON objects and OfferwallAdvertisingJson using Moshi's streaming reader and
 * writer. The constructor asks the given Moshi for one delegate adapter per value type. fromJson
 * matches each key against options, passes its value to the delegate for that key's position, and
 * keeps the result in a local until the object closes, then builds the object. toJson writes the
 * same keys in the same order. Seven of the nine keys are required; has_achieved and
 * recommend_reason may be null or absent.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import unnamed.AnyJsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4
import com.squareup.moshi.Types as xd3

class OfferwallAdvertisingJsonJsonAdapter(moshi: ah5) : cb4() {
  /**
   * The position of each name here is the number selectName returns for it, so the when branches
   * in fromJson depend on this order; inserting a key shifts every later branch.
   */
  private val options: uc4 = uc4.of("id", "conversion_points", "cv_category_type", "descriptions", "detail_url", "has_achieved", "images", "name", "recommend_reason")

  /**
   * Shared by id, detail_url and name, since all three are non-null strings; each read passes its
   * own names to the error helpers, so messages still point at the right field.
   */
  private val idAdapter: cb4 = moshi.adapter(String::class.java, emptySet(), "id")

  private val conversionPointListAdapter: cb4 = moshi.adapter(xd3.newParameterizedType(
      List::class.java, OfferwallAdvertisingConversionPointJson::class.java), emptySet(),
      "conversionPointList")

  /**
   * Primitive int delegate for the required cv_category_type; its result is still null-checked in
   * fromJson.
   */
  private val cvCategoryTypeAdapter: cb4 = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "cvCategoryType")

  private val descriptionListAdapter: cb4 = moshi.adapter(xd3.newParameterizedType(
      List::class.java, OfferwallAdvertisingDescriptionJson::class.java), emptySet(),
      "descriptionList")

  private val nullableBooleanAdapter: cb4 = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasAchieved")

  private val imageListAdapter: cb4 = moshi.adapter(xd3.newParameterizedType(List::class.java,
      OfferwallAdvertisingImageJson::class.java), emptySet(), "imageList")

  private val nullableStringAdapter: cb4 = moshi.adapter(String::class.java,
      emptySet(), "recommendReason")

  override fun fromJson(reader: ld4): Any {
    reader.beginObject()
    var id: String? = null
    var conversionPointList: List<OfferwallAdvertisingConversionPointJson>? = null
    var cvCategoryType: Int? = null
    var descriptionList: List<OfferwallAdvertisingDescriptionJson>? = null
    var detailUrl: String? = null
    var hasAchieved: Boolean? = null
    var imageList: List<OfferwallAdvertisingImageJson>? = null
    var name: String? = null
    var recommendReason: String? = null
    // A key seen twice keeps its last value, e.g. {"name":"a","name":"b"} yields name b.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required key fails at once through unexpectedNull, which names both
          // the Kotlin property and the JSON key.
          id = idAdapter.fromJson(reader) as String? ?: throw bp8.unexpectedNull("id", "id", reader)
        }
        1 -> {
          conversionPointList = conversionPointListAdapter.fromJson(reader) as List<OfferwallAdvertisingConversionPointJson>?
              ?: throw bp8.unexpectedNull("conversionPointList", "conversion_points", reader)
        }
        2 -> {
          cvCategoryType = cvCategoryTypeAdapter.fromJson(reader) as Int?
              ?: throw bp8.unexpectedNull("cvCategoryType", "cv_category_type", reader)
        }
        3 -> {
          descriptionList = descriptionListAdapter.fromJson(reader) as List<OfferwallAdvertisingDescriptionJson>?
              ?: throw bp8.unexpectedNull("descriptionList", "descriptions", reader)
        }
        4 -> {
          detailUrl = idAdapter.fromJson(reader) as String?
              ?: throw bp8.unexpectedNull("detailUrl", "detail_url", reader)
        }
        5 -> {
          // No null check here, so an explicit null and an absent key both leave hasAchieved null.
          hasAchieved = nullableBooleanAdapter.fromJson(reader) as Boolean?
        }
        6 -> {
          imageList = imageListAdapter.fromJson(reader) as List<OfferwallAdvertisingImageJson>?
              ?: throw bp8.unexpectedNull("imageList", "images", reader)
        }
        7 -> {
          name = idAdapter.fromJson(reader) as String? ?: throw bp8.unexpectedNull("name", "name", reader)
        }
        8 -> {
          recommendReason = nullableStringAdapter.fromJson(reader) as String?
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops a nested object or array whole, so the loop resumes at the next key of
          // this object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required key that never appeared throws missingProperty here; {} fails on id first
    // because the checks run in argument order.
    return OfferwallAdvertisingJson(
        id = id ?: throw bp8.missingProperty("id", "id", reader),
        conversionPointList = conversionPointList ?: throw bp8.missingProperty("conversionPointList",
        "conversion_points", reader),
        cvCategoryType = cvCategoryType ?: throw bp8.missingProperty("cvCategoryType",
        "cv_category_type", reader),
        descriptionList = descriptionList ?: throw bp8.missingProperty("descriptionList",
        "descriptions", reader),
        detailUrl = detailUrl ?: throw bp8.missingProperty("detailUrl", "detail_url", reader),
        hasAchieved = hasAchieved,
        imageList = imageList ?: throw bp8.missingProperty("imageList", "images", reader),
        name = name ?: throw bp8.missingProperty("name", "name", reader),
        recommendReason = recommendReason
    )
  }

  override fun toJson(writer: nd4, value: Any?) {
    // A non-null value of another type fails this cast with ClassCastException before the null
    // check is reached.
    value as OfferwallAdvertisingJson?
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in options order, the two optional ones included, and their values go to
    // the nullable delegates even when null.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("conversion_points")
    conversionPointListAdapter.toJson(writer, value.conversionPointList)
    writer.name("cv_category_type")
    cvCategoryTypeAdapter.toJson(writer, value.cvCategoryType)
    writer.name("descriptions")
    descriptionListAdapter.toJson(writer, value.descriptionList)
    writer.name("detail_url")
    idAdapter.toJson(writer, value.detailUrl)
    writer.name("has_achieved")
    nullableBooleanAdapter.toJson(writer, value.hasAchieved)
    writer.name("images")
    imageListAdapter.toJson(writer, value.imageList)
    writer.name("name")
    idAdapter.toJson(writer, value.name)
    writer.name("recommend_reason")
    nullableStringAdapter.toJson(writer, value.recommendReason)
    writer.endObject()
  }

  /**
   * A label only; it plays no part in reading or writing.
   */
  override fun toString(): String = "GeneratedJsonAdapter(OfferwallAdvertisingJson)"
}
