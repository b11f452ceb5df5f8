/*
 * Checks the values HighOrLowGameUiState derives from a game built out of a list of stage
 * outcomes. game() builds the same detail model for every case, and state() wraps it with a round,
 * a life count and a retired flag while every other constructor argument stays fixed. Each
 * assertion therefore varies only those three inputs and the outcomes.
 */
package com.galratix.pointclub.highorlow

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.HighOrLowGameBindingModel
import unnamed.HighOrLowGameDetailBindingModel
import unnamed.HighOrLowGameStageBindingModel
import unnamed.HighOrLowGameUiState
import unnamed.HighOrLowRewardModel
import unnamed.MatchOutcome

/**
 * Job 24's game state: the rounds end at the game's max_game_round, the reward is the wins plus
 * the life left (nothing after retiring), and the current round reads its own stage.
 */
class HighOrLowGameUiStateTest {
    /**
     * Each outcome becomes one stage with no cards set, so the stage list follows the order of the
     * arguments.
     */
    private fun game(vararg results: MatchOutcome) = HighOrLowGameBindingModel(
        "g1",
        HighOrLowGameDetailBindingModel("", "", "High or Low", "", true, HighOrLowRewardModel(3, 10), 5, 0, Date(0), 0, null),
        results.map { HighOrLowGameStageBindingModel(null, null, null, it) },
    )

    private fun state(round: Int, life: Int, retired: Boolean, vararg results: MatchOutcome) =
        HighOrLowGameUiState(game(*results), null, round, life, false, false, false, true, retired, false, null)

    @Test
    fun rewardIsWinsPlusLifeUntilRetired() {
        // Worked numbers: two WIN outcomes plus a life of 2 give 4 points, and round 3 reads WIN
        // from this list. With retired set, a state holding one WIN still gives 0.
        val playing = state(3, 2, false, MatchOutcome.WIN, MatchOutcome.LOSE, MatchOutcome.WIN)
        assertEquals(2, playing.countWins())
        assertEquals(4, playing.getRewardPointTotal())
        assertEquals(MatchOutcome.WIN, playing.getCurrentResult())
        assertEquals(0, state(3, 2, true, MatchOutcome.WIN).getRewardPointTotal())
    }

    @Test
    fun roundsEndAtTheGamesMaxRound() {
        // With the detail model built above, round 4 still has more rounds and round 5 does not.
        assertTrue(state(4, 1, false).hasMoreRounds)
        assertFalse(state(5, 1, false).hasMoreRounds)
        // Round 1 over an empty stage list reads NOT_YET rather than failing. A null game gives 0
        // points.
        assertEquals(MatchOutcome.NOT_YET, state(1, 1, false).getCurrentResult())
        assertEquals(0, HighOrLowGameUiState(null, null, 1, 3, false, false, false, true, false, false, null).getRewardPointTotal())
    }
}
