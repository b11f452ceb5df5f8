/*
 * Adds one news item through NotificationsApi, opens it by id in NewsViewModel with a repository
 * over a new user's api, and waits until NotificationsApi records it as read for that user. The
 * wait is tied to the read mark, so load's work has run by the time uiState is checked.
 */
package com.galratix.pointclub.notification

import com.galratix.pointclub.notification.ui.news.detail.NewsViewModel
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.NotificationsApi
import standin.StandInRule
import unnamed.AppLogger
import unnamed.EventChannel
import unnamed.GetNewsUseCase
import unnamed.NewsRepository
import unnamed.NewsStateMapper

/** The news detail (job 43): the view model shows the news item it is opened with and marks it read. */
@RunWith(RobolectricTestRunner::class)
class NewsDetailTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun theOpenedNewsIsShownAndMarkedRead() {
        val user = AppApiUser()
        val id = NotificationsApi.addNews("Point campaign", "Double points this week.")
        val repository = NewsRepository(user.api)
        val viewModel = NewsViewModel(GetNewsUseCase(repository), EventChannel(Any(), 4), repository, NewsStateMapper(), AppLogger)

        viewModel.load(id)
        // Polls the server-side read set rather than uiState, so the test only goes on once the
        // mark-as-read call has reached the API.
        idleUntil { id in NotificationsApi.readIds(user.userId) }
        assertEquals("Point campaign", viewModel.uiState.value.news!!.title)
        assertTrue(viewModel.uiState.value.isVisibleTitle)
    }
}
