/*
 * Checks the data that the High-or-Low and minimum game screens load, going through
 * HighOrLowRepository and the minimum game use cases rather than the API interface alone. Each
 * test reads the state, changes it with one signed call and reads it again. The High-or-Low result
 * is signed here with a local HMAC helper, while SubmitEntryNumberUseCase signs the minimum game
 * entry itself.
 */
package com.galratix.pointclub.games

import com.galratix.pointclub.api.json.HighOrLowGameResultRequestJson
import com.galratix.pointclub.highorlow.usecase.provider.impl.GenerateHashSecretKeyProviderImpl
import com.galratix.pointclub.minimumgame.infra.domain.impl.provider.GetEntryMinimumGameSecretKeyProviderImpl
import com.galratix.pointclub.testing.AppApiUser
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import unnamed.GetMinimumGameEntryUseCase
import unnamed.GetMinimumGameUseCase
import unnamed.HighOrLowGameId
import unnamed.HighOrLowRepository
import unnamed.MinimumGameArgs
import unnamed.SubmitEntryNumberUseCase
import unnamed.minimumGameId

/**
 * The data that the games' view models load, through the classes they call (HighOrLowRepository
 * for the High-or-Low detail, the minimum game's get use cases) over the app's PointClubApi
 * against the games' stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class GameScreensDataTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * HMAC-SHA256 of data under key, with each byte written as two lowercase hex digits.
     * toByteArray encodes both key and data as UTF-8.
     */
    private fun sign(key: String, data: String): String = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        doFinal(data.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    /**
     * The Asia/Tokyo calendar date in ISO form, part of the signed data.
     */
    private val today get() = LocalDate.now(ZoneId.of("Asia/Tokyo")).toString()

    /** Job 23: the detail counts the day's plays and stacks the submitted wins. */
    @Test
    fun theHighOrLowDetailShowsTheDaysPlays() = runBlocking {
        val user = AppApiUser()
        val repository = HighOrLowRepository(user.api)
        val gameId = HighOrLowGameId(HIGH_OR_LOW)
        val before = repository.getGameDetail(gameId)
        assertEquals(0, before.todayPlayedCount)
        assertEquals(true, before.isEnterable)

        // The signed data is user id, game id, 1, 3 and today's date joined with no separators.
        // The 1 matches the first play of the day, since the count was 0 before.
        val hash = sign(GenerateHashSecretKeyProviderImpl().secretKey(), user.userId + HIGH_OR_LOW + 1 + 3 + today)
        user.api.submitHighOrLowGameResult("Bearer ${user.jwt}", null, HIGH_OR_LOW, HighOrLowGameResultRequestJson(hash))

        // Read again through the repository: the day's count rises to 1 and the stack win count
        // reads 3.
        val after = repository.getGameDetail(gameId)
        assertEquals(1, after.todayPlayedCount)
        assertEquals(3, after.stackWinCount)
        // The submission changes the counts but leaves the title as it was.
        assertEquals(before.title, after.title)
    }

    /** Job 25: an entry that the use case signs shows in the game and its history. */
    @Test
    fun theMinimumGameShowsTheEnteredNumber() = runBlocking {
        val user = AppApiUser()
        val args = MinimumGameArgs(MINIMUM)
        // The use case is invoked like a function with the game id taken from MinimumGameArgs.
        val game = GetMinimumGameUseCase(user.api)(args.minimumGameId)
        assertEquals(emptyList<Int>(), game.selectedNumberList)

        // Given the user id source and a Tokyo clock, the use case builds and signs the entry
        // itself.
        val enter = SubmitEntryNumberUseCase(user.api, GetEntryMinimumGameSecretKeyProviderImpl(), { user.userId }, Clock.system(ZoneId.of("Asia/Tokyo")))
        enter(args.minimumGameId, 12)

        assertEquals(listOf(12), GetMinimumGameUseCase(user.api)(args.minimumGameId).selectedNumberList)
        // History numbers are Long values, hence 12L.
        assertEquals(12L, GetMinimumGameEntryUseCase(user.api)(args.minimumGameId).first().number)
    }

    /**
     * The same game ids appear in GamesThroughPointClubApiTest.
     */
    private companion object {
        const val HIGH_OR_LOW = "5d2c8e0a-high-or-low"
        const val MINIMUM = "9a41f3b7-minimum-game"
    }
}
