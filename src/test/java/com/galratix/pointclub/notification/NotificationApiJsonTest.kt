/*
 * Calls PointClubApi through an AppApiUser's api and checks what NotificationsApi keeps per user:
 * read marks on news and messages, opted-out push categories and the device token. A second, new
 * AppApiUser shows that one user's changes do not reach another. Error cases go through
 * AppApiUser.statusOf and are compared with HTTP codes: 404 for unknown or foreign ids, 400 for an
 * empty token and 401 for a call with no user.
 */
package com.galratix.pointclub.notification

import com.galratix.pointclub.api.json.RegisterDeviceTokenRequestJson
import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.NotificationsApi
import standin.StandInRule

/**
 * The notification and push calls of tabs 3 and 4 (jobs 43-45: news and message read marks, the
 * push categories and the device token) through the app's PointClubApi against the app-API
 * stand-in: what a user read stays read, an opted-out category stays out, and the calls' mistakes
 * answer the app's error codes.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationApiJsonTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun readNewsStaysReadAndPagesCountFromOne() = runBlocking {
        val api = AppApiUser().api
        val first = api.getNews(1, 20)
        assertEquals(listOf("Maintenance finished", "Service update"), first.map { it.title })
        assertFalse(first[0].isRead)

        api.markNewsAsRead(first[0].id)
        // Page 1 with size 1 is still the same item after marking, so a read mark does not move
        // the item.
        val again = api.getNews(1, 1)
        assertEquals(first[0].id, again.single().id)
        assertTrue(again.single().isRead)
        // Page 2 with size 1 is the second item, which shows that page numbers start at 1.
        assertEquals("Service update", api.getNews(2, 1).single().title)
        // another user has read nothing
        assertFalse(AppApiUser().api.getNews(1, 20).any { it.isRead })
        // An id that no news item has is answered with 404 rather than ignored.
        assertEquals(404, AppApiUser.statusOf { api.markNewsAsRead("999") })
    }

    @Test
    fun aReadMessageStaysReadAndOthersMessagesAreNotFound() = runBlocking {
        val api = AppApiUser().api
        // single() also asserts that a new user starts with exactly one message.
        val welcome = api.getMessages(1, 20).single()
        assertFalse(welcome.isRead)
        api.markMessageAsRead(welcome.id)
        assertTrue(api.getMessages(1, 20).single().isRead)

        val other = AppApiUser().api
        val foreign = other.getMessages(1, 20).single().id
        // Marking another user's message answers 404 and leaves that message unread for its owner.
        assertEquals(404, AppApiUser.statusOf { api.markMessageAsRead(foreign) })
        assertFalse(other.getMessages(1, 20).single().isRead)
    }

    @Test
    fun anOptedOutCategoryStaysOutUntilOptedIn() = runBlocking {
        val user = AppApiUser()
        val api = user.api
        assertTrue(api.getPushCategories().all { it.isOptIn })
        // The second of three categories, so the list afterwards reads true, false, true.
        val id = api.getPushCategories()[1].id
        api.optOutPushCategory(id)
        assertEquals(listOf(true, false, true), api.getPushCategories().map { it.isOptIn })
        assertEquals(setOf(id), NotificationsApi.optedOut(user.userId))
        api.optInPushCategory(id)
        assertTrue(api.getPushCategories().all { it.isOptIn })
        // An id that no category has answers 404.
        assertEquals(404, AppApiUser.statusOf { api.optOutPushCategory(42) })
    }

    @Test
    fun theDeviceTokenIsKeptAndAnEmptyOneRefused() = runBlocking {
        val user = AppApiUser()
        user.api.updateDeviceToken(RegisterDeviceTokenRequestJson("fcm-token-1"))
        assertEquals("fcm-token-1", NotificationsApi.deviceToken(user.userId))
        assertEquals(400, AppApiUser.statusOf { user.api.updateDeviceToken(RegisterDeviceTokenRequestJson("")) })
        assertEquals(401, AppApiUser.statusOf { AppApiUser.anonymousApi().updateDeviceToken(RegisterDeviceTokenRequestJson("fcm-token-2")) })
        // A user id that never registered a token gives null.
        assertNull(NotificationsApi.deviceToken("nobody"))
    }
}
