/*
 * Converts UsableMissionTicketJson to and from a JSON object with the required keys "amount" and
 * "expires_at". Parsing reads the keys in any order into nullable locals and skips unknown keys.
 * Only after endObject does it build the object, throwing if either key is missing. Writing emits
 * amount and then expires_at.
 */
package com.galratix.pointclub.api.json

import java.time.OffsetDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UsableMissionTicketJsonJsonAdapter(moshi: Moshi) : JsonAdapter<UsableMissionTicketJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "expires_at")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "amount")

  /**
   * This adapter has a non-null type, so unlike the date in
   * UpdateMoveToEarnStepCountJsonJsonAdapter, a null expires_at is rejected. The accepted
   * timestamp format depends on the OffsetDateTime adapter registered with this Moshi.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "expiresAt")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UsableMissionTicketJson").append(')') }

  public override fun fromJson(reader: JsonReader): UsableMissionTicketJson {
    var amount: Int? = null
    var expiresAt: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        // A JSON null for expires_at throws immediately, before the rest of the object is read.
        1 -> expiresAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expiresAt", "expires_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested arrays or objects, which leaves
          // the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UsableMissionTicketJson(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expires_at", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UsableMissionTicketJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    intAdapter.toJson(writer, value_.amount)
    writer.name("expires_at")
    offsetDateTimeAdapter.toJson(writer, value_.expiresAt)
    writer.endObject()
  }
}
