/*
 * Converts a PromotionCardJson into a PromotionCard. It matches three strings against enum
 * serialName values, parses the image URL and the ISO-8601 timestamps, and copies the action
 * fields. Any bad field stops the conversion with an exception, so no partial card is built.
 * jsonAdapter lazily builds one Moshi adapter for the list wrapper type the first time it is read.
 */
package unnamed

import com.galratix.pointclub.api.json.PromotionCardJson
import com.galratix.pointclub.api.json.PromotionCardListJson
import com.squareup.moshi.Moshi
import java.net.MalformedURLException
import java.net.URL
import java.time.OffsetDateTime

internal object PromotionCardMapper {
    /**
     * The field holds the Lazy itself, so callers must go through .value to get the adapter. The
     * builder adds no custom adapters.
     */
    @JvmField
    val jsonAdapter = lazy { Moshi.Builder().build().adapter(PromotionCardListJson::class.java) }

    /**
     * Unknown reason, screen or frequency strings throw IllegalArgumentException. A malformed imageUrl
     * throws MalformedURLException. Timestamps must be ISO-8601 with an offset, or parse throws
     * DateTimeParseException.
     */
    @JvmStatic
    @Throws(MalformedURLException::class)
    fun toPromotionCard(json: PromotionCardJson): PromotionCard? {
        val id = PromotionCardId(json.id)
        // firstOrNull returns the first entry whose serialName matches, or null when none do.
        val displayReason = PromotionDisplayReason.entries.firstOrNull {
            // The names are compared exactly, case-sensitive, so "A" never
            // equals "a".
            it.serialName == json.displayReason
        }
        if (displayReason == null) {
            throw IllegalArgumentException("Unknown PromotionDisplayReason: ${json.displayReason}")
            return null
        }
        // This is the same exact-match lookup, against PromotionScreenName.
        val screenName = PromotionScreenName.entries.firstOrNull {
            it.serialName == json.screenName
        }
        if (screenName == null) {
            throw IllegalArgumentException("Unknown PromotionScreenName: ${json.screenName}")
            return null
        }
        // The URL constructor only checks the syntax and that the protocol is known. It makes no
        // network request.
        val imageUrl = URL(json.imageUrl)
        val primaryAction = PromotionAction(json.primaryAction.title, json.primaryAction.deeplink)
        // A missing secondary action stays null rather than becoming an empty action.
        val secondaryAction = json.secondaryAction?.let({ PromotionAction(it.title, it.deeplink) })
        val displayBeginAt = OffsetDateTime.parse(json.displayBeginAt)
        // A null end time stays null. Only a present value is parsed.
        val displayEndAt = json.displayEndAt?.let({ OffsetDateTime.parse(it) })
        // intervalDays is passed through as given and is never checked.
        val frequency = json.displayFrequency
        val frequencyType = DisplayFrequencyType.entries.firstOrNull {
            it.serialName == frequency.type
        }
        if (frequencyType == null) {
            throw IllegalArgumentException("Unknown FrequencyType: ${frequency.type}")
            return null
        }
        return PromotionCard(id, displayReason, screenName, imageUrl, json.title, json.body, primaryAction,
            secondaryAction, displayBeginAt, displayEndAt, DisplayFrequency(frequencyType, frequency.intervalDays))
    }

}
