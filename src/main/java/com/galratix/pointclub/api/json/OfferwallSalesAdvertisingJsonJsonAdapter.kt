/*
 * Reads and writes OfferwallSalesAdvertisingJson using Moshi's streaming API. Every property is
 * nullable, so fromJson has no required keys and calls no error helpers. It fills locals from
 * whichever known keys appear and skips the rest, so {} yields an object of nine nulls. Five
 * delegates cover nine keys, because the string delegate serves four keys and the Date delegate
 * two. toJson writes all nine keys in options order.
 */
package com.galratix.pointclub.api.json

import java.util.Date
import com.squareup.moshi.Moshi as ah5
import unnamed.AnyJsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

class OfferwallSalesAdvertisingJsonJsonAdapter(moshi: ah5) :
    cb4() {
  /**
   * The order must match the when branches in fromJson; for example, index 6 is
   * relative_increase_point, read as a Double.
   */
  private val options: uc4 = uc4.of("id", "description", "show_count_down_timer",
      "begin_at", "end_at", "pc_image_url", "relative_increase_point", "remaining_seconds",
      "sp_image_url")

  private val nullableStringAdapter: cb4 = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: cb4 = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isShowCountDownTimer")

  /**
   * begin_at and end_at become Date through whatever adapter this Moshi instance gives for Date,
   * so the text format they accept is decided there, not here.
   */
  private val nullableDateAdapter: cb4 = moshi.adapter(Date::class.java, emptySet(),
      "beginAt")

  /**
   * Boxed Double here, and boxed Int below, are requested so that null values can pass through
   * into the nullable properties.
   */
  private val nullableDoubleAdapter: cb4 = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "relativeIncreasePoint")

  private val nullableIntAdapter: cb4 = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "remainingSeconds")

  override fun fromJson(reader: ld4): Any {
    reader.beginObject()
    var id: String? = null
    var description: String? = null
    var isShowCountDownTimer: Boolean? = null
    var beginAt: Date? = null
    var endAt: Date? = null
    var pcImageUrl: String? = null
    var relativeIncreasePoint: Double? = null
    var remainingSeconds: Int? = null
    var spImageUrl: String? = null
    // A repeated key overwrites its earlier value; two end_at keys leave the later Date.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader) as String?
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader) as String?
        }
        2 -> {
          isShowCountDownTimer = nullableBooleanAdapter.fromJson(reader) as Boolean?
        }
        3 -> {
          beginAt = nullableDateAdapter.fromJson(reader) as Date?
        }
        4 -> {
          endAt = nullableDateAdapter.fromJson(reader) as Date?
        }
        5 -> {
          pcImageUrl = nullableStringAdapter.fromJson(reader) as String?
        }
        6 -> {
          relativeIncreasePoint = nullableDoubleAdapter.fromJson(reader) as Double?
        }
        7 -> {
          remainingSeconds = nullableIntAdapter.fromJson(reader) as Int?
        }
        8 -> {
          spImageUrl = nullableStringAdapter.fromJson(reader) as String?
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value leaves the reader on the next name, so an unknown key holding a
          // nested object does not break the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OfferwallSalesAdvertisingJson(
        id = id,
        description = description,
        isShowCountDownTimer = isShowCountDownTimer,
        beginAt = beginAt,
        endAt = endAt,
        pcImageUrl = pcImageUrl,
        relativeIncreasePoint = relativeIncreasePoint,
        remainingSeconds = remainingSeconds,
        spImageUrl = spImageUrl
    )
  }

  override fun toJson(writer: nd4, value: Any?) {
    // Throws ClassCastException for a non-null value of another type; null is refused just after.
    value as OfferwallSalesAdvertisingJson?
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("show_count_down_timer")
    nullableBooleanAdapter.toJson(writer, value.isShowCountDownTimer)
    writer.name("begin_at")
    nullableDateAdapter.toJson(writer, value.beginAt)
    writer.name("end_at")
    nullableDateAdapter.toJson(writer, value.endAt)
    writer.name("pc_image_url")
    nullableStringAdapter.toJson(writer, value.pcImageUrl)
    writer.name("relative_increase_point")
    nullableDoubleAdapter.toJson(writer, value.relativeIncreasePoint)
    writer.name("remaining_seconds")
    nullableIntAdapter.toJson(writer, value.remainingSeconds)
    writer.name("sp_image_url")
    nullableStringAdapter.toJson(writer, value.spImageUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OfferwallSalesAdvertisingJson)"
}
