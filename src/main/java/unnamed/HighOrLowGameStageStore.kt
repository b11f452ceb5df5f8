/*
 * Persists High-or-Low game stages in the encrypted preferences, one entry per since value and
 * calendar day. Saving turns each stage into enum names for the opponent's card, the player's card
 * and the choice, writes them as JSON through the lazily built adapter, and stores the UTF-8 text
 * Base64-encoded. Loading reverses these steps and replays a recorded choice onto each rebuilt
 * stage, so a stored list reads back in the same order.
 */
package unnamed

import android.content.Context
import android.util.Base64
import com.galratix.pointclub.highorlow.infra.prefs.HighOrLowGameStageJson
import com.galratix.pointclub.highorlow.infra.prefs.HighOrLowGameStageListPreferencesJson
import com.squareup.moshi.JsonAdapter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okio.Buffer
import com.squareup.moshi.JsonWriter as ProtoWriter2

// Stages are stored per day as Base64-encoded JSON.
class HighOrLowGameStageStore(context: Context, val userSession: StorageSettings, val stageCodec: StorageOptions) : EncryptedPrefsProvider(context) {
   override fun getPrefsName(): String = "high_or_low_game_stage_preference"
   /**
    * Built on first use and cast to the JSON adapter where it is read.
    */
   val jsonMapper: Lazy<Any?> = lazy(JsonConverterFactory(20.toByte()))

   fun loadStages(since: String, currentDate: Date): List<GameStage> {
      val key = buildStageKey(since, currentDate)
      // A day with nothing stored yields an empty list rather than an error.
      if (getPrefs().contains(key)) {
         val encoded = requireNotNull(getPrefs().getString(key, null))
         // Flag 0 is Base64.DEFAULT, the same flag saveStages encodes with.
         val decoded = String(Base64.decode(encoded, 0), Charsets.UTF_8)
         @Suppress("UNCHECKED_CAST")
         val converter = jsonMapper.value as JsonAdapter<HighOrLowGameStageListPreferencesJson>
         // A null parse result also falls through to the empty list.
         val stageList = converter.fromJson(decoded)
         if (stageList != null) {
            // valueOf throws IllegalArgumentException for any stored name that no enum constant
            // matches; the opponent's card goes to right and the player's to left.
            return stageList.stages.map { stageJson ->
               val stage = GameStage(
                  right = GameCard(OpponentsCardSuit.valueOf(stageJson.opponentsCardSuit), GameCardRank.valueOf(stageJson.opponentsCardRank)),
                  left = GameCard(OpponentsCardSuit.valueOf(stageJson.playersCardSuit), GameCardRank.valueOf(stageJson.playersCardRank))
               )
               val selection = stageJson.playerSelection
               // Stages without a choice yet keep the default state
               if (selection != "NOT_YET") {
                  stage.choose(PlayerChoice.valueOf(selection))
               }
               stage
            }
         }
         return emptyList()
      }
      return emptyList()
   }

   fun saveStages(since: String, currentDate: Date, currentStages: List<GameStage>) {
      val stageJsons = currentStages.map { stage ->
         val opponentsCard = stage.opponentsCard
         val playersCard = stage.playersCard
         HighOrLowGameStageJson(
            opponentsCard.suit.name,
            opponentsCard.rank.name,
            playersCard.suit.name,
            playersCard.rank.name,
            stage.choice.name
         )
      }
      val jsonOriginal = HighOrLowGameStageListPreferencesJson(stageJsons)
      @Suppress("UNCHECKED_CAST")
      val converter = jsonMapper.value as JsonAdapter<HighOrLowGameStageListPreferencesJson>
      val buffer = Buffer()
      try {
         // Writing into an in-memory Buffer is not expected to raise IOException, so one is
         // rethrown as AssertionError.
         converter.toJson(ProtoWriter2.of(buffer), jsonOriginal)
      } catch (e: IOException) {
         throw AssertionError(e)
      }
      val jsonString = buffer.readUtf8()
      val bytes = jsonString.toByteArray(Charsets.UTF_8)
      val encoded = Base64.encodeToString(bytes, 0)
      val editor = getPrefs().edit()
      editor.putString(buildStageKey(since, currentDate), encoded)
      // apply writes asynchronously and replaces any earlier list stored under the same key.
      editor.apply()
   }

   companion object {
      @JvmStatic
      fun buildStageKey(since: String, currentDate: Date): String {
         // The date is cut to yyyy-MM-dd in the default time zone, so every save on the same day
         // overwrites one key.
         return "KEY_STAGE_" + since + "_" + SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(currentDate)
      }
   }
}
