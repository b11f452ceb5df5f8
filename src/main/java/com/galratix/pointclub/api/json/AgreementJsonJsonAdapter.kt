/*
 * Streams AgreementJson to and from JSON. fromJson matches five keys by index, ignores any others
 * and then checks that the four required ones arrived. accepted_at alone may be absent or null.
 * toJson writes all five keys in declaration order.
 */
package com.galratix.pointclub.api.json

import java.time.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AgreementJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgreementJson>() {
  /**
   * The when branches use these positions 0 to 4, so adding or reordering a name means changing
   * them as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "url", "version",
      "accepted_at")

  /**
   * One string adapter is shared by id, name and url; the "id" label names only the first.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * version must be a JSON number that fits in an Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "version")

  /**
   * The OffsetDateTime adapter comes from the Moshi instance, so the text format depends on what
   * is registered there.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  public override fun fromJson(reader: JsonReader): AgreementJson {
    var id: String? = null
    var name: String? = null
    var url: String? = null
    var version: Int? = null
    var acceptedAt: OffsetDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        3 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
            reader)
        // This has no null check: an explicit null and an absent key both leave acceptedAt null
        // without error.
        4 -> acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // acceptedAt is passed as read. The other four throw missingProperty in argument order if
    // absent, id first.
    return AgreementJson(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader),
        acceptedAt = acceptedAt
    )
  }

  public override fun toJson(writer: JsonWriter, value: AgreementJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("version")
    intAdapter.toJson(writer, value.version)
    // When acceptedAt is null, whether "accepted_at": null is written or the key is dropped
    // depends on the writer's serializeNulls setting.
    writer.name("accepted_at")
    nullableOffsetDateTimeAdapter.toJson(writer, value.acceptedAt)
    writer.endObject()
  }

  /**
   * 35 is the exact length: 21 + 13 for "AgreementJson" + 1.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AgreementJson").append(')') }
}
