/*
 * Converts MissionTicketJson to and from a JSON object with snake_case keys, using Moshi. fromJson
 * matches each key against the options table, decodes its value with the adapter built for that
 * value's type, and keeps the results in local variables. Only after the closing brace does it
 * build the object, so keys may arrive in any order. All seven fields are required and non-null,
 * and toJson writes them back under the same keys in one fixed order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MissionTicketJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MissionTicketJson>() {
  /**
   * The position of each name here is the index that selectName returns, so this list must stay in
   * step with the numbered branches in fromJson; inserting a key in the middle shifts every later
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "expiration_rule", "max_amount", "name", "required_ticket_amount", "usable_ticket_amount",
      "usable_ticket_details")

  /**
   * One adapter per value type serves every field of that type; the last argument only labels the
   * lookup, so this adapter also covers expiration_rule and name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "maxAmount")

  private val usableTicketListAdapter: JsonAdapter<List<UsableMissionTicketJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UsableMissionTicketJson::class.java),
      emptySet(), "usableTicketList")

  /**
   * Trace: {"id":"a","max_amount":3,"x":1} yields index 0, then 2, then -1 for x, which is
   * skipped; expirationRule is still null at the end, so missingProperty reports expiration_rule.
   */
  override fun fromJson(reader: JsonReader): MissionTicketJson {
    reader.beginObject()
    var id: String? = null
    var expirationRule: String? = null
    var maxAmount: Int? = null
    var name: String? = null
    var requiredTicketAmount: Int? = null
    var usableTicketAmount: Int? = null
    var usableTicketList: List<UsableMissionTicketJson>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key given twice keeps its last value, since each branch just reassigns. A key that
          // is present but decodes to null throws unexpectedNull here, which keeps it distinct
          // from an absent key, caught only after the loop.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          expirationRule = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expirationRule",
              "expiration_rule", reader)
        }
        2 -> {
          maxAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxAmount",
              "max_amount", reader)
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
              "name", reader)
        }
        4 -> {
          requiredTicketAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requiredTicketAmount",
              "required_ticket_amount", reader)
        }
        5 -> {
          usableTicketAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usableTicketAmount",
              "usable_ticket_amount", reader)
        }
        6 -> {
          usableTicketList = usableTicketListAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("usableTicketList", "usable_ticket_details", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required-field checks run in constructor order, so when several keys are absent only the
    // first one is reported.
    return MissionTicketJson(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        expirationRule = expirationRule ?: throw Util.missingProperty("expirationRule", "expiration_rule", reader),
        maxAmount = maxAmount ?: throw Util.missingProperty("maxAmount", "max_amount", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        requiredTicketAmount = requiredTicketAmount ?: throw Util.missingProperty("requiredTicketAmount", "required_ticket_amount", reader),
        usableTicketAmount = usableTicketAmount ?: throw Util.missingProperty("usableTicketAmount", "usable_ticket_amount", reader),
        usableTicketList = usableTicketList ?: throw Util.missingProperty("usableTicketList", "usable_ticket_details", reader)
        )
  }

  /**
   * A null value is refused rather than written as JSON null; wrapping with nullSafe() is the way
   * to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: MissionTicketJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("expiration_rule")
    stringAdapter.toJson(writer, value_.expirationRule)
    writer.name("max_amount")
    intAdapter.toJson(writer, value_.maxAmount)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("required_ticket_amount")
    intAdapter.toJson(writer, value_.requiredTicketAmount)
    writer.name("usable_ticket_amount")
    intAdapter.toJson(writer, value_.usableTicketAmount)
    writer.name("usable_ticket_details")
    usableTicketListAdapter.toJson(writer, value_.usableTicketList)
    writer.endObject()
  }

  /**
   * The capacity 39 is the exact result length: 21 characters for the prefix, 17 for
   * MissionTicketJson and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MissionTicketJson").append(')') }
}
