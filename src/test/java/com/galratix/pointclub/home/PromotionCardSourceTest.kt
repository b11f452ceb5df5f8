package com.galratix.pointclub.home

import com.galratix.pointclub.testing.idleUntil
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.RemoteConfigComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.RemoteConfigServer
import standin.StandInRule
import unnamed.DisplayFrequencyType
import unnamed.PromotionCardSource
import unnamed.PromotionScreenName
import unnamed.RemoteConfig
import unnamed.SettingsStore

/**
 * The promotion cards (job 10) as the card dialogs' repository reads them from the remote setting
 * promotional_contents: a card that names an unknown screen is skipped, the others are shown.
 */
@RunWith(RobolectricTestRunner::class)
class PromotionCardSourceTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun aCardOfAnUnknownScreenIsSkipped() {
        val context = RuntimeEnvironment.getApplication()
        // Two cards: c1 for the home screen with a 30-day interval, and c2 naming the screen
        // "nowhere" with a once frequency and no deeplink.
        RemoteConfigServer.setValue(
            "promotional_contents",
            """{"cards":[""" +
                """{"id":"c1","screen_name":"home","display_reason":"request_pedometer_authorization","image_url":"https://api.acme.example/a.png","title":"Walk","body":"Link your steps","primary_button_info":{"title":"Set up","deeplink":"acmeapp://move-to-earn/settings"},"display_begin_at":"2024-10-01T00:00:00+09:00","display_frequency":{"type":"interval","interval_days":30}},""" +
                """{"id":"c2","screen_name":"nowhere","display_reason":"request_pedometer_authorization","image_url":"https://api.acme.example/b.png","title":"Lost","body":"Nowhere","primary_button_info":{"title":"Close"},"display_begin_at":"2024-10-01T00:00:00+09:00","display_frequency":{"type":"once"}}""" +
                "]}",
        )
        // This is the instance registered under the name "firebase"; the same object is handed to
        // SettingsStore below.
        val firebaseConfig = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).get("firebase")
        val fetched = firebaseConfig.fetchAndActivate()
        // fetchAndActivate returns a Task; idleUntil keeps running queued work until it is
        // complete.
        idleUntil { fetched.isComplete }
        // The exception's text becomes the failure message, so a failed fetch shows its cause.
        assertTrue(fetched.exception?.toString(), fetched.isSuccessful)

        val cards = PromotionCardSource(SettingsStore(firebaseConfig, RemoteConfig(context))).fetchPromotions()

        // The list goes on past the refused card: c1 comes back even though c2 cannot be mapped.
        assertEquals(listOf("c1"), cards.map { it.id.value })
        assertEquals(PromotionScreenName.HOME, cards[0].screenName)
        assertEquals(DisplayFrequencyType.INTERVAL, cards[0].frequency.type)
        // interval_days from the JSON carries over as intervalDays.
        assertEquals(30, cards[0].frequency.intervalDays)
    }
}
