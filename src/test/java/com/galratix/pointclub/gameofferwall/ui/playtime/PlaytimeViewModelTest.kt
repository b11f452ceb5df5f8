/*
 * Builds PlaytimeViewModel with a recording error handler, a catalog that always throws, and a
 * real SpecialRewardCampaignRepository, then waits on its uiState. One test seeds a feature and
 * two campaigns and expects the campaign whose target id matches the Playtime feature. Another
 * uses an anonymous API so that the load fails into the handler. The last opens the catalog and
 * expects its exception to reach the handler unchanged.
 */
package com.galratix.pointclub.gameofferwall.ui.playtime

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PointFeatureHubApi
import standin.StandInRule
import unnamed.ErrorHandler
import unnamed.ViewProvider
import unnamed.LoadedCampaignState
import unnamed.PlaytimeCatalog
import unnamed.SpecialRewardCampaignRepository

/**
 * The Playtime top (job 33): its view model, as the graph builds it (case 15), loads the running
 * special reward campaigns from the stand-in and shows the one that names the Playtime feature.
 */
@RunWith(RobolectricTestRunner::class)
class PlaytimeViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * Each enqueued error is recorded; retry and dismiss actions are ignored.
     */
    private val errors = mutableListOf<Throwable>()
    private val errorHandler = object : ErrorHandler {
        override val handler = Handler(Looper.getMainLooper())
        override fun enqueueError(e: Throwable, retryAction: (() -> Unit)?, dismissAction: (() -> Unit)?) {
            errors += e
        }
        // Any call to observeErrors fails the test.
        override fun observeErrors(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit) = fail()
    }
    /**
     * One shared instance, so assertSame can tell that the handler got this exception itself and
     * not a wrapper.
     */
    private val unavailable = IllegalStateException("the catalog is not available")
    private val catalog = object : PlaytimeCatalog {
        override suspend fun showPlaytimeCatalog(activity: Activity) = throw unavailable
    }

    private fun viewModelOf(session: AppApiUser) =
        PlaytimeViewModel(errorHandler, catalog, SpecialRewardCampaignRepository(session.api))

    /**
     * Waits with idleUntil until the state is a LoadedCampaignState that has finished loading, so
     * the cast after it cannot fail.
     */
    private fun loaded(session: AppApiUser): LoadedCampaignState {
        val viewModel = viewModelOf(session)
        idleUntil { (viewModel.uiState.value as? LoadedCampaignState)?.isLoading == false }
        return viewModel.uiState.value as LoadedCampaignState
    }

    @Test
    fun showsTheCampaignThatNamesThePlaytimeFeature() {
        val session = AppApiUser()
        // Before anything is seeded, the loaded state holds no campaign.
        assertNull(loaded(session).campaign)

        // The same id string is the second campaign's target below, which ties that campaign to
        // this feature; the first campaign targets "lottery" instead.
        PointFeatureHubApi.addFeature("23fdf939-937f-4a30-b62d-bb5edd175842", "プレイタイム", "OFFERWALL", "offer",
            "playtime", "dmmpointclub://playtime")
        PointFeatureHubApi.addSpecialRewardCampaign("spring", "春の特別報酬", true, 3600, "lottery", "くじ")
        PointFeatureHubApi.addSpecialRewardCampaign("playtime", "ゲームで2倍", false, 3600,
            "23fdf939-937f-4a30-b62d-bb5edd175842", "プレイタイム")
        // A new view model is built, so the seeded campaigns are loaded fresh.
        val campaign = loaded(session).campaign!!
        assertEquals("playtime", campaign.id)
        assertEquals("ゲームで2倍", campaign.description)
    }

    @Test
    fun aCampaignListThatFailsToLoadGoesToTheErrorHandler() {
        // no session: the stand-in refuses the campaign list
        val viewModel = PlaytimeViewModel(errorHandler, catalog, SpecialRewardCampaignRepository(AppApiUser.anonymousApi()))
        idleUntil { errors.isNotEmpty() }
        // Loading must end, with isLoading back to false, even though the list failed.
        assertEquals(false, (viewModel.uiState.value as LoadedCampaignState).isLoading)
    }

    @Test
    fun aCatalogThatFailsToOpenGoesToTheErrorHandler() {
        val viewModel = viewModelOf(AppApiUser())
        // The activity is built but not set up, and the catalog throws before it could use it.
        runBlocking { viewModel.showTopPage(Robolectric.buildActivity(Activity::class.java).get()) }
        assertSame(unavailable, errors.single())
    }
}
