/*
 * Runs WebViewEffect directly through invokeSuspend on a state with one stage at round 1, and
 * checks whether the shared PageStep value moves. The same step holder goes to both runs, so the
 * second run starts from whatever the first left.
 */
package com.galratix.pointclub.highorlow

import androidx.compose.runtime.mutableStateOf
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.HighOrLowGameBindingModel
import unnamed.HighOrLowGameDetailBindingModel
import unnamed.HighOrLowGameStageBindingModel
import unnamed.HighOrLowGameUiState
import unnamed.HighOrLowRewardModel
import unnamed.MatchOutcome
import unnamed.PageStep
import unnamed.WebViewEffect

/**
 * The game screen's result effect (WebViewEffect mode 1): the page step stays while the round has
 * no result, and moves on once the round's stage has one.
 */
class HighOrLowResultStepTest {
    private fun state(vararg results: MatchOutcome) = HighOrLowGameUiState(
        HighOrLowGameBindingModel(
            "g1",
            HighOrLowGameDetailBindingModel("", "", "High or Low", "", true, HighOrLowRewardModel(3, 10), 5, 0, Date(0), 0, null),
            results.map { HighOrLowGameStageBindingModel(null, null, null, it) },
        ),
        null, 1, 3, false, false, false, true, false, false, null,
    )

    @Test
    fun theStepMovesOnlyOnceTheRoundHasAResult() {
        val step = mutableStateOf(PageStep.OPEN_PLAYER_CARD)
        // A NOT_YET outcome leaves the step at OPEN_PLAYER_CARD.
        WebViewEffect(mutableStateOf(state(MatchOutcome.NOT_YET)), step, null, 1).invokeSuspend(Unit)
        assertEquals(PageStep.OPEN_PLAYER_CARD, step.value)
        // Once the stage reads WIN, the same holder moves from OPEN_PLAYER_CARD to DECREMENT_LIFE.
        WebViewEffect(mutableStateOf(state(MatchOutcome.WIN)), step, null, 1).invokeSuspend(Unit)
        assertEquals(PageStep.DECREMENT_LIFE, step.value)
    }
}
