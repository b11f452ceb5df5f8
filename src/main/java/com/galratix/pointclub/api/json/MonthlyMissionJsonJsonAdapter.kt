/*
 * Converts MonthlyMissionJson to and from its JSON object with Moshi. fromJson walks the keys in
 * whatever order they arrive and routes each one, by its index in the options table, to a string,
 * nullable string, int or boolean adapter. It keeps the values in locals until the object closes.
 * Eight fields must be present and non-null; deeplink, highlight_text and description may be
 * missing or null and then simply stay null. toJson writes all eleven keys back in a fixed order.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MonthlyMissionJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MonthlyMissionJson>() {
  /**
   * selectName returns a position in this list, and the when branches in fromJson are numbered by
   * it: deeplink is 2, feature_category is 8 and description is 10. Changing the order here means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "deeplink",
      "reward_amount", "max_progress_count", "current_progress_count", "unit_of_progress",
      "is_reward_received", "feature_category", "highlight_text", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Used for the three optional strings; its null result is stored as is, with no unexpectedNull
   * check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deepLink")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "rewardAmount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isRewardReceived")

  /**
   * Trace: {"id":"m1","title":"T","deeplink":null} stores null for deepLink without error, whereas
   * "title":null would throw unexpectedNull for title at once. In that trace, reward_amount and
   * the other required keys are absent, so missingProperty is thrown after the loop.
   */
  override fun fromJson(reader: JsonReader): MonthlyMissionJson {
    reader.beginObject()
    var id: String? = null
    var title: String? = null
    var deepLink: String? = null
    var rewardAmount: Int? = null
    var maxProgressCount: Int? = null
    var currentProgressCount: Int? = null
    var unitOfProgress: String? = null
    var isRewardReceived: Boolean? = null
    var monthlyMissionCategory: String? = null
    var highlightText: String? = null
    var description: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          // With no null check here, an absent key and an explicit null both leave deepLink null,
          // so the two cases cannot be told apart afterwards.
          deepLink = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          rewardAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardAmount",
              "reward_amount", reader)
        }
        4 -> {
          maxProgressCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxProgressCount",
              "max_progress_count", reader)
        }
        5 -> {
          currentProgressCount = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currentProgressCount", "current_progress_count", reader)
        }
        6 -> {
          unitOfProgress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitOfProgress",
              "unit_of_progress", reader)
        }
        7 -> {
          isRewardReceived = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isRewardReceived", "is_reward_received", reader)
        }
        8 -> {
          // The JSON key feature_category fills monthlyMissionCategory, so the error messages name
          // both spellings.
          monthlyMissionCategory = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("monthlyMissionCategory", "feature_category", reader)
        }
        9 -> {
          highlightText = nullableStringAdapter.fromJson(reader)
        }
        10 -> {
          description = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in constructor order, so when several keys are missing only the
    // first one is reported, such as id before title. The three optional fields pass through
    // unchecked.
    return MonthlyMissionJson(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        deepLink = deepLink,
        rewardAmount = rewardAmount ?: throw Util.missingProperty("rewardAmount", "reward_amount", reader),
        maxProgressCount = maxProgressCount ?: throw Util.missingProperty("maxProgressCount", "max_progress_count", reader),
        currentProgressCount = currentProgressCount ?: throw Util.missingProperty("currentProgressCount", "current_progress_count", reader),
        unitOfProgress = unitOfProgress ?: throw Util.missingProperty("unitOfProgress", "unit_of_progress", reader),
        isRewardReceived = isRewardReceived ?: throw Util.missingProperty("isRewardReceived", "is_reward_received", reader),
        monthlyMissionCategory = monthlyMissionCategory ?: throw Util.missingProperty("monthlyMissionCategory", "feature_category", reader),
        highlightText = highlightText,
        description = description
        )
  }

  /**
   * Null input throws rather than writing null; wrap this adapter with nullSafe() to accept it.
   */
  override fun toJson(writer: JsonWriter, value_: MonthlyMissionJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("deeplink")
    // For a null deepLink the nullable adapter emits a JSON null. Whether the key then appears in
    // the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.deepLink)
    writer.name("reward_amount")
    intAdapter.toJson(writer, value_.rewardAmount)
    writer.name("max_progress_count")
    intAdapter.toJson(writer, value_.maxProgressCount)
    writer.name("current_progress_count")
    intAdapter.toJson(writer, value_.currentProgressCount)
    writer.name("unit_of_progress")
    stringAdapter.toJson(writer, value_.unitOfProgress)
    writer.name("is_reward_received")
    booleanAdapter.toJson(writer, value_.isRewardReceived)
    writer.name("feature_category")
    stringAdapter.toJson(writer, value_.monthlyMissionCategory)
    writer.name("highlight_text")
    nullableStringAdapter.toJson(writer, value_.highlightText)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * 40 is the exact length: a 21-character prefix, 18 for MonthlyMissionJson and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MonthlyMissionJson").append(')') }
}
