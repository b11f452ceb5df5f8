package com.galratix.pointclub.home

import androidx.lifecycle.SavedStateHandle
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.testing.idleUntil
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AppApi
import standin.PointFeatureHubApi
import standin.StandInRule
import unnamed.BillingHolder
import unnamed.DeepLinkResolver
import unnamed.ExtraTab
import unnamed.Feature2
import unnamed.FeatureFlags
import unnamed.FloatingBannerState
import unnamed.HubCall
import unnamed.HubCalls
import unnamed.HubEventSender
import unnamed.HubSource
import unnamed.LinkStatus
import unnamed.PointFeatureHubUiState
import unnamed.PrimaryFeature
import unnamed.RemoteConfig
import unnamed.RetryableError
import unnamed.UseStatus

/** Tab 1's hub view model loads its tabs and banner from the hub's API (the stand-in). */
@RunWith(RobolectricTestRunner::class)
class PointFeatureHubViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun theHubBuildsItsTabsFromTheFeaturesStatusesBoostsAndCampaigns() {
        val user = AppApiUser()
        // A boost on lottery with a description, so the assertions below can check that only the
        // lottery tab carries it and reward-ad has none.
        PointFeatureHubApi.addBoost("double", "2倍", true, 3600, "lottery", "くじのポイント2倍")
        // awaitLoaded only returns once the banner is neither null nor None, so every test
        // registers a banner before loading.
        PointFeatureHubApi.addFloatingBanner("spring", "dmmpointclub://lottery", 3600)
        // An access posted before the load; the test expects minimum-game to be completed while
        // lottery stays open.
        post(user, "point-get-features/accesses", """{"feature_category":"GAME"}""")
        // The initial tab is given as a deep link, and the assertion below expects the lottery
        // tab's index to be selected.
        val viewModel = viewModel(user, initialTabId = "dmmpointclub://lottery")

        viewModel.reload()
        val state = awaitLoaded(viewModel)
        val tabs = state.tabs
        assertEquals(PrimaryFeature, tabs.first())
        assertEquals(ExtraTab, tabs.last())
        // associateBy keeps one entry per id, so the size check below also proves that the ids are
        // unique.
        val features = tabs.filterIsInstance<Feature2>().associateBy { it.id }
        // Every tab except the first PrimaryFeature and the last ExtraTab must be a Feature2.
        assertEquals(tabs.size - 2, features.size)
        assertTrue(features.getValue("minimum-game").isCompleted)
        assertFalse(features.getValue("lottery").isCompleted)
        assertEquals("くじのポイント2倍", features.getValue("lottery").boostDescription)
        assertEquals(null, features.getValue("reward-ad").boostDescription)
        assertEquals(tabs.indexOfFirst { (it as? Feature2)?.id == "lottery" }, state.selectedTabIndex)
        // The cast throws if the banner is not Visible, which fails the test.
        assertEquals("spring", (state.floatingBanner as FloatingBannerState.Visible).id)

        // the fragment's refresh on resume picks up today's new access and keeps the selection
        post(user, "point-get-features/accesses", """{"feature_category":"LOTTERY"}""")
        // refreshFeatures suspends until the refresh is done, so the state can be read right after
        // without idleUntil.
        runBlocking { viewModel.refreshFeatures() }
        val refreshed = viewModel.stateSource.state.value as PointFeatureHubUiState.Loaded
        assertTrue(refreshed.tabs.filterIsInstance<Feature2>().first { it.id == "lottery" }.isCompleted)
        assertEquals(state.selectedTabIndex, refreshed.selectedTabIndex)
    }

    @Test
    fun aRecreatedHubShowsTheTabTheUserSelected() {
        val user = AppApiUser()
        PointFeatureHubApi.addFloatingBanner("spring", "dmmpointclub://lottery", 3600)
        // The same handle is passed to both view models, standing in for the state saved across
        // recreation.
        val savedState = SavedStateHandle()
        val first = viewModel(user, initialTabId = null, savedState)
        first.reload()
        awaitLoaded(first)
        // With initialTabId null, nothing but the saved index decides the selection of the
        // recreated view model.
        first.setSelectedTabIndex(2)

        // the process is recreated: a new view model over the same saved state
        val recreated = viewModel(user, initialTabId = null, savedState)
        recreated.reload()
        assertEquals(2, awaitLoaded(recreated).selectedTabIndex)
    }

    @Test
    fun aFailedLoadShowsTheErrorWhoseRetryLoadsTheHub() {
        val user = AppApiUser()
        PointFeatureHubApi.addFloatingBanner("spring", "dmmpointclub://lottery", 3600)
        val viewModel = viewModel(user, initialTabId = null)
        // Epoch seconds: the window opens a minute ago and closes in an hour, so the maintenance
        // is active when reload runs.
        val now = System.currentTimeMillis() / 1000
        AppApi.setMaintenance("メンテナンス", "ただいまメンテナンス中です", now - 60, now + 3600)
        viewModel.reload()
        idleUntil { viewModel.uiState.value is RetryableError }

        // the error's retry button, once the server answers again
        AppApi.clearMaintenance()
        (viewModel.uiState.value as RetryableError).action.invoke()
        // With no initial tab and no saved index, the retried load selects index 0.
        assertEquals(0, awaitLoaded(viewModel).selectedTabIndex)
    }

    private fun awaitLoaded(viewModel: PointFeatureHubViewModel): PointFeatureHubUiState.Loaded {
        // The let has no safe call: a state that is not Loaded gives null, and the lambda returns
        // false, so waiting continues.
        idleUntil { (viewModel.uiState.value as? PointFeatureHubUiState.Loaded)?.floatingBanner.let { it != null && it != FloatingBannerState.None } }
        return viewModel.uiState.value as PointFeatureHubUiState.Loaded
    }

    /**
     * Each call gets a fresh SavedStateHandle unless the caller passes a shared one.
     */
    private fun viewModel(user: AppApiUser, initialTabId: String?, savedState: SavedStateHandle = SavedStateHandle()): PointFeatureHubViewModel {
        val api = user.api
        val context = RuntimeEnvironment.getApplication()
        // Link status is fixed to LINKED, and the flags, use status, billing and event sender are
        // inert. The same floatingBanner call fills two parameters.
        return PointFeatureHubViewModel(
            HubSource(api),
            HubCalls.specialRewardFeatureIds(api),
            HubCalls.completeStatuses(api),
            DeepLinkResolver(),
            FeatureFlags("", false, false),
            object : UseStatus {},
            RemoteConfig(context),
            HubCalls.floatingBanner(api),
            object : BillingHolder {},
            context.getSharedPreferences("hub", 0),
            context,
            HubCalls.floatingBanner(api),
            HubCall { LinkStatus.LINKED },
            HubCall { Unit },
            HubEventSender { },
            initialTabId,
            savedState,
        )
    }

    private fun post(user: AppApiUser, path: String, body: String) =
        assertEquals(204, user.call("POST", path, body).first)
}
