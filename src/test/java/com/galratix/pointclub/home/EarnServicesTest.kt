/*
 * Builds the earn screen's data by calling each Get…Service over EarnServiceApi and mapping the
 * results with the binding extensions. It then renders EarnServiceContent in a Robolectric
 * ComponentActivity and reads its Compose semantics tree. show() composes a state and stores the
 * root semantics node in the shared root field. tap() searches that field, so it must follow a
 * show() or another assignment of root. The other tests cover sale-raised offer-wall points, empty
 * banners and pages, the 401 without a token, the unbound and error layouts, account merging
 * through DMMAuthSDK, and the full load through EarnServiceViewModel.
 */
package com.galratix.pointclub.home

import account.CheckIsBoundDMMAccountService
import account.MergeDmmUserToPointClubService
import android.content.Context
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.testing.idleUntil
import com.google.firebase.analytics.FirebaseAnalytics
import com.galratix.pointclub.ui.earn.EarnServiceViewModel
import screen.EarnServiceScreen
import unnamed.ErrorHandler
import unnamed.EventChannel
import unnamed.PerfTraceManager
import unnamed.ViewProvider
import viewmodel.EarnServiceViewModelFactory
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import binding.MissionBindingModel
import binding.toExternalAlignmentBannerBindingModel
import binding.toMissionBannerBindingModel
import binding.toMissionBindingModel
import binding.toOfferWallPageBindingModel
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.TEST_CLIENT
import com.galratix.android.lib.auth.initAuthSdk
import com.galratix.android.lib.auth.next
import com.galratix.android.lib.auth.tokenListener
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.ui.earn.EarnUiState
import earnmodel.EarnData
import externalalignment.GetExternalAlignmentLinkListHostService
import java.time.Instant
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.runBlocking
import mission.GetDisplayableMissionListService
import mission.GetMissionBannerHostService
import offerwall.GetOfferWallAdvertisingHostService
import offerwall.GetOfferWallNewUserCampaignPageHostService
import offerwall.GetOfferWallPageService
import offerwall.GetOfferWallSalesAdvertisingHostService
import offerwallbinding.OfferWallSalesAdvertisingBindingModel
import offerwallbinding.toOfferWallAdvertisingBindingModels
import offerwallbinding.toOfferWallNewUserCampaignPageBindingModel
import offerwallbinding.toOfferWallSalesAdvertisingBindingModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import screen.EarnServiceActions
import screen.EarnServiceContent
import standin.AdvertisingApi
import standin.AuthGateway
import standin.EarnApi
import standin.EngagementApi
import standin.StandInRule
import unnamed.ApiClientFactory
import unnamed.EarnServiceApi
import unnamed.PointClubAuthApi

/**
 * Job 9, the earn screen: what its services load from the app's API (the stand-in) through
 * EarnServiceApi, mapped to the screen's models, and the screen showing them.
 */
@RunWith(RobolectricTestRunner::class)
class EarnServicesTest {
    @get:Rule
    val standIns = StandInRule()


    /**
     * The tall screen qualifier keeps the banners below the mission list inside the composed area,
     * where they can be seen and tapped.
     */
    @Test
    @Config(qualifiers = "w360dp-h1280dp-xhdpi") // the banners under the catalogue's five missions, on screen
    fun theEarnScreenListsTheMissionsAndBannersThatTheServicesLoadAndATapGoesToItsMission() {
        // Each service runs with this user's client, so its calls are authorised.
        val api = apiOf(AppApiUser())
        val data = runBlocking {
            val missions = GetDisplayableMissionListService(api).execute().map { it.toMissionBindingModel() }
            val page = GetOfferWallPageService(api).execute().toOfferWallPageBindingModel()
            val banner = GetMissionBannerHostService(api).execute(GetMissionBannerHostService.defaultHostKey())
                ?.toMissionBannerBindingModel()
            val links = GetExternalAlignmentLinkListHostService(api).execute().map { it.toExternalAlignmentBannerBindingModel() }
            // The first flag is true here and false in the unbound case below. The third flag is
            // true when the offer-wall page has a url, a mission banner exists, or any external
            // link came back.
            EarnData(
                true,
                missions,
                page.url != null || banner != null || links.isNotEmpty(),
                page,
                banner,
                links,
                GetOfferWallAdvertisingHostService(api).execute().toOfferWallAdvertisingBindingModels(),
                GetOfferWallSalesAdvertisingHostService(api).execute().toOfferWallSalesAdvertisingBindingModel(),
                GetOfferWallNewUserCampaignPageHostService(api).execute().toOfferWallNewUserCampaignPageBindingModel().url ?: "",
            )
        }
        // The mapped missionType list keeps the order in which the service returned the missions.
        assertEquals(listOf("lottery", "advertising", "move_to_earn", "high_or_low_game", "minimum_game"), data.missions!!.map { it.missionType })
        // the move-to-earn mission is for linked accounts only
        assertEquals(listOf(true, true, false, true, true), data.missions!!.map { it.isEnterable })
        // A null url becomes "", which would fail this endsWith check.
        assertTrue(data.newUserCampaignUrl.endsWith("/earn/new-user-campaign"))

        val tapped = mutableListOf<MissionBindingModel>()
        // The third slot of EarnServiceActions receives onMission, so mission taps land in tapped.
        val texts = show(EarnUiState(isLoading = false, isError = false, data = data)) { tapped += it }
        assertTrue(texts.toString(), texts.containsAll(listOf("毎日くじ", "今月のミッション", "ショッピング連携と連携してポイントをためる")))
        // The test only asserts that this text appears somewhere on the screen; it does not check
        // which row shows it.
        assertTrue(texts.toString(), texts.contains("参加条件を満たしていません"))
        tap("毎日くじ")
        // Only one tap is recorded, and its id is the lottery mission's, so the tap reached that
        // row's model.
        assertEquals(listOf(EngagementApi.MISSION_LOTTERY), tapped.map { it.id })
    }

    @Test
    fun aRunningSaleRaisesTheOfferWallAdvertisementsByItsIncrease() {
        val api = apiOf(AppApiUser())
        runBlocking {
            // Before any sale, no advertisement is flagged isSale, the first has no raisedPoint,
            // and the sales model maps to None.
            val before = GetOfferWallAdvertisingHostService(api).execute()
            assertFalse(before.any { it.isSale })
            assertNull(before.first().raisedPoint)
            assertEquals(OfferWallSalesAdvertisingBindingModel.None,
                GetOfferWallSalesAdvertisingHostService(api).execute().toOfferWallSalesAdvertisingBindingModel())

            val now = Instant.now().epochSecond
            // The window runs from 60 seconds ago to 3600 seconds ahead, so the sale is running
            // during the next calls.
            AdvertisingApi.addSale("autumn", "秋のポイントアップ", now - 60, now + 3600, 0.5)
            val during = GetOfferWallAdvertisingHostService(api).execute().toOfferWallAdvertisingBindingModels()
            // While the sale runs, the two advertisements carry raised points of 15 and 180.
            assertEquals(listOf(15, 180), during.map { it.raisedPoint })
            assertTrue(during.all { it.isSale })
            val sale = GetOfferWallSalesAdvertisingHostService(api).execute().toOfferWallSalesAdvertisingBindingModel()
            // The cast throws if the sales model is still None.
            assertEquals("秋のポイントアップ", (sale as OfferWallSalesAdvertisingBindingModel.Sale).title)
        }
    }

    @Test
    fun aHostWithoutBannerAndAnOfferWallWithoutAdvertisementsHaveNothingToOpen() {
        val api = apiOf(AppApiUser())
        runBlocking {
            // The "home" host has no banner, so the service returns null rather than throwing.
            assertNull(GetMissionBannerHostService(api).execute("home"))
            // Once the advertisings are cleared, the offer-wall page comes back with a null url.
            EarnApi.clearAdvertisings()
            assertNull(GetOfferWallPageService(api).execute().url)
        }
        // without a token the services fail with the API's 401
        val failure = runCatching { runBlocking { GetDisplayableMissionListService(apiOf(null)).execute() } }
        // apiOf(null) builds a client without a user. The HttpException carries the HTTP status.
        assertEquals(401, (failure.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun anUnboundAccountSeesOnlyTheLoginPromptAndAFailedLoadOffersARetry() {
        // Each recorded entry names the action that ran, in call order.
        val calls = mutableListOf<String>()
        // Only the first two slots record anything (retry, then login); every other action does
        // nothing.
        val actions = EarnServiceActions(
            { calls += "retry" }, { calls += "login" }, {}, {}, {}, {}, {}, {}, {},
        )
        // The unbound data has the first flag false, null missions and no banners, links or sale.
        val unbound = EarnData(false, null, false, null, null, emptyList(), emptyList(), OfferWallSalesAdvertisingBindingModel.None, "")
        val texts = show(EarnUiState(isLoading = false, isError = false, data = unbound), actions)
        // The comparison is exact, so any extra text in the unbound layout fails it.
        assertEquals(listOf("ログインすると、ポイントをためる方法が表示されます。", "ログイン・会員登録"), texts)
        tap("ログイン・会員登録")

        // A second show() replaces root, so the next tap searches the error layout.
        show(EarnUiState(isLoading = false, isError = true, data = null), actions)
        tap("再読み込み")
        // The order shows that the login tap ran before the retry tap.
        assertEquals(listOf("login", "retry"), calls)
    }

    @Test
    fun aLinkedAccountMergedIntoTheAppsAccountMayEnterTheLinkedOnlyMission() {
        val app = RuntimeEnvironment.getApplication()
        initAuthSdk(app)
        val sdk = DMMAuthSDK(app)
        val user = AppApiUser()
        val tokenPreferences = app.getSharedPreferences("earn_test_token", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the merge service can read the token at once.
        tokenPreferences.edit().putString("token", user.jwt).commit()
        val merge = MergeDmmUserToPointClubService(authApi(), sdk, tokenPreferences)
        // Before any sign-in, the SDK reports no bound account.
        assertFalse(CheckIsBoundDMMAccountService(sdk).execute())
        // no linked access token yet: nothing is sent
        assertTrue(runCatching { runBlocking { merge.execute() } }.exceptionOrNull() is IllegalStateException)

        AuthGateway.registerUser("earner@example.test", "pass-1")
        val events = LinkedBlockingQueue<String>()
        // tokenListener pushes each event into the queue, and next() takes one of them for the
        // check.
        sdk.issueAccessToken(AuthGateway.signIn(TEST_CLIENT, "earner@example.test", "pass-1"), tokenListener(events))
        assertTrue(events.next().startsWith("complete:"))
        assertTrue(CheckIsBoundDMMAccountService(sdk).execute())

        // Once merged, the move_to_earn mission becomes enterable, so all five flags read true.
        runBlocking { merge.execute() }
        val missions = runBlocking { GetDisplayableMissionListService(apiOf(user)).execute() }
        assertEquals(listOf(true, true, true, true, true), missions.map { it.isEnterable })
    }

    @Test
    fun theEarnScreenLoadsThroughItsViewModelAndATapOpensTheLotteryMission() {
        val app = RuntimeEnvironment.getApplication()
        initAuthSdk(app)
        val sdk = DMMAuthSDK(app)
        AuthGateway.registerUser("screen@example.test", "pass-1")
        val events = LinkedBlockingQueue<String>()
        sdk.issueAccessToken(AuthGateway.signIn(TEST_CLIENT, "screen@example.test", "pass-1"), tokenListener(events))
        assertTrue(events.next().startsWith("complete:"))
        val user = AppApiUser()
        val api = apiOf(user)
        val tokenPreferences = app.getSharedPreferences("earn_screen_token", Context.MODE_PRIVATE)
        tokenPreferences.edit().putString("token", user.jwt).commit()
        // Any error handed to enqueueError throws, so a failed load fails the test instead of
        // sitting in a queue.
        val errorHandler = object : ErrorHandler {
            override val handler = Handler(Looper.getMainLooper())
            override fun enqueueError(e: Throwable, retryAction: (() -> Unit)?, dismissAction: (() -> Unit)?) = throw AssertionError(e)
            override fun observeErrors(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit) = Unit
        }
        // Every service is built over the same user's api, so the screen loads the data that the
        // tests above check.
        val viewModel = EarnServiceViewModelFactory(
            errorHandler, EventChannel(FirebaseAnalytics.getInstance(app), 4), PerfTraceManager(null), CheckIsBoundDMMAccountService(sdk),
            MergeDmmUserToPointClubService(authApi(), sdk, tokenPreferences), GetDisplayableMissionListService(api),
            GetOfferWallPageService(api), GetMissionBannerHostService(api), GetExternalAlignmentLinkListHostService(api),
            GetOfferWallAdvertisingHostService(api), GetOfferWallSalesAdvertisingHostService(api),
            GetOfferWallNewUserCampaignPageHostService(api),
        ).create("EarnServiceFragment").create(EarnServiceViewModel::class.java)
        val opened = mutableListOf<MissionBindingModel>()
        // observeForever needs no lifecycle owner; every value the view model emits is recorded.
        viewModel.lotteryMission.observeForever { opened += it }

        // an earlier test's Compose frame request would keep the screen from composing, and so from its first load
        StartSession.forgetStaleComposeFrame()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { EarnServiceScreen(viewModel) }
        // Waits until the view model holds missions and is no longer loading, then idles the main
        // looper so the composition settles before the tree is read.
        idleUntil { viewModel.uiStateFlow.value.data?.missions != null && !viewModel.uiStateFlow.value.isLoading }
        shadowOf(Looper.getMainLooper()).idle()
        // Setting root here lets tap() search this screen.
        root = rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        assertTrue(root!!.all().mapNotNull { it.text() }.contains("毎日くじ"))
        tap("毎日くじ")
        assertEquals(listOf(EngagementApi.MISSION_LOTTERY), opened.map { it.id })
    }

    // ---- helpers

    private fun authApi(): PointClubAuthApi =
        AppApiUser.retrofit(ApiClientFactory.createHttpClient(null)).create(PointClubAuthApi::class.java)

    /**
     * Shared by show() and tap(), and overwritten by each show().
     */
    private var root: SemanticsNode? = null

    /**
     * Places onMission in the third slot of EarnServiceActions; every other action does nothing.
     */
    private fun show(state: EarnUiState, onMission: (MissionBindingModel) -> Unit): List<String> =
        show(state, EarnServiceActions({}, {}, onMission, {}, {}, {}, {}, {}, {}))

    /**
     * Uses a fresh activity on every call. Idling the main looper lets the composition finish
     * before the semantics tree is read. Texts come back in pre-order.
     */
    private fun show(state: EarnUiState, actions: EarnServiceActions): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { EarnServiceContent(state, actions) }
        shadowOf(Looper.getMainLooper()).idle()
        root = rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        return root!!.all().mapNotNull { it.text() }
    }

    /**
     * Takes the first node whose text matches exactly, then climbs to the nearest ancestor with
     * OnClick, because the text node itself may not be clickable. The trailing idle lets any
     * resulting work run before the test checks it.
     */
    private fun tap(text: String) {
        val node = root!!.all().first { it.text() == text }
        var clickable: SemanticsNode? = node
        while (clickable != null && !clickable.config.contains(SemanticsActions.OnClick)) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search of the view hierarchy for the first view that is a ViewRootForTest;
     * returns null if there is none.
     */
    private fun rootOf(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Pre-order: each node comes before its children, and the children keep their order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * A node's several text parts are joined with no separator; a node without Text gives null.
     */
    private fun SemanticsNode.text(): String? =
        config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString("") { it.text }

    /**
     * With a null user, the Retrofit client is built over createHttpClient(null) and carries no
     * user.
     */
    private fun apiOf(user: AppApiUser?): EarnServiceApi =
        AppApiUser.retrofit(user?.client ?: ApiClientFactory.createHttpClient(null)).create(EarnServiceApi::class.java)
}
