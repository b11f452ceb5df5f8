package com.galratix.pointclub.minimumgame

import com.galratix.pointclub.minimumgame.infra.domain.impl.provider.GetEntryMinimumGameSecretKeyProviderImpl
import com.galratix.pointclub.testing.AppApiUser
import java.time.Clock
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GamesApi
import standin.StandInRule
import unnamed.MinimumGameArgs
import unnamed.MinimumGameMapper
import unnamed.MinimumGameResult
import unnamed.SubmitEntryNumberUseCase

/**
 * The minimum game's rule as the app reads the closed round through MinimumGameMapper: a number
 * that two users chose wins nothing, the lowest number that one user alone chose wins the first
 * prize.
 */
@RunWith(RobolectricTestRunner::class)
class MinimumGameResultTest {
    @get:Rule
    val standIns = StandInRule()

    private fun enter(user: AppApiUser, vararg numbers: Int) = runBlocking {
        val submit = SubmitEntryNumberUseCase(user.api, GetEntryMinimumGameSecretKeyProviderImpl(), { user.userId }, Clock.system(ZoneId.of("Asia/Tokyo")))
        // Each number is a separate submission, in the order given.
        numbers.forEach { submit(GAME, it) }
    }

    @Test
    fun theLowestNumberThatOneUserAloneChoseWins() {
        val first = AppApiUser()
        val second = AppApiUser()
        enter(first, 3, 5)
        enter(second, 3, 8)
        GamesApi.closeRound(GAME)

        val game = runBlocking { MinimumGameMapper(first.api).getMinimumGame(MinimumGameArgs(GAME)) }
        val result = game.status as MinimumGameResult
        assertEquals(true, result.isSummarizationCompleted)
        assertEquals(2, result.participantCount)
        // The awards hold 5, then 8, then null for a place no unique number reached.
        assertEquals(listOf(5, 8, null), result.awardList.map { it.selectedNumber })
        // Only the first user's own numbers appear: 3 shared, so no rank; 5 ranked 1.
        assertEquals(mapOf(3 to null, 5 to 1), result.selectedNumberList.associate { it.selectedNumber to it.rank })
        // A closed round shows no items.
        assertEquals(emptyList<Int>(), game.items)
    }

    private companion object {
        const val GAME = "9a41f3b7-minimum-game"
    }
}
