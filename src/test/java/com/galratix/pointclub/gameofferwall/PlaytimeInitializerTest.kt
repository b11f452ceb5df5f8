/*
 * Wires the real auth chain, a token-carrying PointClubApi and the Playtime classes by hand, then
 * checks three paths. One initializes for a signed-in user and opens the catalog, one lets
 * PlaytimeCatalogLauncher do both, and one initializes with no user at all. The catalog checks
 * follow the activity that the SDK starts and read the URL its WebView last loaded. They compare
 * its user and tag parameters with the app API's answers and check that the SDK's server accepts
 * that URL but refuses it with the hash swapped. SDK state sits in static holders, so setUp resets
 * it before each test.
 */
package com.galratix.pointclub.gameofferwall

import android.app.Activity
import android.net.Uri
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.initAuthSdk
import com.galratix.pointclub.gameofferwall.infra.domain.impl.PlaytimeSdkHashProviderImpl
import io.privonor.core.net.SdkState
import io.privonor.core.net.ServiceLocator2
import io.privonor.sdk.Playtime
import io.privonor.sdk.PlaytimeException
import io.privonor.sdk.PlaytimeOptions
import io.privonor.sdk.PlaytimeParams
import io.privonor.sdk.internal.PlaytimeInitProvider
import io.privonor.sdk.internal.PrivonorActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.PlaytimeApi
import standin.StandInRule
import unnamed.ApiClientFactory
import unnamed.AuthManager
import unnamed.AuthRequest
import unnamed.AuthTokenUseCase
import unnamed.Dependencies
import unnamed.InitializePlaytimeCallback
import unnamed.PlaytimeCatalogLauncher
import unnamed.PlaytimeInitializer
import unnamed.PointClubApi
import unnamed.PointClubAuthApi
import unnamed.PointClubRepository
import unnamed.PreferenceSource
import unnamed.SuspendResultFetcher
import unnamed.SuspendRunner
import unnamed.TimeSource
import unnamed.TokenStore
import unnamed.unwrap

/**
 * Job 33: PlaytimeInitializer sets the Playtime SDK up for the signed-in user (the encrypted user id
 * of advertisings/my-chips/me, the promotion tag of playtime/sdk-params, the native SDK hash), and
 * the catalog that Playtime.showCatalog then opens is that user's, accepted by the SDK's server.
 */
@RunWith(RobolectricTestRunner::class)
class PlaytimeInitializerTest {
    /**
     * Applied by JUnit around each test.
     */
    @get:Rule
    val standIns = StandInRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A single TimeSource is shared by the repository and the auth request.
     */
    private val timeSource = TimeSource()
    /**
     * Lazy, so none of this is built until a test body first uses it, after setUp has run
     * initAuthSdk. The repository uses a client with no token fetcher for the sign-up calls.
     */
    private val userUseCase by lazy {
        AuthTokenUseCase(
            PointClubRepository(retrofit(null).create(PointClubAuthApi::class.java), Dispatchers.IO, timeSource),
            AuthManager(Dispatchers.IO, DMMAuthSDK(app)),
            AuthRequest(PreferenceSource(app), DMMAuthSDK(app), TokenStore(app), Dispatchers.IO, timeSource),
        )
    }
    /**
     * The same fetcher authorizes the api's HTTP client and is read directly below for an explicit
     * Bearer header.
     */
    private val fetcher by lazy { SuspendResultFetcher(userUseCase) }
    private val api by lazy { retrofit(fetcher).create(PointClubApi::class.java) }
    private val initializer by lazy {
        // The runner and Dependencies wrap the same api, so the initializer's calls go out as the
        // signed-in user.
        PlaytimeInitializer(SuspendRunner(api), Dependencies(api, fetcher), PlaytimeSdkHashProviderImpl())
    }
    /**
     * Callback outcomes are kept as strings, so one list comparison checks both the count and the
     * kind.
     */
    private val results = mutableListOf<String>()
    private val callback = object : InitializePlaytimeCallback {
        override fun onInitializeSuccess(success: String) {
            results += "success"
        }

        override fun onInitializeFailure(error: String) {
            results += "failure: $error"
        }
    }

    @Before
    fun setUp() {
        // Must run before anything constructs DMMAuthSDK, which the lazy fields above do.
        initAuthSdk(app)
        // The system starts the SDK's provider (from the manifest) before the app runs.
        Robolectric.setupContentProvider(PlaytimeInitProvider::class.java)
        // Clearing the static initialized flag and the catalog options stops an earlier test's
        // setup from showing through isInitialized or the next catalog.
        SdkState.initialized.set(false)
        ServiceLocator2.catalogSession().options = null
    }

    /**
     * A null holder gives a client that adds no user token. Both clients use the same base URL and
     * Moshi.
     */
    private fun retrofit(holder: SuspendResultFetcher?) = Retrofit.Builder().baseUrl("https://api.service.example/v1/")
        .client(ApiClientFactory.createHttpClient(holder))
        .addConverterFactory(MoshiConverterFactory.create(ApiClientFactory.moshi)).build()

    /**
     * Opens a plain connection and returns its status code, to ask the SDK's server whether it
     * accepts a catalog URL.
     */
    private fun status(url: String): Int = (URL(url).openConnection() as HttpURLConnection).responseCode

    @Test
    fun theInitializedSdkShowsTheSignedInUsersCatalog() = runBlocking {
        // Signs a user up first; every later app call needs that user's token.
        userUseCase.createUser().unwrap()
        // The promotion tag is set on the server before initializing and read back at 489.
        PlaytimeApi.setPromotionTag("spring_games")
        // Read before initializing, so the expected id comes straight from the app API.
        val encryptedUserId = api.getGameOfferwallUser().encryptedUserId

        initializer.initializePlaytime()
        assertTrue(Playtime.isInitialized())

        val tag = api.getPlaytimeSdkParams("Bearer ${fetcher.fetchValue()}").promotionTag
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Showing the catalog starts an activity from host and reports the outcome through the
        // callback.
        Playtime.showCatalog(host, PlaytimeOptions().apply { e = PlaytimeParams.Builder().setPromotionTag(tag).build() }, callback)

        assertEquals(listOf("success"), results)
        // nextStartedActivity is the intent that host started; building PrivonorActivity from it
        // makes its webView load the catalog.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(PrivonorActivity::class.java.name, started.component!!.className)
        val url = shadowOf(Robolectric.buildActivity(PrivonorActivity::class.java, started).setup().get().webView).lastLoadedUrl
        val page = Uri.parse(url)
        assertEquals(encryptedUserId, page.getQueryParameter("user"))
        assertEquals("spring_games", page.getQueryParameter("tag"))
        // The SDK's server accepts the hash that the initializer took from libgameofferwall.
        assertEquals(200, status(url))
        // The query is rebuilt in its original order with only hash replaced. The 403 shows that
        // the 200 above depends on the hash.
        assertEquals(403, status(page.buildUpon().clearQuery().apply {
            page.queryParameterNames.forEach { appendQueryParameter(it, if (it == "hash") "another-hash" else page.getQueryParameter(it)) }
        }.build().toString()))
    }

    /** Graph id 178: the catalog launcher sets the SDK up for the user itself and opens that user's catalog. */
    @Test
    fun theCatalogLauncherOpensTheSignedInUsersCatalog() = runBlocking {
        userUseCase.createUser().unwrap()
        PlaytimeApi.setPromotionTag("summer_games")
        val encryptedUserId = api.getGameOfferwallUser().encryptedUserId
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        // No separate initializePlaytime call is made first, so the launcher must set the SDK up
        // on its own.
        PlaytimeCatalogLauncher(SuspendRunner(api), Dependencies(api, fetcher), PlaytimeSdkHashProviderImpl()).showPlaytimeCatalog(host)

        val started = shadowOf(host).nextStartedActivity
        val url = shadowOf(Robolectric.buildActivity(PrivonorActivity::class.java, started).setup().get().webView).lastLoadedUrl
        val page = Uri.parse(url)
        assertEquals(encryptedUserId, page.getQueryParameter("user"))
        assertEquals("summer_games", page.getQueryParameter("tag"))
        assertEquals(200, status(url))
    }

    @Test
    fun withoutASignedInUserTheSdkStaysUninitialized() = runBlocking {
        // fail throws AssertionError, an Error rather than an Exception, so it escapes both catch
        // blocks. Only an ordinary exception that is not a PlaytimeException lets the test go on.
        try {
            initializer.initializePlaytime()
            fail("no exception")
        } catch (e: PlaytimeException) {
            fail("the SDK was called: $e")
        } catch (e: Exception) {
            // The app API refuses the unsigned user before the SDK is set up.
        }
        // setUp cleared the flag, so true here could only come from this call.
        assertFalse(Playtime.isInitialized())
    }
}
