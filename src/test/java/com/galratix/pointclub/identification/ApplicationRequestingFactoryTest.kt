package com.galratix.pointclub.identification

import com.galratix.android.sdk.identification.ui.applicationrequesting.ApplicationRequestingViewModel
import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInRule
import unnamed.ApplicationNavigation
import unnamed.ApplicationRequestingBlock
import unnamed.ApplicationRequestingViewModelFactory
import unnamed.CardUtils

/**
 * Job 59, the application-requesting step: the screen's factory builds its view model on the
 * identification API client (the access token set first), and the resume's status read sends a
 * user who has not applied to the consent page.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationRequestingFactoryTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun anUnappliedUserIsSentToTheConsent() {
        val user = AppApiUser()
        CardUtils.apiClient = null
        CardUtils.accessToken = user.jwt
        val factory = ApplicationRequestingViewModelFactory(RuntimeEnvironment.getApplication())
        val viewModel = factory.create(ApplicationRequestingViewModel::class.java) as ApplicationRequestingViewModel

        runBlocking { (ApplicationRequestingBlock(viewModel, null, 1) as suspend (CoroutineScope) -> Unit).invoke(this) }

        assertEquals(ApplicationNavigation(5.toByte()), viewModel.transitionEvent.value)
        CardUtils.apiClient = null
        CardUtils.accessToken = null
    }
}
