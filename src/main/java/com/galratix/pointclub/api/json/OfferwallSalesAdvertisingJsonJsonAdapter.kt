package com.galratix.pointclub.api.json

import java.util.Date
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

/**
 * No field is required, so reading never throws for a missing or null key. Absent keys leave their
 * field null.
 */
class OfferwallSalesAdvertisingJsonJsonAdapter(moshi: ah5) :
    cb4() {
  /**
   * Each name's position here is the case number in the when below, so order and case numbers must
   * change together.
   */
  private val options: uc4 = uc4.a("id", "description", "show_count_down_timer",
      "begin_at", "end_at", "pc_image_url", "relative_increase_point", "remaining_seconds",
      "sp_image_url")

  /**
   * Shared by id, description, pc_image_url and sp_image_url, all of which accept null.
   */
  private val nullableStringAdapter: cb4 = moshi.b(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: cb4 = moshi.b(Boolean::class.javaObjectType,
      emptySet(), "isShowCountDownTimer")

  /**
   * Shared by begin_at and end_at.
   */
  private val nullableDateAdapter: cb4 = moshi.b(Date::class.java, emptySet(),
      "beginAt")

  private val nullableDoubleAdapter: cb4 = moshi.b(Double::class.javaObjectType,
      emptySet(), "relativeIncreasePoint")

  /**
   * The boxed type keeps a null remaining_seconds as null rather than requiring a number.
   */
  private val nullableIntAdapter: cb4 = moshi.b(Int::class.javaObjectType, emptySet(),
      "remainingSeconds")

  override fun a(reader: ld4): Any {
    reader.h()
    var id: String? = null
    var description: String? = null
    var isShowCountDownTimer: Boolean? = null
    var beginAt: Date? = null
    var endAt: Date? = null
    var pcImageUrl: String? = null
    var relativeIncreasePoint: Double? = null
    var remainingSeconds: Int? = null
    var spImageUrl: String? = null
    while (reader.H()) {
      when (reader.k0(options)) {
        0 -> {
          id = nullableStringAdapter.a(reader) as String?
        }
        1 -> {
          description = nullableStringAdapter.a(reader) as String?
        }
        2 -> {
          isShowCountDownTimer = nullableBooleanAdapter.a(reader) as Boolean?
        }
        3 -> {
          beginAt = nullableDateAdapter.a(reader) as Date?
        }
        4 -> {
          endAt = nullableDateAdapter.a(reader) as Date?
        }
        5 -> {
          pcImageUrl = nullableStringAdapter.a(reader) as String?
        }
        6 -> {
          relativeIncreasePoint = nullableDoubleAdapter.a(reader) as Double?
        }
        7 -> {
          remainingSeconds = nullableIntAdapter.a(reader) as Int?
        }
        8 -> {
          spImageUrl = nullableStringAdapter.a(reader) as String?
        }
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.n0()
        }
      }
    }
    reader.q()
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

  override fun f(writer: nd4, value: Any?) {
    value as OfferwallSalesAdvertisingJson?
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in options order, and all nine are always written.
    writer.m()
    writer.q("id")
    nullableStringAdapter.f(writer, value.id)
    writer.q("description")
    nullableStringAdapter.f(writer, value.description)
    writer.q("show_count_down_timer")
    nullableBooleanAdapter.f(writer, value.isShowCountDownTimer)
    writer.q("begin_at")
    nullableDateAdapter.f(writer, value.beginAt)
    writer.q("end_at")
    nullableDateAdapter.f(writer, value.endAt)
    writer.q("pc_image_url")
    nullableStringAdapter.f(writer, value.pcImageUrl)
    writer.q("relative_increase_point")
    nullableDoubleAdapter.f(writer, value.relativeIncreasePoint)
    writer.q("remaining_seconds")
    nullableIntAdapter.f(writer, value.remainingSeconds)
    writer.q("sp_image_url")
    nullableStringAdapter.f(writer, value.spImageUrl)
    writer.p()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OfferwallSalesAdvertisingJson)"
}
