/*
 * Converts TvCoinJson to and from a JSON object with the keys "amount" and "name". Parsing accepts
 * the keys in any order and collects each value into a nullable local. The object is built only
 * once the JSON object closes, so a missing or null key fails with an error instead of falling
 * back to a default. Writing always emits amount first, then name.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TvCoinJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TvCoinJson>() {
  /**
   * The position in this list is the index that selectName returns: 0 for "amount", 1 for "name",
   * and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TvCoinJson").append(')') }

  public override fun fromJson(reader: JsonReader): TvCoinJson {
    var amount: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the value read earlier, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required-field checks run only after endObject, so an absent key is reported after the
    // whole object has been consumed.
    return TvCoinJson(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TvCoinJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    intAdapter.toJson(writer, value_.amount)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
