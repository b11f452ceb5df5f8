package com.galratix.pointclub.content

import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import standin.StandInRule
import unnamed.ContentRepositoryInterface
import unnamed.EventChannel
import unnamed.PerfTraceManager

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
        val unknown = runCatching { viewModel.loadSeries("book", "none", null) }.exceptionOrNull()
        assertEquals(404, (unknown as HttpException).code())
        assertEquals(2, viewModel.uiState.value.productList.size)
    }
}
