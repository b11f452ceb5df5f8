/*
 * Runs three discovery view models over the PointClubApi of a signed-up AppApiUser and observes
 * what they publish. The book series view model is called directly inside runBlocking and read
 * from its uiState. The campaign and favourite-service view models load when their trigger
 * LiveData is set, and idleUntil waits for their observers to receive the result. The campaign
 * case uses the server's maintenance mode to make one load fail, then replays the retry action the
 * view model handed to its error handler.
 */
package com.galratix.pointclub.content

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.testing.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import standin.AppApi
import standin.ContentApi
import standin.StandInRule
import unnamed.CampaignOverviewBindingModel
import unnamed.ContentRepositoryInterface
import unnamed.ErrorHandler
import unnamed.ErrorHandler2
import unnamed.FavoriteServiceBindingModel
import unnamed.EventChannel
import unnamed.PerfTraceManager
import unnamed.ServiceRepository
import unnamed.SuggestionSource
import unnamed.ViewProvider

/** The discovery view models that are in the build, over PointClubApi against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryViewModelsTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun theBookSeriesListShowsTheSeriesBooksAndAnUnknownSeriesFails() = runBlocking {
        val viewModel = DMMBookSeriesListViewModel(
            EventChannel(Any(), 4), PerfTraceManager(null), ContentRepositoryInterface(AppApiUser().api), "s-hoshi", "",
        )

        viewModel.loadSeries("book", "s-hoshi", null)

        val state = viewModel.uiState.value
        assertEquals(listOf("b100", "b101"), state.productList.map { it.contentId }.sorted())
        assertEquals(2, state.config.totalCount)
        assertFalse(state.isLastPage)
        assertNull(state.error)
        // A failing load throws out of loadSeries instead of setting error, and the two products
        // from the earlier load stay in the state.
        val unknown = runCatching { viewModel.loadSeries("book", "none", null) }.exceptionOrNull()
        assertEquals(404, (unknown as HttpException).code())
        assertEquals(2, viewModel.uiState.value.productList.size)
    }

    @Test
    fun theCampaignListLoadsOnEachTriggerAndAFailedLoadIsRetriedFromTheErrorHandler() {
        val user = AppApiUser()
        // The user enters c-1 before the list loads, so the list must report it as entered.
        ContentApi.enterCampaign(user.userId, "c-1")
        val retries = mutableListOf<() -> Unit>()
        // Records each retry action instead of showing an error. The !! fails the test if a
        // failure arrives without a retry.
        val errorHandler = object : ErrorHandler2 {
            override val handler = Handler(Looper.getMainLooper())
            override fun enqueueError(e: Throwable, retryAction: (() -> Unit)?, dismissAction: (() -> Unit)?) {
                retries += retryAction!!
            }
            override fun observeErrors(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit) = Unit
        }
        val viewModel = CampaignOverviewListViewModel(errorHandler, SuggestionSource(user.api), "book", "discovery", null)
        var shown: List<CampaignOverviewBindingModel>? = null
        // observeForever needs no lifecycle owner, and shown stays null until a list arrives.
        viewModel.campaigns.observeForever { shown = it }

        val now = System.currentTimeMillis() / 1000
        // A maintenance window from a minute ago to an hour ahead makes the first load fail.
        AppApi.setMaintenance("メンテナンス", "ただいまメンテナンス中です", now - 60, now + 3600)
        viewModel.campaignsSource.value = Unit
        // Waits until the failure has reached the error handler and loading has ended, and by then
        // nothing has been shown.
        idleUntil { retries.isNotEmpty() && viewModel.isLoading.value == false }
        assertNull(shown)

        AppApi.clearMaintenance()
        // After maintenance ends, running the single recorded retry loads the list.
        retries.single()()
        idleUntil { shown != null }
        val campaign = shown!!.single()
        assertEquals("c-1", campaign.id)
        assertTrue(campaign.isEntered)
        assertTrue(campaign.needEntry)
        assertEquals("https://campaign.service.example/c-1", campaign.url)
    }

    @Test
    fun theFavouriteServicesListTheLinkedServicesByPriorityOnEachResume() {
        val errorHandler = object : ErrorHandler {
            override val handler = Handler(Looper.getMainLooper())
            // Any error reported here fails the test, because every load in this case must
            // succeed.
            override fun enqueueError(e: Throwable, retryAction: (() -> Unit)?, dismissAction: (() -> Unit)?) = throw AssertionError(e)
            override fun observeErrors(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit) = Unit
        }
        val viewModel = FavoriteServiceListViewModel(errorHandler, EventChannel(Any(), 4), ServiceRepository(AppApiUser().api))
        val shown = mutableListOf<List<FavoriteServiceBindingModel>>()
        viewModel.favoriteServices.observeForever { shown += it }
        val loading = mutableListOf<Boolean>()
        viewModel.isLoading.observeForever { loading += it }

        // Each trigger starts a load, and the second trigger below must deliver a second list.
        viewModel.refreshTrigger.value = Unit
        idleUntil { shown.size == 1 }
        assertEquals(listOf("book", "video", "game"), shown[0].map { it.serviceId })
        assertEquals("電子書籍", shown[0][0].serviceName)
        // The progress bar shows from the trigger until the list arrives.
        assertEquals(listOf(false, true, false), loading)
        viewModel.refreshTrigger.value = Unit
        idleUntil { shown.size == 2 }
    }
}
