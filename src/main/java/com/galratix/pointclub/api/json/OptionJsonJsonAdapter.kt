/*
 * Reads and writes OptionJson as a four-key object. id and body are required: an explicit null
 * fails at once through unexpectedNull, and an absent key fails after the object closes through
 * missingProperty. image_url and next_question_id may be null or absent, and unknown keys are
 * skipped.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import unnamed.AnyJsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

class OptionJsonJsonAdapter(moshi: ah5) : cb4() {
  private val options: uc4 = uc4.of("id", "body", "image_url", "next_question_id")

  /**
   * stringAdapter and nullableStringAdapter come from the same String request; only the null
   * checks applied after stringAdapter make id and body required.
   */
  private val stringAdapter: cb4 = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: cb4 = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  override fun fromJson(reader: ld4): Any {
    reader.beginObject()
    var id: String? = null
    var body: String? = null
    var imageUrl: String? = null
    var nextQuestionId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) as String? ?: throw bp8.unexpectedNull("id", "id", reader)
        }
        1 -> {
          body = stringAdapter.fromJson(reader) as String? ?: throw bp8.unexpectedNull("body", "body", reader)
        }
        2 -> {
          imageUrl = nullableStringAdapter.fromJson(reader) as String?
        }
        3 -> {
          nextQuestionId = nullableStringAdapter.fromJson(reader) as String?
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":"o1","body":"Yes"} gives imageUrl and nextQuestionId null, while
    // {"body":"Yes"} throws missingProperty for id.
    return OptionJson(
        id = id ?: throw bp8.missingProperty("id", "id", reader),
        body = body ?: throw bp8.missingProperty("body", "body", reader),
        imageUrl = imageUrl,
        nextQuestionId = nextQuestionId
    )
  }

  override fun toJson(writer: nd4, value: Any?) {
    value as OptionJson?
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All four keys are written in options order, the two nullable ones included.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("body")
    stringAdapter.toJson(writer, value.body)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("next_question_id")
    nullableStringAdapter.toJson(writer, value.nextQuestionId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OptionJson)"
}
