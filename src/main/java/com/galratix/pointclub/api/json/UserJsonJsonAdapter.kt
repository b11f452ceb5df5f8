/*
 * Converts UserJson to and from JSON, where firstAppLoginDateTime is the only constructor
 * parameter with a default. A bit mask records whether that key appeared. If it was present, even
 * as JSON null, the primary constructor is called directly. If it was absent, Kotlin's synthetic
 * defaults constructor is called reflectively so that UserJson's own default applies. The
 * reflective constructor is looked up once and then kept in constructorRef.
 */
package com.galratix.pointclub.api.json

import java.lang.reflect.Constructor
import java.time.OffsetDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserJsonJsonAdapter(moshi: Moshi) : JsonAdapter<UserJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email",
      "first_app_login_date_time")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "firstAppLoginDateTime")

  @Volatile
  private var constructorRef: Constructor<UserJson>? = null

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("UserJson").append(')') }

  public override fun fromJson(reader: JsonReader): UserJson {
    var email: String? = null
    var firstAppLoginDateTime: OffsetDateTime? = null
    // All 32 bits start set. Bit 1 stands for firstAppLoginDateTime, and a set bit means "use the
    // default".
    var mask0: Int = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> {
          firstAppLoginDateTime = offsetDateTimeAdapter.fromJson(reader)
          // 0xfffffffd is all ones except the bit for value 2, so this clears bit 1 and marks the
          // key as supplied. It runs even when the value read is null.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with the key present, mask0 is 0xfffffffd and the direct call runs. With the key
    // absent, mask0 stays 0xffffffff, bit 1 is still set, and the synthetic constructor
    // substitutes the default.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserJson(
          email = email ?: throw Util.missingProperty("email", "email", reader),
          firstAppLoginDateTime = firstAppLoginDateTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserJson> = this.constructorRef ?:
          UserJson::class.java.getDeclaredConstructor(String::class.java,
          OffsetDateTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The arguments follow Kotlin's defaults-constructor layout: the declared parameters, then
      // the int mask, then a null marker. email is still checked for presence before the call.
      return localConstructor.newInstance(
          email ?: throw Util.missingProperty("email", "email", reader),
          firstAppLoginDateTime,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UserJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("first_app_login_date_time")
    offsetDateTimeAdapter.toJson(writer, value_.firstAppLoginDateTime)
    writer.endObject()
  }
}
