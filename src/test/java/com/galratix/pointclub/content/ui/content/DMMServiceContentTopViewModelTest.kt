package com.galratix.pointclub.content.ui.content

import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import unnamed.AccountRepository
import unnamed.AppEventDispatcher
import unnamed.ContentListRepository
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
        runBlocking { viewModel.loadContents() }
        val services = viewModel.uiStateHolder.value.serviceList
        assertTrue(services.isNotEmpty())
        assertEquals(services.sortedBy { it.priority }, services)

        val serviceId = services.first().id
        runBlocking { viewModel.loadFilter(serviceId) }
        val topics = viewModel.uiStateHolder.value.serviceTopicListMap[serviceId]!!
        assertTrue(topics.isNotEmpty())
        assertTrue(viewModel.uiStateHolder.value.serviceTopicDetailMap[serviceId]!!.isNotEmpty())
    }
}
