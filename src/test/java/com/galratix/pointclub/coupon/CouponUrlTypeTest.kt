/*
 * Asks ContentRepository.resolveUrlType to classify URLs and checks the type it returns. Before
 * each test a repository is built over a signed-up user's API and a shared OkHttpClient. The
 * partner case first registers a script file and an allow entry on CouponWebApi. The outcomes
 * covered are a redirect carrying a script, a direct open, the single invalid instance for an
 * anonymous API, and an HttpException for a URL the server refuses.
 */
package com.galratix.pointclub.coupon

import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import standin.CouponWebApi
import standin.StandInRule
import unnamed.ContentRepository
import unnamed.DirectUrlType
import unnamed.InvalidUrlType
import unnamed.RedirectUrlType

/**
 * Job 40 (and the allow-list of job 62): what the coupon web screen makes of the URL it is asked
 * to open, through the app's ContentRepository and PointClubApi against the app API stand-in's
 * allowed-URL patterns.
 */
@RunWith(RobolectricTestRunner::class)
class CouponUrlTypeTest {
    @get:Rule
    val standIns = StandInRule()

    private val client = OkHttpClient()
    private lateinit var repository: ContentRepository

    @Before
    fun signUp() {
        repository = ContentRepository(AppApiUser().api, client)
    }

    @Test
    fun aCouponPageStaysInTheWebViewWithTheHeaderHidingScript() = runBlocking {
        val type = repository.resolveUrlType("https://coupon.example/list?shop=12")

        val script = (type as RedirectUrlType).redirectUrlType
        // scriptName holds the matching allow entry's regular expression, dots escaped, and not
        // the URL that was asked about.
        assertEquals("https://coupon\\.example/.*", script.scriptName)
        assertTrue(script.hiddenTagScript, script.hiddenTagScript.contains("""getElementsByTagName(hiddenTagList[key])"""))
    }

    @Test
    fun anEntryWithAScriptUrlGivesTheScriptTheSiteServes() = runBlocking {
        CouponWebApi.putFile("/scripts/partner.js", "application/javascript", "document.title = 'partner';")
        // The entry pairs a URL pattern with a script URL, and the text served at that URL becomes
        // hiddenTagScript.
        CouponWebApi.allowUrl("https://partner\\.example/.*", "https://coupon.example/scripts/partner.js")

        val script = (repository.resolveUrlType("https://partner.example/sale") as RedirectUrlType).redirectUrlType

        assertEquals("https://partner\\.example/.*", script.scriptName)
        assertEquals("document.title = 'partner';", script.hiddenTagScript)
    }

    @Test
    fun aUrlThatNoEntryAllowsOpensOutsideTheApp() = runBlocking {
        assertTrue(repository.resolveUrlType("https://shop.elsewhere.example/item/3") is DirectUrlType)
    }

    @Test
    fun withoutTheAccountsTokenTheBoundAccountIsCheckedAgain() = runBlocking {
        // assertSame checks for the one INSTANCE object, not merely an equal value.
        assertSame(InvalidUrlType.INSTANCE, ContentRepository(AppApiUser.anonymousApi(), client).resolveUrlType("https://coupon.example/list"))
    }

    @Test
    fun aUrlTheServerRefusesIsAnError() = runBlocking<Unit> {
        try {
            // The server answers 400 for the ftp scheme, and resolveUrlType throws that as an
            // HttpException instead of returning a type.
            repository.resolveUrlType("ftp://coupon.example/list")
            fail("no error")
        } catch (e: HttpException) {
            assertEquals(400, e.code())
        }
    }
}
