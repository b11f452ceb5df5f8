package com.galratix.pointclub.coupon

import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.CouponWebApi
import standin.StandInRule
import unnamed.ContentRepository
import unnamed.DirectUrlType
import unnamed.InvalidUrlType
import unnamed.PointClubApi
import unnamed.RedirectUrlType

/**
 * Job 40 (and the allow-list of job 62): what the coupon web screen makes of the URL it is asked
 * to open, through the app's ContentRepository and PointClubApi against the app API stand-in's
 * allowed-URL patterns.
 */
class CouponUrlTypeTest {
    @get:Rule
    val standIns = StandInRule()

    private val moshi = Moshi.Builder().build()
    private val client = OkHttpClient()
    private var jwt: String? = null
    private lateinit var repository: ContentRepository

    @Before
    fun signUp() {
        val request = Request.Builder().url(BASE + "users").post("{}".toRequestBody("application/json".toMediaType())).build()
        val body = client.newCall(request).execute().use { it.body!!.string() }
        @Suppress("UNCHECKED_CAST")
        jwt = (moshi.adapter(Map::class.java).fromJson(body) as Map<String, Any>)["jwt"] as String
        repository = ContentRepository(api(), client)
    }

    private fun api(): PointClubApi {
        val authorized = client.newBuilder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            jwt?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build()
        return Retrofit.Builder().baseUrl(BASE).client(authorized)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(PointClubApi::class.java)
    }

    @Test
    fun aCouponPageStaysInTheWebViewWithTheHeaderHidingScript() = runBlocking {
        val type = repository.resolveUrlType("https://coupon.example/list?shop=12")

        val script = (type as RedirectUrlType).redirectUrlType
        assertEquals("https://coupon\\.example/.*", script.scriptName)
        assertTrue(script.hiddenTagScript, script.hiddenTagScript.contains("""getElementsByTagName(hiddenTagList[key])"""))
    }

    @Test
    fun anEntryWithAScriptUrlGivesTheScriptTheSiteServes() = runBlocking {
        CouponWebApi.putFile("/scripts/partner.js", "application/javascript", "document.title = 'partner';")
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
        jwt = null
        assertSame(InvalidUrlType.INSTANCE, ContentRepository(api(), client).resolveUrlType("https://coupon.example/list"))
    }

    @Test
    fun aUrlTheServerRefusesIsAnError() = runBlocking<Unit> {
        try {
            repository.resolveUrlType("ftp://coupon.example/list")
            fail("no error")
        } catch (e: HttpException) {
            assertEquals(400, e.code())
        }
    }

    private companion object {
        const val BASE = "https://api.service.example/v1/"
    }
}
