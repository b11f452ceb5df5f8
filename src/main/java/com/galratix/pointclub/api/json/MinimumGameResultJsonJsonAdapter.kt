/*
 * Converts MinimumGameResultJson to and from JSON with Moshi's streaming reader and writer. The
 * constructor resolves one delegate adapter per value type from the supplied Moshi instance.
 * fromJson matches keys against a prebuilt options table, holds each value in a nullable local,
 * and builds the data class once the object closes. toJson writes all seven keys in a fixed order.
 */
package com.galratix.pointclub.api.json

import java.util.Date
import com.squareup.moshi.Moshi as ah5
import com.squareup.moshi.internal.Util as bp8
import com.squareup.moshi.JsonAdapter as cb4
import com.squareup.moshi.JsonReader as ld4
import com.squareup.moshi.JsonWriter as nd4
import com.squareup.moshi.JsonReader.Options as uc4
import com.squareup.moshi.Types as xd3

public class MinimumGameResultJsonJsonAdapter(moshi: ah5) : cb4<MinimumGameResultJson>() {
  /**
   * The key order fixes the indices that selectName returns: main_awards is 0 through
   * game_opened_at at 6, matching the when branches in fromJson. Reordering one without the other
   * sends values to the wrong properties.
   */
  private val options: uc4 = uc4.of(
      "main_awards",
      "closest_awards",
      "is_summarization_completed",
      "participant_count",
      "selected_numbers",
      "game_total_prize",
      "game_opened_at",
  )

  /**
   * Built as List<MinimumGameAwardJson> with Types.newParameterizedType, so the element type
   * survives erasure when Moshi looks up the adapter.
   */
  private val awardListAdapter: cb4<List<MinimumGameAwardJson>> =
      moshi.adapter<List<MinimumGameAwardJson>>(xd3.newParameterizedType(List::class.java,
      MinimumGameAwardJson::class.java), emptySet(), "awardList")

  private val closestAwardListAdapter: cb4<List<MinimumGameClosestAwardJson>> =
      moshi.adapter<List<MinimumGameClosestAwardJson>>(xd3.newParameterizedType(List::class.java,
      MinimumGameClosestAwardJson::class.java), emptySet(), "closestAwardList")

  private val isSummarizationCompletedAdapter: cb4<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(),
      "isSummarizationCompleted")

  /**
   * This single Int adapter reads and writes both participant_count and game_total_prize, so
   * changing it affects both keys.
   */
  private val participantCountAdapter: cb4<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "participantCount")

  /**
   * Its result is kept even when null, since selectedNumberList is the one optional property.
   */
  private val selectedNumberListAdapter: cb4<List<MinimumGameUserResultJson>?> =
      moshi.adapter<List<MinimumGameUserResultJson>?>(xd3.newParameterizedType(List::class.java,
      MinimumGameUserResultJson::class.java), emptySet(), "selectedNumberList")

  /**
   * Comes from whatever Date adapter the given Moshi instance has registered, so the accepted
   * format of game_opened_at depends on that registration.
   */
  private val gameOpenedAtAdapter: cb4<Date> = moshi.adapter<Date>(Date::class.java,
      emptySet(), "gameOpenedAt")

  /**
   * Each local starts null to mean "not yet seen". A key that appears twice keeps its last value.
   */
  public override fun fromJson(reader: ld4): MinimumGameResultJson {
    var awardList: List<MinimumGameAwardJson>? = null
    var closestAwardList: List<MinimumGameClosestAwardJson>? = null
    var isSummarizationCompleted: Boolean? = null
    var participantCount: Int? = null
    var selectedNumberList: List<MinimumGameUserResultJson>? = null
    var totalPrize: Int? = null
    var gameOpenedAt: Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a matching name and returns its options index. For any other name it
      // returns -1 without consuming it, which is why the -1 branch calls skipName before
      // skipValue.
      when (reader.selectName(options)) {
        0 -> {
          awardList = awardListAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("awardList",
              "main_awards", reader)
        }
        1 -> {
          closestAwardList = closestAwardListAdapter.fromJson(reader) ?:
              throw bp8.unexpectedNull("closestAwardList", "closest_awards", reader)
        }
        2 -> {
          isSummarizationCompleted = isSummarizationCompletedAdapter.fromJson(reader) ?:
              throw bp8.unexpectedNull("isSummarizationCompleted", "is_summarization_completed",
              reader)
        }
        3 -> {
          participantCount = participantCountAdapter.fromJson(reader) ?:
              throw bp8.unexpectedNull("participantCount", "participant_count", reader)
        }
        4 -> {
          // There is no null check, so a JSON null and an absent key both leave selectedNumberList
          // null.
          selectedNumberList = selectedNumberListAdapter.fromJson(reader)
        }
        5 -> {
          // totalPrize is decoded with participantCountAdapter. An explicit null throws: for
          // example, {"game_total_prize": null} fails with an unexpected-null error naming
          // totalPrize.
          totalPrize = participantCountAdapter.fromJson(reader) ?:
              throw bp8.unexpectedNull("totalPrize", "game_total_prize", reader)
        }
        6 -> {
          gameOpenedAt = gameOpenedAtAdapter.fromJson(reader) ?: throw bp8.unexpectedNull("gameOpenedAt",
              "game_opened_at", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including nested objects or arrays, so extra keys
          // don't stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null here means its key never appeared, so missingProperty
    // reports the Kotlin name and the JSON key. Arguments are checked left to right; for example,
    // an object lacking main_awards fails before any other check.
    return MinimumGameResultJson(
        awardList = awardList ?: throw bp8.missingProperty("awardList", "main_awards", reader),
        closestAwardList = closestAwardList ?: throw bp8.missingProperty("closestAwardList",
            "closest_awards", reader),
        isSummarizationCompleted = isSummarizationCompleted ?:
            throw bp8.missingProperty("isSummarizationCompleted", "is_summarization_completed", reader),
        participantCount = participantCount ?: throw bp8.missingProperty("participantCount",
            "participant_count", reader),
        selectedNumberList = selectedNumberList,
        totalPrize = totalPrize ?: throw bp8.missingProperty("totalPrize", "game_total_prize", reader),
        gameOpenedAt = gameOpenedAt ?: throw bp8.missingProperty("gameOpenedAt", "game_opened_at",
            reader)
    )
  }

  public override fun toJson(writer: nd4, value_: MinimumGameResultJson?) {
    // A null value is rejected because this adapter always writes an object; callers that need
    // null output wrap it with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("main_awards")
    awardListAdapter.toJson(writer, value_.awardList)
    writer.name("closest_awards")
    closestAwardListAdapter.toJson(writer, value_.closestAwardList)
    writer.name("is_summarization_completed")
    isSummarizationCompletedAdapter.toJson(writer, value_.isSummarizationCompleted)
    writer.name("participant_count")
    participantCountAdapter.toJson(writer, value_.participantCount)
    writer.name("selected_numbers")
    // selectedNumberList may be null and is passed straight to its adapter, so the
    // selected_numbers key is always written.
    selectedNumberListAdapter.toJson(writer, value_.selectedNumberList)
    writer.name("game_total_prize")
    // totalPrize reuses participantCountAdapter, matching the read path.
    participantCountAdapter.toJson(writer, value_.totalPrize)
    writer.name("game_opened_at")
    gameOpenedAtAdapter.toJson(writer, value_.gameOpenedAt)
    writer.endObject()
  }

  /**
   * A capacity of 43 is the exact result length: 21 characters of "GeneratedJsonAdapter(", 21 of
   * the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MinimumGameResultJson").append(')') }
}
