package com.galratix.pointclub.identification

import com.galratix.pointclub.testing.AppApiUser
import java.net.URLEncoder
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import unnamed.AddressMatchResponse

/**
 * Job 59, the personal information step's address check (ConfirmationRepository.searchAddress ->
 * TokenHolder.fetchByAddress, GET postal-codes/address-match): the SDK's generated serializer
 * reads the stand-in's `is_match` for the account's address against the typed postal code, and
 * refuses an answer without it. The SDK's HTTP client is not in the build yet, so the request goes
 * out through the app's API client (AppApiUser).
 */
@RunWith(RobolectricTestRunner::class)
class AddressMatchJsonTest {
    @get:Rule
    val standIns = StandInRule()

    private fun match(user: AppApiUser, address: String, postalCode: String): AddressMatchResponse {
        val (status, body) = user.call("GET", "postal-codes/address-match?address=" + URLEncoder.encode(address, "UTF-8") + "&postal_code=" + postalCode)
        assertEquals(200, status)
        return Json.decodeFromString(AddressMatchResponse.serializer(), body)
    }

    @Test
    fun theAddressMatchesOnlyThePostalCodeOfItsArea() {
        val user = AppApiUser()
        assertTrue(match(user, "東京都千代田区千代田1-1", "1000001").isMatch)
        assertFalse(match(user, "大阪府大阪市北区梅田1-1", "1000001").isMatch)
    }

    @Test(expected = MissingFieldException::class)
    fun anAnswerWithoutIsMatchIsRefused() {
        Json.decodeFromString(AddressMatchResponse.serializer(), "{}")
    }
}
