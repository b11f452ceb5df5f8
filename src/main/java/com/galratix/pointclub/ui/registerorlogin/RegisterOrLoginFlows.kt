package com.galratix.pointclub.ui.registerorlogin

import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.monitoring.AppPerformanceKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ErrorModel
import unnamed.FailureState2
import unnamed.InvitationCodeResult
import unnamed.RegisterOrLoginUiState

// The register-or-login screen's names of library calls and of its own steps (the view model's
// collaborators that the decompiler named apart from it), in this package only.

/** The screen's state holder (kotlinx.coroutines' MutableStateFlow) and its read-only view. */
typealias MutableStateHolder = MutableStateFlow<RegisterOrLoginUiState>
typealias ReadOnlyStateHolder = StateFlow<RegisterOrLoginUiState>

internal fun ReadOnlyStateHolder(state: MutableStateHolder): ReadOnlyStateHolder = state.asStateFlow()

internal object StateHolders {
    fun create(initial: RegisterOrLoginUiState): MutableStateHolder = MutableStateFlow(initial)
}

/** The one-off events: a channel (capacity -2 is Channel.BUFFERED) read as a flow by one collector. */
typealias EventChannel = Channel<Any?>
typealias EventFlow = Flow<Any?>

internal object EventChannels {
    /** [defaults] is the mask of the arguments the caller left at their defaults (overflow, handler). */
    fun create(capacity: Int, defaults: Int, onUndelivered: ((Any?) -> Unit)?): EventChannel =
        Channel(capacity, onUndeliveredElement = onUndelivered)
}

internal object FlowAdapters {
    fun asFlow(channel: EventChannel): EventFlow = channel.receiveAsFlow()
}

/** kotlinx.coroutines' launch; [defaults] is the mask of the arguments left at their defaults. */
internal object CoroutineLauncher {
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

internal object StringChecks {
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** A trace key of the app's performance monitor, and the failed result of a trace. */
typealias PerformanceTraceKey = AppPerformanceKey

internal object FailedOutcome {
    val INSTANCE: FailureState2 = FailureState2.INSTANCE
}

/** The error dialog of a failure whose retry runs [onRetry] ([defaults]: the close action left out). */
internal object ErrorDialogs {
    fun create(throwable: Throwable, onRetry: () -> Unit, defaults: Int): ErrorModel =
        ErrorModel.create(throwable, null, onRetry)
}

/** The value that a step's callback leaves for the caller to read after the step. */
internal class ResultHolder(defaults: Int) {
    var value: Boolean? = null
}

/** Runs a step and hands its outcome, a failure included, to [callback]. */
internal object ResultRunner {
    suspend fun <T> execute(step: suspend () -> T, callback: (Result<T>) -> Unit) {
        val result = try {
            Result.success(step())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        callback(result)
    }
}

/** Enters the invitation code (kind 17 of the view model's steps). */
internal class InvitationCodeRequest(
    private val viewModel: RegisterOrLoginViewModel,
    private val code: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend () -> InvitationCodeResult {
    override suspend fun invoke(): InvitationCodeResult = viewModel.userStateRepository.sendInvitationCode(code)
}

/**
 * The invitation code's outcome (kind 0): entered or no target goes on (a user who is no target
 * sees the main screen's snack bar), an unknown code stays with the code's validation error, a
 * failure shows its error dialog, whose retry sends the code again.
 */
internal class InvitationResultCallback(
    private val viewModel: RegisterOrLoginViewModel,
    private val result: ResultHolder,
    private val kind: Int,
) : (Result<InvitationCodeResult>) -> Unit {
    override fun invoke(outcome: Result<InvitationCodeResult>) {
        val answer = outcome.getOrNull()
        viewModel.mutableUiState.update {
            it.copy(
                isStartAuthInProgress = false,
                hasValidationError = answer == InvitationCodeResult.INVALID,
                showInvitationCodeSubmissionSheet = answer == InvitationCodeResult.INVALID,
            )
        }
        when (answer) {
            InvitationCodeResult.ENTERED -> {
                viewModel.invitationCodeEntered()
                result.value = true
            }
            InvitationCodeResult.NOT_TARGET -> {
                viewModel.shouldShowInvitationNotTargetSnackBar = true
                result.value = true
            }
            InvitationCodeResult.INVALID -> result.value = false
            null -> {
                viewModel.showAuthError(viewModel.sendInvitationCodeTraceKey, outcome.exceptionOrNull()!!) {
                    viewModel.completeAfterAuth()
                }
                result.value = null
            }
        }
    }
}

/**
 * The start with an account of this app alone (kind 16): the account is made (POST users), then
 * the walkthrough completes (the invitation code, if any) and the main screen opens.
 */
internal class StartAuthTask(
    private val viewModel: RegisterOrLoginViewModel,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setInProgress(true)
        try {
            viewModel.userStateRepository.ensureAppOnlyUser()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setInProgress(false)
            viewModel.showAuthError(viewModel.startAuthTraceKey, e) { viewModel.startAuth() }
            return
        }
        viewModel.setInProgress(false)
        viewModel.completeAfterAuth()
    }
}

/** Launches [block] in the view model's scope (the view model's own steps). */
internal fun RegisterOrLoginViewModel.launchStep(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(block = block)
