/*
 * Sends one message to a new user through NotificationsApi and builds MessageListViewModel over
 * LoaderDependencies around that user's api. One load-more is then triggered, and the test waits
 * for a LoadedLoadState. The auth SDK is initialised before the view model is built, and messages
 * is observed so its value updates while no UI is attached.
 */
package com.galratix.pointclub.notification

import org.robolectric.RuntimeEnvironment
import com.galratix.android.lib.auth.initAuthSdk
import com.galratix.pointclub.monitoring.AppPerformanceKey
import com.galratix.pointclub.notification.ui.message.list.MessageListViewModel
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
import unnamed.MessageNavigator
import unnamed.MessageRepository
import unnamed.PerfTraceManager

/**
 * The message tab's view model (job 44) over the app-API stand-in: a load-more reads the user's
 * messages into the list it shows, the newest first, and the load state ends at the last page.
 */
@RunWith(RobolectricTestRunner::class)
class MessageListViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun loadMoreShowsTheUsersMessages() {
        val user = AppApiUser()
        NotificationsApi.sendMessage(user.userId, "info", "Points added", "50 points were added.")
        // This comes before the view model and its dependencies are built, so they find the SDK
        // ready.
        initAuthSdk(RuntimeEnvironment.getApplication())
        val perf = PerfTraceManager(null)
        val dependencies = LoaderDependencies(
            AccountRepository(user.api, 2), perf,
            AppPerformanceKey.LifeCycle("MessageListFragment"), MessageRepository(user.api),
        )
        val viewModel = MessageListViewModel("MessageListFragment", dependencies, dependencies.authenticate, EventChannel(Any(), 4), perf, MessageNavigator())

        // An empty observer keeps messages active, so its value updates without a screen.
        viewModel.messages.observeForever {}
        viewModel.onLoadMore()
        // Waits on the load state, not the list, so the load-more's background work has finished
        // before anything is checked.
        idleUntil { viewModel.messages.value is LoadedLoadState }
        assertEquals(LoadedLoadState(true), viewModel.messages.value)
        // any() rather than first(), because the user's own starting message is in the list too.
        assertEquals(true, viewModel.messageSource.value!!.any { it.title == "Points added" })
    }
}
