/*
 * Calls PointClubApi directly, with a fresh signed-up user that signUp makes for each test. The
 * High-or-Low test reads the detail and submits a result signed with another key, expecting 403.
 * It then submits the correctly signed result and repeats it, expecting 409, and the day's count
 * rises by exactly one. The minimum game test enters 7 once and expects 409 on a repeat and 403
 * for 8 signed with another key. It then finds 7 in the history.
 */
package com.galratix.pointclub.games

import com.galratix.pointclub.api.json.EntryMinimumGameJson
import com.galratix.pointclub.api.json.HighOrLowGameResultRequestJson
import com.galratix.pointclub.highorlow.usecase.provider.impl.GenerateHashSecretKeyProviderImpl
import com.galratix.pointclub.minimumgame.infra.domain.impl.provider.GetEntryMinimumGameSecretKeyProviderImpl
import com.galratix.pointclub.testing.AppApiUser
import java.time.LocalDate
import java.time.ZoneId
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import standin.StandInRule
import unnamed.PointClubApi

/**
 * Jobs 23-25 through the app's own API interface (PointClubApi as the graph builds it,
 * with ApiClientFactory's Moshi) against the games' stand-in: the detail that HighOrLowDetailActivity shows, one
 * High-or-Low result hashed with the key of the native library highorlow, submitted once, and a
 * minimum game entry signed as EntryMinimumGameRequestSigner signs it with the key of the native
 * library minimumgame.
 */
@RunWith(RobolectricTestRunner::class)
class GamesThroughPointClubApiTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * lateinit, set in signUp before each test, so every test has its own user and token.
     */
    private lateinit var jwt: String
    private lateinit var userId: String
    private lateinit var api: PointClubApi

    @Before
    fun signUp() {
        val user = AppApiUser()
        jwt = user.jwt
        userId = user.userId
        api = user.api
    }

    /** Lowercase hex HMAC-SHA256 over the plain concatenation, as EntryMinimumGameRequestSigner builds it. */
    private fun sign(key: String, data: String): String = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        doFinal(data.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    /**
     * The Asia/Tokyo date in ISO form, part of every signed string.
     */
    private val today get() = LocalDate.now(ZoneId.of("Asia/Tokyo")).toString()

    @Test
    fun aHighOrLowResultIsSubmittedOnce() = runBlocking {
        val detail = api.getHighOrLowGameDetail(HIGH_OR_LOW)
        assertEquals(true, detail.isEnterable)
        // The next play number is today's count plus one, so with a count of 0 it is 1.
        val play = detail.todayPlayedCount + 1
        // The fields are joined with no separators: user id, game id, play number, 5 and the date,
        // so play 1 contributes "1" followed by "5".
        val hash = sign(GenerateHashSecretKeyProviderImpl().secretKey(), userId + detail.id + play + 5 + today)
        // The same data signed with another key is refused with 403, and nothing is recorded.
        val forged = assertThrows(HttpException::class.java) {
            runBlocking { api.submitHighOrLowGameResult("Bearer $jwt", null, HIGH_OR_LOW, HighOrLowGameResultRequestJson(sign("another-key", userId + detail.id + play + 5 + today))) }
        }
        assertEquals(403, forged.code())

        val result = api.submitHighOrLowGameResult("Bearer $jwt", null, HIGH_OR_LOW, HighOrLowGameResultRequestJson(hash))
        // With 5 in the signed data, the answer shows a bonus of 5 and a stack win count of 0.
        assertEquals(0, result.stackWinCount)
        assertEquals(5, result.bonusPoint.amount)

        // The same signed result sent again is refused with 409.
        val again = assertThrows(HttpException::class.java) {
            runBlocking { api.submitHighOrLowGameResult("Bearer $jwt", null, HIGH_OR_LOW, HighOrLowGameResultRequestJson(hash)) }
        }
        assertEquals(409, again.code())
        // Only the accepted submission counted, so the day's count equals the play number that was
        // signed.
        assertEquals(play, api.getHighOrLowGameDetail(HIGH_OR_LOW).todayPlayedCount)
    }

    @Test
    fun aSignedMinimumGameEntryIsAcceptedAndKeptOnce() = runBlocking {
        val game = api.getMinimumGame(MINIMUM)
        val key = GetEntryMinimumGameSecretKeyProviderImpl().provideSecretKey()
        // The number 7 is part of the signed data, so a different number needs a new signature.
        val entry = EntryMinimumGameJson(7, sign(key, userId + game.id + 7 + today))

        api.enterMinimumGame(null, MINIMUM, entry)
        assertEquals(listOf(7), api.getMinimumGame(MINIMUM).selectedNumberList)

        // Repeating the identical entry is refused with 409.
        val again = assertThrows(HttpException::class.java) { runBlocking { api.enterMinimumGame(null, MINIMUM, entry) } }
        assertEquals(409, again.code())
        // Number 8 signed with another key is refused with 403.
        val forged = assertThrows(HttpException::class.java) {
            runBlocking { api.enterMinimumGame(null, MINIMUM, EntryMinimumGameJson(8, sign("another-key", userId + game.id + 8 + today))) }
        }
        assertEquals(403, forged.code())
        // The first entry on page 1 of the history is the accepted 7.
        assertEquals(7L, api.getMinimumGameEntryHistories(MINIMUM, 1).first().number)
    }

    private companion object {
        const val HIGH_OR_LOW = "5d2c8e0a-high-or-low"
        const val MINIMUM = "9a41f3b7-minimum-game"
    }
}
