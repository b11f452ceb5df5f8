/*
 * Converts between JSON objects and DMMContentBonusJson, whose four properties are all optional.
 * fromJson dispatches each key by its index in options and skips unknown keys. Values are stored
 * as read, with no checks across properties. toJson writes name, rate, begin_at and end_at in that
 * fixed order. The timestamp properties depend on the registry being able to supply an
 * OffsetDateTime adapter.
 */
package com.galratix.pointclub.api.json

import java.time.OffsetDateTime
import com.squareup.moshi.Moshi as AdapterRegistry
import com.squareup.moshi.JsonReader.Options as ImmutableStringList
import com.squareup.moshi.JsonAdapter as JsonParser
import com.squareup.moshi.JsonReader as JsonInput
import com.squareup.moshi.JsonWriter as ProtoWriter2

class DMMContentBonusJsonJsonAdapter(moshi: AdapterRegistry) : JsonParser<DMMContentBonusJson>() {
  private val options: ImmutableStringList =
      ImmutableStringList.of("name", "rate", "begin_at", "end_at")

  private val nullableStringAdapter: JsonParser<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * javaObjectType requests the boxed Integer type, so a JSON null for rate becomes null instead
   * of being rejected as a missing primitive.
   */
  private val nullableIntAdapter: JsonParser<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "rate")

  /**
   * This adapter is shared by begin_at and end_at. If the registry cannot supply it, the adapter()
   * call fails and so does construction of this class.
   */
  private val nullableOffsetDateTimeAdapter: JsonParser<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "beginAt")

  override fun fromJson(reader: JsonInput): DMMContentBonusJson {
    reader.beginObject()
    var name: String? = null
    var rate: Int? = null
    var beginAt: OffsetDateTime? = null
    var endAt: OffsetDateTime? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        // Example: {"rate":null,"name":"x"} yields name "x" and rate null. If rate is absent, it
        // is null as well.
        1 -> rate = nullableIntAdapter.fromJson(reader)
        2 -> beginAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        3 -> endAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // beginAt and endAt are passed through exactly as parsed; this code never compares them with
    // each other.
    return DMMContentBonusJson(
        name = name,
        rate = rate,
        beginAt = beginAt,
        endAt = endAt
    )
  }

  override fun toJson(writer: ProtoWriter2, value: DMMContentBonusJson?) {
    // A null bonus object is rejected; wrap the adapter with nullSafe() to write nullable values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("rate")
    nullableIntAdapter.toJson(writer, value.rate)
    writer.name("begin_at")
    nullableOffsetDateTimeAdapter.toJson(writer, value.beginAt)
    writer.name("end_at")
    nullableOffsetDateTimeAdapter.toJson(writer, value.endAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DMMContentBonusJson)"
}
