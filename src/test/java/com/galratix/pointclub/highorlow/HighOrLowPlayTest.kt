/*
 * Seeds HighOrLowGameStageStore with two stages for one day, then plays one round through each of
 * two StageListFetchers that share one StageListCache over that store. Kind 0 records HIGH on the
 * first round and comes back as StageListLoaded. Kind 1 records LOW on the second round and comes
 * back as SecondaryStageListLoaded. A last load straight from the store shows that both outcomes
 * were saved.
 */
package com.galratix.pointclub.highorlow

import com.galratix.pointclub.testing.AppApiUser
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInRule
import unnamed.Card
import unnamed.DuelState
import unnamed.HighOrLowGameStageStore
import unnamed.MatchOutcome
import unnamed.PriorityLevel
import unnamed.Rank
import unnamed.SecondaryStageListLoaded
import unnamed.StageListCache
import unnamed.StageListFetcher
import unnamed.StageListLoaded
import unnamed.StorageOptions
import unnamed.StorageSettings
import unnamed.Suit
import unnamed.SuspendFetcher
import unnamed.WrappedValue

/**
 * Job 24: a High-or-Low round played through the graph's high and low use cases (StageListFetcher
 * kinds 0 and 1): the chosen stage of the day's stored list gets its choice and outcome, and the list
 * is saved.
 */
@RunWith(RobolectricTestRunner::class)
class HighOrLowPlayTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun aRoundIsPlayedHighOrLowOnTheDaysStages() = runBlocking {
        val store = HighOrLowGameStageStore(RuntimeEnvironment.getApplication(), StorageSettings(), StorageOptions())
        val day = Date()
        // The assertions below show that HIGH on the king/five stage and LOW on the two/nine stage
        // each record WIN.
        store.saveStages(
            GAME, day,
            listOf(
                DuelState(Card(Suit.HEART, Rank.KING), Card(Suit.SPADE, Rank.FIVE)),
                DuelState(Card(Suit.CLUB, Rank.TWO), Card(Suit.DIAMOND, Rank.NINE)),
            ),
        )
        // Both fetchers share this cache, so the second request's list still carries the HIGH
        // choice the first request made.
        val cache = StageListCache(store)
        val api = AppApiUser().api
        val high = StageListFetcher(cache, SuspendFetcher(api), 0)
        val low = StageListFetcher(cache, SuspendFetcher(api), 1)

        // Round 1 plays the stage at index 0 and leaves the second stage NOT_YET.
        val first = high.makeRequest(WrappedValue(GAME), 1, day) as StageListLoaded
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(MatchOutcome.WIN, MatchOutcome.NOT_YET), (first.value as List<DuelState>).map { it.outcome })
        // The cast throws if kind 1 returns the other loaded type, so these casts also pin which
        // result class each kind produces.
        val second = low.makeRequest(WrappedValue(GAME), 2, day) as SecondaryStageListLoaded
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(PriorityLevel.HIGH, PriorityLevel.LOW), (second.value as List<DuelState>).map { it.choice })
        // Reading the store directly, not the cache, proves that the fetchers wrote the played
        // list back.
        assertEquals(listOf(MatchOutcome.WIN, MatchOutcome.WIN), store.loadStages(GAME, day).map { it.outcome })
    }

    private companion object {
        const val GAME = "high-or-low-play"
    }
}
