/*
 * Plain JVM tests, with no Robolectric, of the promotional_contents format. cards() wraps raw card
 * JSON in a cards array and parses it with PromotionCardMapper's lazily built adapter. Each parsed
 * card then goes through toPromotionCard. Valid cards map to screen, reason, actions, end time and
 * frequency. An unknown screen or a malformed image address parses as JSON but throws during
 * mapping.
 */
package com.galratix.pointclub.home

import java.net.MalformedURLException
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.DisplayFrequency
import unnamed.DisplayFrequencyType
import unnamed.PromotionAction
import unnamed.PromotionCardMapper
import unnamed.PromotionDisplayReason
import unnamed.PromotionScreenName

/**
 * Job 10, the promotion cards of the hub's dialog: the remote config value promotional_contents
 * read with the app's generated adapters and mapped by PromotionCardMapper, as the app's start
 * reads it; a card that names an unknown screen or a bad image address is refused.
 */
class PromotionCardsTest {
    /**
     * The defaults give a valid home card with both buttons and an interval frequency, so changing
     * one argument makes exactly that field invalid.
     */
    private fun card(screen: String = "home", imageUrl: String = "https://api.service.example/images/walk.png") = """
        {"id":"walk","screen_name":"$screen","display_reason":"request_pedometer_authorization",
         "image_url":"$imageUrl","title":"歩数データを連携しよう","body":"6,000歩でくじが引けます",
         "primary_button_info":{"title":"設定する","deeplink":"dmmpointclub://move-to-earn/settings"},
         "secondary_button_info":{"title":"閉じる"},
         "display_begin_at":"2024-10-01T00:00:00+09:00","display_frequency":{"type":"interval","interval_days":30}}
    """

    /**
     * jsonAdapter is a Lazy, read through value; the !! fails the test if fromJson returns null.
     */
    private fun cards(vararg cards: String) =
        PromotionCardMapper.jsonAdapter.value.fromJson("""{"cards":[${cards.joinToString(",")}]}""")!!.cards

    @Test
    fun aCardOfTheRemoteConfigBecomesAPromotionCard() {
        // This card is the opposite of the template: it has no body and no second button, but it
        // has an end time and a once frequency.
        val once = """{"id":"medal","screen_name":"mission_lottery_detail",
            "display_reason":"promote_mission_lottery_with_sufficient_medal","image_url":"https://api.service.example/m.png",
            "title":"メダルが30枚貯まりました","primary_button_info":{"title":"閉じる"},
            "display_begin_at":"2024-10-01T00:00:00+09:00","display_end_at":"2024-10-31T23:59:59+09:00",
            "display_frequency":{"type":"once"}}"""
        // toPromotionCard returns a nullable card; the !! makes a null result fail here.
        val (walk, medal) = cards(card(), once).map { PromotionCardMapper.toPromotionCard(it)!! }

        assertEquals(PromotionScreenName.HOME, walk.screenName)
        assertEquals(PromotionDisplayReason.REQUEST_PEDOMETER_AUTHORIZATION, walk.displayReason)
        // The primary button maps to firstAction, and its deeplink becomes the action's url.
        assertEquals(PromotionAction("設定する", "dmmpointclub://move-to-earn/settings"), walk.firstAction)
        assertEquals(PromotionAction("閉じる", null), walk.secondAction)
        assertEquals(DisplayFrequency(DisplayFrequencyType.INTERVAL, 30), walk.frequency)
        // With no display_end_at in the JSON, endAt is null.
        assertNull(walk.endAt)

        assertEquals(PromotionScreenName.MISSION_LOTTERY_DETAIL, medal.screenName)
        // The missing body becomes a null message.
        assertNull(medal.message)
        assertNull(medal.secondAction)
        // OffsetDateTime equality also compares the offset, so the +09:00 must be kept when
        // parsing.
        assertEquals(OffsetDateTime.parse("2024-10-31T23:59:59+09:00"), medal.endAt)
        // A once frequency carries no interval, so intervalDays is null.
        assertEquals(DisplayFrequency(DisplayFrequencyType.ONCE, null), medal.frequency)
    }

    @Test
    fun aCardForAnUnknownScreenOrWithABadImageAddressIsRefused() {
        // Both cards are still valid JSON here; the refusals come from the mapper.
        val (unknownScreen, badImage) = cards(card(screen = "settings"), card(imageUrl = "not a url"))
        val refused = assertThrows(IllegalArgumentException::class.java) { PromotionCardMapper.toPromotionCard(unknownScreen) }
        assertEquals("Unknown PromotionScreenName: settings", refused.message)
        // The bad address throws MalformedURLException, not IllegalArgumentException.
        assertThrows(MalformedURLException::class.java) { PromotionCardMapper.toPromotionCard(badImage) }
    }
}
