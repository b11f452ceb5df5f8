/*
 * Drives AgreementViewModel over an AgreementRepository on an AppApiUser's api, after bumping the
 * terms version and the privacy agreement version so the user has two agreements left to accept.
 * loaded starts load, idles until the state stops loading and returns the unaccepted list. accept
 * is followed by waiting until an event sits in the events replay cache. A second, fresh view
 * model then loads an empty list. The recording ErrorHandler, passed for both handler parameters,
 * must have received no error.
 */
package com.galratix.pointclub.account.ui.agreement

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.testing.idleUntil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AppApi
import standin.StandInRule
import unnamed.AgreementRepository
import unnamed.ErrorHandler
import unnamed.EventChannel
import unnamed.UnacceptedAgreementBindingModel
import unnamed.ViewProvider

/**
 * Job 5: the agreement screen's view model lists the terms whose newer version a user has not
 * accepted (GET agreements?accepted=false at the stand-in), accepts them all (POST
 * agreements/accept-all), which closes the screen (events), and then has none left to show.
 */
@RunWith(RobolectricTestRunner::class)
class AgreementViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * Every error either view model enqueues lands here; the last assertion expects it empty, so
     * an unexpected failure shows up as a mismatch instead of being lost.
     */
    private val errors = mutableListOf<Throwable>()
    private val errorHandler = object : ErrorHandler {
        override val handler = Handler(Looper.getMainLooper())
        override fun enqueueError(e: Throwable, retryAction: (() -> Unit)?, dismissAction: (() -> Unit)?) {
            errors += e
        }
        // Observation is a no-op because the test reads errors directly.
        override fun observeErrors(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit) = Unit
    }

    private fun loaded(viewModel: AgreementViewModel): List<Any> {
        viewModel.load()
        // Without this wait the list read next could still be the one from before load finished.
        idleUntil { !viewModel.state.value.isLoading }
        return viewModel.state.value.unacceptedAgreementList
    }

    @Test
    fun theUnacceptedTermsAreListedAcceptedAndThenGone() {
        val user = AppApiUser()
        AppApi.bumpTermsVersion()
        AppApi.bumpAgreementVersion("privacy")
        val viewModel = AgreementViewModel(errorHandler, EventChannel(Any(), 4), AgreementRepository(user.api), errorHandler)

        val names = loaded(viewModel).map { (it as UnacceptedAgreementBindingModel).displayName }
        assertEquals(listOf("Terms of Use", "Privacy Policy"), names)

        viewModel.accept()
        // Waiting until the replay cache holds an event lets first() below return with it instead
        // of waiting for one.
        idleUntil { viewModel.events.replayCache.isNotEmpty() }
        runBlocking { viewModel.events.first() }

        // A new view model rather than a reload of the old one, so the empty list shows the
        // acceptance was kept by the api, not just in view-model state.
        assertTrue(loaded(AgreementViewModel(errorHandler, EventChannel(Any(), 4), AgreementRepository(user.api), errorHandler)).isEmpty())
        assertEquals(emptyList<Throwable>(), errors)
    }
}
