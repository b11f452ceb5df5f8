/*
 * Converts a reward action with fifteen keys between JSON and PlaytimeRewardAction. Five child
 * adapters cover all fields: a String adapter for four text fields, a boxed Int adapter for seven
 * counts and durations, and a Boolean adapter for two flags. taskType and amount each have their
 * own adapter. Those two are the only required fields, and fromJson throws if either arrives as
 * JSON null or is absent when the object closes. Every other field falls back to null. toJson
 * writes all fifteen keys in table order.
 */
package io.privonor.sdk.studio

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import io.privonor.sdk.studio.PlaytimeCampaign.PlaytimeRewardAction

class PlaytimeCampaign_PlaytimeRewardActionJsonAdapter(joshi: Moshi) :
  JsonAdapter<PlaytimeRewardAction>() {
  /**
   * The position of each name is the index matched in fromJson, from name at 0 to boosterExpiresAt
   * at 14. Inserting a key in the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "name",
    "taskDescription",
    "level",
    "taskType",
    "playDuration",
    "amount",
    "rewardedAt",
    "rewardsCount",
    "completedRewards",
    "timedCoinsDuration",
    "timedCoins",
    "originalCoins",
    "isTimed",
    "isRewardedForPromotion",
    "boosterExpiresAt"
  )

  private val nameAdapter: JsonAdapter<String?> =
    joshi.adapter<String?>(String::class.java, "name")

  /**
   * Reused for playDuration, rewardsCount, completedRewards, timedCoinsDuration, timedCoins and
   * originalCoins as well as level.
   */
  private val levelAdapter: JsonAdapter<Int?> =
    joshi.adapter<Int?>(Int::class.javaObjectType, "level")

  private val taskTypeAdapter: JsonAdapter<String?> =
    joshi.adapter<String?>(String::class.java, "taskType")
  /**
   * Built for primitive Int, unlike the boxed class behind levelAdapter, so amount is handled as a
   * non-null number.
   */
  private val amountAdapter: JsonAdapter<Int> = joshi.adapter<Int>(Int::class.java, "amount")
  /**
   * Shared by isTimed and isRewardedForPromotion.
   */
  private val isTimedAdapter: JsonAdapter<Boolean?> =
    joshi.adapter<Boolean?>(Boolean::class.javaObjectType, "isTimed")


  override fun fromJson(reader: JsonReader): PlaytimeRewardAction {
    var name: String? = null
    var taskDescription: String? = null
    var level: Int? = null
    var taskType: String? = null
    var playDuration: Int? = null
    var amount: Int? = null
    var rewardedAt: String? = null
    var rewardsCount: Int? = null
    var completedRewards: Int? = null
    var timedCoinsDuration: Int? = null
    var timedCoins: Int? = null
    var originalCoins: Int? = null
    var isTimed: Boolean? = null
    var isRewardedForPromotion: Boolean? = null
    var boosterExpiresAt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nameAdapter.fromJson(reader)
        1 -> taskDescription = nameAdapter.fromJson(reader)
        2 -> level = levelAdapter.fromJson(reader)
        // An explicit null for taskType fails at once with unexpectedNull, before any later keys
        // are read.
        3 -> taskType = taskTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "taskType", "taskType",
          reader
        )

        4 -> playDuration = levelAdapter.fromJson(reader)
        // amount must be present and non-null, and a null result is rejected the same way as for
        // taskType.
        5 -> amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "amount", "amount",
          reader
        )

        6 -> rewardedAt = nameAdapter.fromJson(reader)
        7 -> rewardsCount = levelAdapter.fromJson(reader)
        8 -> completedRewards = levelAdapter.fromJson(reader)
        9 -> timedCoinsDuration = levelAdapter.fromJson(reader)
        10 -> timedCoins = levelAdapter.fromJson(reader)
        11 -> originalCoins = levelAdapter.fromJson(reader)
        12 -> isTimed = isTimedAdapter.fromJson(reader)
        13 -> isRewardedForPromotion = isTimedAdapter.fromJson(reader)
        14 -> boosterExpiresAt = nameAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so an object missing both taskType and amount
    // reports taskType. For example, {"name":"a"} throws missingProperty for taskType.
    return PlaytimeRewardAction(
      name = name,
      taskDescription = taskDescription,
      level = level,
      taskType = taskType ?: throw Util.missingProperty("taskType", "taskType", reader),
      playDuration = playDuration,
      amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
      rewardedAt = rewardedAt,
      rewardsCount = rewardsCount,
      completedRewards = completedRewards,
      timedCoinsDuration = timedCoinsDuration,
      timedCoins = timedCoins,
      originalCoins = originalCoins,
      isTimed = isTimed,
      isRewardedForPromotion = isRewardedForPromotion,
      boosterExpiresAt = boosterExpiresAt
    )
  }

  override fun toJson(writer: JsonWriter, value: PlaytimeRewardAction?) {
    // Rejects a null action before writing anything, which leaves the writer untouched.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("taskDescription")
    nameAdapter.toJson(writer, value.taskDescription)
    writer.name("level")
    levelAdapter.toJson(writer, value.level)
    writer.name("taskType")
    taskTypeAdapter.toJson(writer, value.taskType)
    writer.name("playDuration")
    levelAdapter.toJson(writer, value.playDuration)
    writer.name("amount")
    // value.amount is written through the primitive adapter, so the output always carries a number
    // for amount.
    amountAdapter.toJson(writer, value.amount)
    writer.name("rewardedAt")
    nameAdapter.toJson(writer, value.rewardedAt)
    writer.name("rewardsCount")
    levelAdapter.toJson(writer, value.rewardsCount)
    writer.name("completedRewards")
    levelAdapter.toJson(writer, value.completedRewards)
    writer.name("timedCoinsDuration")
    levelAdapter.toJson(writer, value.timedCoinsDuration)
    writer.name("timedCoins")
    levelAdapter.toJson(writer, value.timedCoins)
    writer.name("originalCoins")
    levelAdapter.toJson(writer, value.originalCoins)
    writer.name("isTimed")
    isTimedAdapter.toJson(writer, value.isTimed)
    writer.name("isRewardedForPromotion")
    isTimedAdapter.toJson(writer, value.isRewardedForPromotion)
    writer.name("boosterExpiresAt")
    nameAdapter.toJson(writer, value.boosterExpiresAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PlaytimeCampaign.PlaytimeRewardAction)"
}
