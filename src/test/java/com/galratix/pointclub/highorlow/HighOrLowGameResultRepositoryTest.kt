package com.galratix.pointclub.highorlow

import com.galratix.pointclub.api.json.RewardJson
import com.galratix.pointclub.highorlow.usecase.provider.impl.GenerateHashSecretKeyProviderImpl
import com.galratix.pointclub.testing.AppApiUser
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
import unnamed.FirebaseTokenFetcher
import unnamed.HighOrLowGameResultRepository
import unnamed.ListenerHolder
import unnamed.PrizeType
import unnamed.TokenDataSource
import unnamed.TypedId

/**
 * Job 24's submission through the repository the graph builds (its three-argument form): with no
 * App Check token to be had the result goes out without the header, and the stand-in's bonus comes
 * back as the domain result; a reward's server category maps to PrizeType.
 */
@RunWith(RobolectricTestRunner::class)
class HighOrLowGameResultRepositoryTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun aSignedResultComesBackAsTheBonus() = runBlocking {
        val user = AppApiUser()
        val repository = HighOrLowGameResultRepository(user.api, FirebaseTokenFetcher(TokenDataSource(ListenerHolder())), 1.toByte())
        val today = LocalDate.now(ZoneId.of("Asia/Tokyo")).toString()
        val hash = Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(GenerateHashSecretKeyProviderImpl().secretKey().toByteArray(), "HmacSHA256"))
            doFinal((user.userId + HIGH_OR_LOW + 1 + 5 + today).toByteArray()).joinToString("") { "%02x".format(it) }
        }
        val result = repository.fetchGameResult(TypedId(HIGH_OR_LOW), hash, "Bearer ${user.jwt}")
        assertEquals(5, result.bonusPoint.amount)
        assertEquals(0, result.streakWinCount)

        val reward = HighOrLowGameResultRepository.toRewardDomain(RewardJson("point", 10, "pt", null))
        assertEquals(PrizeType.POINT, reward.category)
    }

    companion object {
        const val HIGH_OR_LOW = "5d2c8e0a-high-or-low"
    }
}
