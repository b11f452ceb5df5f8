package com.galratix.pointclub.notification

import org.robolectric.RuntimeEnvironment
import com.galratix.android.lib.auth.initAuthSdk
import com.galratix.pointclub.monitoring.AppPerformanceKey
import com.galratix.pointclub.notification.ui.news.list.NewsListViewModel
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.NotificationsApi
import standin.StandInRule
import unnamed.AccountRepository
import unnamed.EventChannel
import unnamed.LoaderDependencies
import unnamed.LoadedLoadState
import unnamed.NewsNavigator
import unnamed.NewsRepository
import unnamed.PerfTraceManager

/**
 * The news tab's view model (job 42) over the app-API stand-in: a load-more reads the news into
 * the list it shows, the newest first, and its load state ends at the last page.
 */
@RunWith(RobolectricTestRunner::class)
class NewsListViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun loadMoreShowsTheNews() {
        val user = AppApiUser()
        NotificationsApi.addNews("Autumn campaign", "Double points this week.")
        initAuthSdk(RuntimeEnvironment.getApplication())
        val perf = PerfTraceManager(null)
        val dependencies = LoaderDependencies(
            AccountRepository(user.api, 2), perf,
            AppPerformanceKey.LifeCycle("NewsListFragment"), NewsRepository(user.api),
        )
        val viewModel = NewsListViewModel("NewsListFragment", dependencies, dependencies.authenticate, EventChannel(Any(), 4), perf, NewsNavigator())

        viewModel.news.observeForever {}
        viewModel.isEmpty.observeForever {}
        viewModel.onLoadMore()
        idleUntil { viewModel.news.value is LoadedLoadState }
        assertEquals(LoadedLoadState(true), viewModel.news.value)
        // The newest first: the news added now leads the stand-in's own.
        assertEquals("Autumn campaign", viewModel.newsSource.value!!.first().title)
        assertEquals(false, viewModel.isEmpty.value)
    }
}
