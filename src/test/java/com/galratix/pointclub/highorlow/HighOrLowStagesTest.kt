/*
 * Saves three stages, two of them with a choice made, and loads them back for the same day. It
 * then checks that the lists are equal, checks the derived outcomes, and makes a choice on a
 * loaded stage. A date one day later loads an empty list.
 */
package com.galratix.pointclub.highorlow

import java.util.Date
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
import unnamed.StorageOptions
import unnamed.StorageSettings
import unnamed.Suit

/**
 * Job 24: a High-or-Low play's stages (DuelState: the hidden card against the shown one) as the
 * app keeps them for the day in its encrypted stage store, with each choice and its outcome.
 */
@RunWith(RobolectricTestRunner::class)
class HighOrLowStagesTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun theDaysStagesKeepTheirCardsAndChoices() {
        val store = HighOrLowGameStageStore(RuntimeEnvironment.getApplication(), StorageSettings(), StorageOptions())
        val today = Date()
        val stages = listOf(
            DuelState(Card(Suit.HEART, Rank.KING), Card(Suit.SPADE, Rank.FIVE)),
            DuelState(Card(Suit.CLUB, Rank.TWO), Card(Suit.DIAMOND, Rank.NINE)),
            DuelState(Card(Suit.SPADE, Rank.SEVEN), Card(Suit.HEART, Rank.SEVEN)),
        )
        // King/five with HIGH comes out WIN, two/nine with HIGH comes out LOSE, and the unchosen
        // seven/seven stays NOT_YET.
        stages[0].choose(PriorityLevel.HIGH)
        stages[1].choose(PriorityLevel.HIGH)
        store.saveStages(GAME, today, stages)

        val loaded = store.loadStages(GAME, today)
        // Whole-list equality shows that the cards and the choices both survive the save and load.
        assertEquals(stages, loaded)
        assertEquals(listOf(MatchOutcome.WIN, MatchOutcome.LOSE, MatchOutcome.NOT_YET), loaded.map { it.outcome })
        // A loaded stage still accepts a choice: LOW on two sevens gives DRAW.
        loaded[2].choose(PriorityLevel.LOW)
        assertEquals(MatchOutcome.DRAW, loaded[2].outcome)
        // 86_400_000 ms is one day, so the next day's date finds no stored stages.
        assertEquals(emptyList<DuelState>(), store.loadStages(GAME, Date(today.time + 86_400_000L)))
    }

    private companion object {
        const val GAME = "5d2c8e0a-high-or-low"
    }
}
