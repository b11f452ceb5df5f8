/*
 * Converts DMMContentDiscountJson to and from a JSON object with the keys name, price, rate,
 * begin_at and end_at. The Moshi instance supplies one delegate adapter per value type once, at
 * construction, and fromJson and toJson pass each field through them. begin_at and end_at share
 * the same OffsetDateTime adapter. Reading treats a missing key and an explicit null the same way,
 * leaving that field null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime

public class DMMContentDiscountJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DMMContentDiscountJson>() {
  /**
   * The order of these names fixes the indexes that selectName returns in fromJson, from 0 for
   * name to 4 for end_at.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "price", "rate",
      "begin_at", "end_at")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "price")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "rate")

  /**
   * Moshi has no built-in OffsetDateTime support, so the Moshi instance passed in must have one
   * registered, or this lookup throws while the adapter is being built.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "beginAt")

  public override fun fromJson(reader: JsonReader): DMMContentDiscountJson {
    var name: String? = null
    var price: Long? = null
    var rate: Int? = null
    var beginAt: OffsetDateTime? = null
    var endAt: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins. A key not in options
      // yields -1, and both the name and its value are skipped.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
        1 -> price = longAdapter.fromJson(reader)
        2 -> rate = intAdapter.fromJson(reader)
        3 -> beginAt = offsetDateTimeAdapter.fromJson(reader)
        4 -> endAt = offsetDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DMMContentDiscountJson(
        name = name,
        price = price,
        rate = rate,
        beginAt = beginAt,
        endAt = endAt
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DMMContentDiscountJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five names are written on every call, and null fields are passed to their delegates as
    // well.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("price")
    longAdapter.toJson(writer, value_.price)
    writer.name("rate")
    intAdapter.toJson(writer, value_.rate)
    writer.name("begin_at")
    offsetDateTimeAdapter.toJson(writer, value_.beginAt)
    writer.name("end_at")
    offsetDateTimeAdapter.toJson(writer, value_.endAt)
    writer.endObject()
  }

  /**
   * The capacity of 44 is the exact length of the result: 21 for the prefix, 22 for the type name
   * and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DMMContentDiscountJson").append(')')
    }
}
