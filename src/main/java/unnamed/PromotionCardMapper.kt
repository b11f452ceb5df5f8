package unnamed

import com.galratix.pointclub.api.json.PromotionCardJson
import java.net.MalformedURLException
import java.net.URL
import java.time.OffsetDateTime

object PromotionCardMapper {
    @JvmField
    val jsonAdapter = LazyFactory.create(DefaultValueProvider(23.toByte()))

    /**
     * Unknown reason, screen or frequency strings go to the error helper. A malformed imageUrl
     * throws MalformedURLException. Timestamps must be ISO-8601 with an offset, or parse throws
     * DateTimeParseException.
     */
    @JvmStatic
    @Throws(MalformedURLException::class)
    fun toPromotionCard(json: PromotionCardJson): PromotionCard? {
        val id = PromotionCardId(json.id)
        val displayReason = PromotionDisplayReason.entries.firstOrNull {
            // Comparing hex forms of the bytes is an exact, case-sensitive match, so "A" never
            // equals "a".
            CommonUtils.bytesToHex(it.serialName) == CommonUtils.bytesToHex(json.displayReason)
        }
        if (displayReason == null) {
            ProcessingHelper.throwIllegalArgument("Unknown PromotionDisplayReason: ${json.displayReason}")
            return null
        }
        val screenName = PromotionScreenName.entries.firstOrNull {
            CommonUtils.bytesToHex(it.serialName) == CommonUtils.bytesToHex(json.screenName)
        }
        if (screenName == null) {
            ProcessingHelper.throwIllegalArgument("Unknown PromotionScreenName: ${json.screenName}")
            return null
        }
        val imageUrl = URL(json.imageUrl)
        val primaryAction = PromotionAction(json.primaryAction.title, json.primaryAction.deeplink)
        // An absent secondary action stays null rather than becoming an empty action.
        val secondaryAction = json.secondaryAction?.let({ PromotionAction(it.title, it.deeplink) })
        val displayBeginAt = OffsetDateTime.parse(json.displayBeginAt)
        // A missing end time stays null, and only displayBeginAt is required.
        val displayEndAt = json.displayEndAt?.let({ OffsetDateTime.parse(it) })
        val frequency = json.displayFrequency
        val frequencyType = DisplayFrequencyType.entries.firstOrNull {
            CommonUtils.bytesToHex(it.serialName) == CommonUtils.bytesToHex(frequency.type)
        }
        if (frequencyType == null) {
            ProcessingHelper.throwIllegalArgument("Unknown FrequencyType: ${frequency.type}")
            return null
        }
        return PromotionCard(id, displayReason, screenName, imageUrl, json.title, json.body, primaryAction,
            secondaryAction, displayBeginAt, displayEndAt, DisplayFrequency(frequencyType, frequency.intervalDays))
    }

}
