/*
 * Builds DMMServiceContentTopViewModel with repositories over one signed-up user's API. A single
 * LockedDeliverer is shared by both TokenHolders and the view model. The first test runs
 * loadContents and then loadFilter for the first service, and reads the resulting list and maps
 * from uiStateHolder. The second test loads the services, switches the app API into maintenance
 * and selects a tab. It then waits until viewModelScope has no running children before reading
 * errorRequestFlow.
 */
package com.galratix.pointclub.content.ui.content

import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.testing.idleUntil
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AppApi
import standin.StandInRule
import unnamed.AccountRepository
import unnamed.AppEventDispatcher
import unnamed.ContentListRepository
import unnamed.DMMServiceListUiState
import unnamed.EventChannel
import unnamed.LockedDeliverer
import unnamed.MultiTypeHolder
import unnamed.PerfTraceManager
import unnamed.PointHistoryRepository
import unnamed.PointRepository
import unnamed.ServiceListRepository
import unnamed.TaggedValue2
import unnamed.TokenHolder
import unnamed.UserRepository
import unnamed.UserUseCase

/**
 * Job 46: the service content top's view model against the app-API stand-in: the services come in
 * with their top topic, and a service's tab loads its topics with their contents.
 */
@RunWith(RobolectricTestRunner::class)
class DMMServiceContentTopViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun servicesAndAServiceTabsTopicsLoad() {
        val api = AppApiUser().api
        // The same cache object is passed to both TokenHolders and as the view model's own
        // argument.
        val cache = LockedDeliverer(api, TaggedValue2(null, 0))
        val viewModel = DMMServiceContentTopViewModel(
            EventChannel(Any(), 0),
            PerfTraceManager(null),
            TokenHolder(ServiceListRepository(api), cache),
            TokenHolder(ContentListRepository(api), cache),
            UserUseCase(UserRepository(null)),
            AppEventDispatcher(PointRepository(api), 0),
            MultiTypeHolder(AccountRepository(api, 0), PointHistoryRepository(api)),
            cache,
            null,
        )
        // loadContents runs to completion before its state is read.
        runBlocking { viewModel.loadContents() }
        val services = viewModel.uiStateHolder.value.serviceList
        assertTrue(services.isNotEmpty())
        // The list equals its own copy sorted by priority, which means it already arrives in
        // priority order.
        assertEquals(services.sortedBy { it.priority }, services)

        val serviceId = services.first().id
        // loadFilter fills both the topic list map and the topic detail map under the service id.
        runBlocking { viewModel.loadFilter(serviceId) }
        val topics = viewModel.uiStateHolder.value.serviceTopicListMap[serviceId]!!
        assertTrue(topics.isNotEmpty())
        assertTrue(viewModel.uiStateHolder.value.serviceTopicDetailMap[serviceId]!!.isNotEmpty())
    }

    /** Job 46: a service tab chosen while its topics cannot be fetched (the app API answers 503) requests the error. */
    @Test
    fun aServiceTabWhoseTopicsFailToLoadRequestsTheError() {
        val api = AppApiUser().api
        val cache = LockedDeliverer(api, TaggedValue2(null, 0))
        val viewModel = DMMServiceContentTopViewModel(
            EventChannel(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()), 0), PerfTraceManager(null),
            TokenHolder(ServiceListRepository(api), cache), TokenHolder(ContentListRepository(api), cache),
            UserUseCase(UserRepository(null)), AppEventDispatcher(PointRepository(api), 0),
            MultiTypeHolder(AccountRepository(api, 0), PointHistoryRepository(api)), cache, null,
        )
        runBlocking { viewModel.loadContents() }
        // The window starts at time 0 and ends an hour from now, so it covers the topic fetch
        // triggered below while the services are already loaded.
        AppApi.setMaintenance("メンテナンス", "", 0, System.currentTimeMillis() / 1000 + 3600)

        // The index equals TAB_TITLES.size, one past the fixed tab titles.
        viewModel.onSelectService(DMMServiceListUiState.TAB_TITLES.size)
        // Waits until no child job of viewModelScope is still running, so the failed fetch has
        // finished before the assertions.
        idleUntil { viewModel.viewModelScope.coroutineContext.job.children.none() }

        // withTimeoutOrNull returns null if no error request arrives within one second, and that
        // null fails assertNotNull.
        assertNotNull(runBlocking { withTimeoutOrNull(1_000) { viewModel.errorRequestFlow.first() } })
        // The failed service gets no entry in the topic list map.
        assertTrue(viewModel.uiStateHolder.value.selectedServiceId !in viewModel.uiStateHolder.value.serviceTopicListMap)
    }
}
