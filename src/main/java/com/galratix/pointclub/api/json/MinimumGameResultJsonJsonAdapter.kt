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
   * Branch numbers in a() follow the order of this list, so reordering or inserting a name here
   * means renumbering those branches.
   */
  private val options: uc4 = uc4.a(
      "main_awards",
      "closest_awards",
      "is_summarization_completed",
      "participant_count",
      "selected_numbers",
      "game_total_prize",
      "game_opened_at",
  )

  private val awardListAdapter: cb4<List<MinimumGameAwardJson>> =
      moshi.b<List<MinimumGameAwardJson>>(xd3.m(List::class.java,
      MinimumGameAwardJson::class.java), emptySet(), "awardList")

  private val closestAwardListAdapter: cb4<List<MinimumGameClosestAwardJson>> =
      moshi.b<List<MinimumGameClosestAwardJson>>(xd3.m(List::class.java,
      MinimumGameClosestAwardJson::class.java), emptySet(), "closestAwardList")

  private val isSummarizationCompletedAdapter: cb4<Boolean> =
      moshi.b<Boolean>(Boolean::class.javaPrimitiveType, emptySet(),
      "isSummarizationCompleted")

  /**
   * Also used for game_total_prize, because totalPrize has the same non-null Int type.
   */
  private val participantCountAdapter: cb4<Int> = moshi.b<Int>(Int::class.javaPrimitiveType,
      emptySet(), "participantCount")

  private val selectedNumberListAdapter: cb4<List<MinimumGameUserResultJson>?> =
      moshi.b<List<MinimumGameUserResultJson>?>(xd3.m(List::class.java,
      MinimumGameUserResultJson::class.java), emptySet(), "selectedNumberList")

  private val gameOpenedAtAdapter: cb4<Date> = moshi.b<Date>(Date::class.java,
      emptySet(), "gameOpenedAt")

  /**
   * A key given as null fails inside the loop, and a key never seen fails after it. A repeated key
   * keeps its last value.
   */
  public override fun a(reader: ld4): MinimumGameResultJson {
    var awardList: List<MinimumGameAwardJson>? = null
    var closestAwardList: List<MinimumGameClosestAwardJson>? = null
    var isSummarizationCompleted: Boolean? = null
    var participantCount: Int? = null
    var selectedNumberList: List<MinimumGameUserResultJson>? = null
    var totalPrize: Int? = null
    var gameOpenedAt: Date? = null
    reader.h()
    while (reader.H()) {
      when (reader.k0(options)) {
        0 -> {
          awardList = awardListAdapter.a(reader) ?: throw bp8.m("awardList",
              "main_awards", reader)
        }
        1 -> {
          closestAwardList = closestAwardListAdapter.a(reader) ?:
              throw bp8.m("closestAwardList", "closest_awards", reader)
        }
        2 -> {
          isSummarizationCompleted = isSummarizationCompletedAdapter.a(reader) ?:
              throw bp8.m("isSummarizationCompleted", "is_summarization_completed",
              reader)
        }
        3 -> {
          participantCount = participantCountAdapter.a(reader) ?:
              throw bp8.m("participantCount", "participant_count", reader)
        }
        4 -> {
          // No null check here, so an explicit null and a missing key both leave
          // selectedNumberList null.
          selectedNumberList = selectedNumberListAdapter.a(reader)
        }
        5 -> {
          totalPrize = participantCountAdapter.a(reader) ?:
              throw bp8.m("totalPrize", "game_total_prize", reader)
        }
        6 -> {
          gameOpenedAt = gameOpenedAtAdapter.a(reader) ?: throw bp8.m("gameOpenedAt",
              "game_opened_at", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.n0()
        }
      }
    }
    reader.q()
    // selectedNumberList is passed through as it is; every other field must have been set by the
    // loop.
    return MinimumGameResultJson(
        awardList = awardList ?: throw bp8.g("awardList", "main_awards", reader),
        closestAwardList = closestAwardList ?: throw bp8.g("closestAwardList",
            "closest_awards", reader),
        isSummarizationCompleted = isSummarizationCompleted ?:
            throw bp8.g("isSummarizationCompleted", "is_summarization_completed", reader),
        participantCount = participantCount ?: throw bp8.g("participantCount",
            "participant_count", reader),
        selectedNumberList = selectedNumberList,
        totalPrize = totalPrize ?: throw bp8.g("totalPrize", "game_total_prize", reader),
        gameOpenedAt = gameOpenedAt ?: throw bp8.g("gameOpenedAt", "game_opened_at",
            reader)
    )
  }

  /**
   * Writes every key in the same order as options, including selected_numbers when its list is
   * null. A null value_ is rejected rather than written.
   */
  public override fun f(writer: nd4, value_: MinimumGameResultJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.m()
    writer.q("main_awards")
    awardListAdapter.f(writer, value_.awardList)
    writer.q("closest_awards")
    closestAwardListAdapter.f(writer, value_.closestAwardList)
    writer.q("is_summarization_completed")
    isSummarizationCompletedAdapter.f(writer, value_.isSummarizationCompleted)
    writer.q("participant_count")
    participantCountAdapter.f(writer, value_.participantCount)
    writer.q("selected_numbers")
    selectedNumberListAdapter.f(writer, value_.selectedNumberList)
    writer.q("game_total_prize")
    participantCountAdapter.f(writer, value_.totalPrize)
    writer.q("game_opened_at")
    gameOpenedAtAdapter.f(writer, value_.gameOpenedAt)
    writer.p()
  }

  /**
   * Capacity 43 is the exact length: 21 for the prefix with its parenthesis, 21 for the class
   * name, and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MinimumGameResultJson").append(')') }
}
