/*
 * Checks that the shared Moshi instance from MoshiFactory decodes campaign JSON into the nested
 * cashback and reward types, and that a missing required field is rejected with JsonDataException
 * instead of being given a default.
 */
package io.privonor.sdk.studio

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import io.privonor.core.net.MoshiFactory
import io.privonor.sdk.studio.PlaytimeCampaign.PlaytimeCashbackConfig
import io.privonor.sdk.studio.PlaytimeCampaign.PlaytimeRewardAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** Job 33: a catalog campaign's rewards and cashback, read by the SDK's generated adapters through its Moshi. */
class PlaytimeCampaignJsonTest {
    /**
     * Both tests take their adapters from this one instance, so they exercise the same registered
     * adapters.
     */
    private val joshi = MoshiFactory.INSTANCE.invoke() as Moshi

    @Test
    fun cashbackConfigReadsItsRewardsThroughTheNestedAdapters() {
        val json = """{"exchangeRate":0.5,"maxLimitPerCampaignCoins":300,
            "completedRewards":{"totalCoins":120,"events":[{"coins":100,"receivedAt":"2026-12-01"},{"coins":20}]},
            "pendingRewards":{"events":[]}}"""
        val config = joshi.adapter(PlaytimeCashbackConfig::class.java).fromJson(json)!!

        assertEquals(0.5f, config.exchangeRate)
        assertEquals(120, config.completedRewards!!.totalCoins)
        assertEquals(listOf(100, 20), config.completedRewards!!.events.map { it.coins })
        // The second event has no receivedAt key, so that field decodes to null instead of
        // failing; cashbackDescription, absent from the JSON, stays null too.
        assertNull(config.completedRewards!!.events[1].receivedAt)
        assertEquals(0, config.pendingRewards!!.events.size)
        assertNull(config.cashbackDescription)
    }

    @Test
    fun rewardActionWithoutItsAmountIsRefused() {
        val adapter = joshi.adapter(PlaytimeRewardAction::class.java)
        val action = adapter.fromJson("""{"taskType":"level","amount":40,"level":3,"isTimed":true}""")!!
        // Data-class equality with every other argument null proves the decoder filled only the
        // keys present, plus isTimed.
        assertEquals(PlaytimeRewardAction(null, null, 3, "level", null, 40, null, null, null, null, null, null, true, null, null), action)

        val error = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"taskType":"level"}""") }
        // The message names the field and the JSON path, where $ is the document root.
        assertEquals("Required value 'amount' missing at \$", error.message)
    }
}
