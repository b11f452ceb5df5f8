package com.galratix.pointclub.api.json

import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4

class OptionJsonJsonAdapter(moshi: ah5) : cb4() {
  /**
   * Indexes 0 to 3 here match the cases below. Any change must keep the two in step.
   */
  private val options: uc4 = uc4.a("id", "body", "image_url", "next_question_id")

  /**
   * Shared by id and body, the two required strings.
   */
  private val stringAdapter: cb4 = moshi.b(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: cb4 = moshi.b(String::class.java,
      emptySet(), "imageUrl")

  override fun a(reader: ld4): Any {
    reader.h()
    var id: String? = null
    var body: String? = null
    var imageUrl: String? = null
    var nextQuestionId: String? = null
    while (reader.H()) {
      when (reader.k0(options)) {
        0 -> {
          // An explicit null id throws here, naming both the property and the JSON key.
          id = stringAdapter.a(reader) as String? ?: throw bp8.m("id", "id", reader)
        }
        1 -> {
          body = stringAdapter.a(reader) as String? ?: throw bp8.m("body", "body", reader)
        }
        2 -> {
          // image_url and next_question_id accept null, so no check follows.
          imageUrl = nullableStringAdapter.a(reader) as String?
        }
        3 -> {
          nextQuestionId = nullableStringAdapter.a(reader) as String?
        }
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.n0()
        }
      }
    }
    reader.q()
    // An absent id is reported before an absent body, so only the first missing key appears in the
    // error.
    return OptionJson(
        id = id ?: throw bp8.g("id", "id", reader),
        body = body ?: throw bp8.g("body", "body", reader),
        imageUrl = imageUrl,
        nextQuestionId = nextQuestionId
    )
  }

  override fun f(writer: nd4, value: Any?) {
    value as OptionJson?
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.m()
    writer.q("id")
    stringAdapter.f(writer, value.id)
    writer.q("body")
    stringAdapter.f(writer, value.body)
    writer.q("image_url")
    nullableStringAdapter.f(writer, value.imageUrl)
    writer.q("next_question_id")
    nullableStringAdapter.f(writer, value.nextQuestionId)
    writer.p()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OptionJson)"
}
