/*
 * Launches DeleteAccountCoroutine twice in DeleteAccountViewModel's scope through
 * RewardedAdUtils.launchWithDefaults, then checks which of the view model's flows receives a
 * value. Kind 2 must emit on error and kind 1 must emit on confirm. Each wait is bounded by
 * withTimeout(5_000), so a kind that sends on neither flow fails with a timeout instead of
 * hanging.
 */
package com.galratix.pointclub.account

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.initAuthSdk
import com.galratix.pointclub.ui.deletingAccount.DeleteAccountViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DeleteAccountCoroutine
import unnamed.ErrorHandler
import unnamed.RewardedAdUtils
import unnamed.ViewProvider

/**
 * Job 57: the deletion screen's state machine (launched as the view model's dispatcher launches it)
 * sends the next step to the confirm channel, and a failed withdrawal (kind 2) to the error channel.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountCoroutineTest {
    /**
     * Discards every error it is given; the test reads errors from the view model's flow, not from
     * this handler.
     */
    private val errors = object : ErrorHandler {
        override val handler = Handler(Looper.getMainLooper())
        override fun enqueueError(e: Throwable, retryAction: (() -> Unit)?, dismissAction: (() -> Unit)?) = Unit
        override fun observeErrors(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit) = Unit
    }

    @Test
    fun eachKindSendsOnItsChannel() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // The view model takes a DMMAuthSDK, which needs its configuration set before it is built.
        initAuthSdk(app)
        val viewModel = DeleteAccountViewModel(errors, DMMAuthSDK(app))
        // The two launches pass the same arguments and differ only in the last constructor
        // argument, the kind.
        RewardedAdUtils.launchWithDefaults(viewModel.viewModelScope, null, null, DeleteAccountCoroutine(viewModel, null, 2), 3)
        // first() suspends until the flow emits, so reaching the next line is itself the check.
        withTimeout(5_000) { viewModel.error.first() }
        RewardedAdUtils.launchWithDefaults(viewModel.viewModelScope, null, null, DeleteAccountCoroutine(viewModel, null, 1), 3)
        withTimeout(5_000) { viewModel.confirm.first() }
    }
}
