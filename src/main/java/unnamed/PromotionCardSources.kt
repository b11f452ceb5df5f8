package unnamed

import com.galratix.pointclub.api.json.PromotionCardListJson
import java.net.MalformedURLException
import java.time.format.DateTimeParseException
import timber.log.Timber

/**
 * The promotion cards' repository as PromotionCardDisplayAction reads it: the cards
 * ([wrappedSchema]), the clock that decides which are due ([dateSource]) and the preferences that
 * keep when each card was last shown, under its id ([prefsProvider]: PromotionPreferencesViewModel's
 * file "promotion_card_preferences"). PromotionHandler holds one for the screen that shows cards.
 */
class PromotionCardRepository(
    val wrappedSchema: PromotionCardSource,
    val dateSource: DateSource,
    val prefsProvider: EncryptedPrefsProvider,
)

/**
 * The cards of the remote config value promotional_contents (the body of StartupTaskLambda's
 * kind 18, in other-version-roles): a blank value or JSON that reads as null gives no cards, and a
 * card that fails to map is logged and skipped.
 */
class PromotionCardSource(val remoteConfig: RemoteConfigRepository) {
    fun fetchPromotions(): List<PromotionCard> {
        val contents = (remoteConfig as SettingsStore).context.getString("promotional_contents")
        if (contents.isBlank()) {
            return emptyList()
        }
        val json = PromotionCardMapper.jsonAdapter.value.fromJson(contents) as PromotionCardListJson?
            ?: return emptyList()
        val cards = ArrayList<PromotionCard>()
        for (cardJson in json.cards) {
            val card = try {
                PromotionCardMapper.toPromotionCard(cardJson)
            } catch (e: IllegalArgumentException) {
                Timber.d(e)
                null
            } catch (e: MalformedURLException) {
                Timber.d(e)
                null
            } catch (e: DateTimeParseException) {
                Timber.d(e)
                null
            }
            if (card != null) {
                cards.add(card)
            }
        }
        return cards
    }
}
