/*
 * Reads and writes UpdateMoveToEarnStepCountJson as a JSON object, mapping stepCount to
 * "step_count" and activeAt to "date". Parsing fills nullable locals key by key and checks the
 * required fields only after the object closes. step_count and hash must be present and non-null.
 * date may be absent or null, and in either case activeAt stays null. Writing always emits all
 * three keys in the same order.
 */
package com.galratix.pointclub.api.json

import java.time.LocalDate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateMoveToEarnStepCountJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateMoveToEarnStepCountJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("step_count", "hash", "date")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "stepCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hash")

  /**
   * This adapter is typed nullable, so a null date leaves activeAt null instead of failing. The
   * LocalDate text format comes from whatever adapter this Moshi instance supplies.
   */
  private val localDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
      emptySet(), "activeAt")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("UpdateMoveToEarnStepCountJson").append(')') }

  public override fun fromJson(reader: JsonReader): UpdateMoveToEarnStepCountJson {
    var stepCount: Int? = null
    var hash: String? = null
    var activeAt: LocalDate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> stepCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepCount",
            "step_count", reader)
        1 -> hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hash", "hash",
            reader)
        // Unlike step_count and hash, a null date is not checked here and is kept as null.
        2 -> activeAt = localDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"step_count":1200,"hash":"x"} yields stepCount 1200, hash "x" and activeAt null.
    // Dropping hash instead throws missingProperty naming hash.
    return UpdateMoveToEarnStepCountJson(
        stepCount = stepCount ?: throw Util.missingProperty("stepCount", "step_count", reader),
        hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
        activeAt = activeAt
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateMoveToEarnStepCountJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("step_count")
    intAdapter.toJson(writer, value_.stepCount)
    writer.name("hash")
    stringAdapter.toJson(writer, value_.hash)
    writer.name("date")
    localDateAdapter.toJson(writer, value_.activeAt)
    writer.endObject()
  }
}
