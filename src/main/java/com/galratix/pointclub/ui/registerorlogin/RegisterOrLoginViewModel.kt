/*
 * Drives registration and login: the click handlers pick a login or register route, start the
 * startAuth performance trace, and then either emit AuthenticationType.LOGIN through
 * startAuthEvents or launch the start-auth task. After the auth SDK signs in, mergeDmm merges the
 * account and completeAfterAuth submits any invitation code, marks the walkthrough complete and
 * emits the completion event. The UI state is one mutable holder replaced by copy and exposed
 * read-only as uiState and state. Failures go through showAuthError, which closes the step's trace
 * as failed and puts a retryable error dialog into the state; the lifecycle trace runs from
 * onResume to onPause.
 */
package com.galratix.pointclub.ui.registerorlogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import com.galratix.android.lib.auth.AuthenticationType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.AccountRepository
import unnamed.LoginRoute
import unnamed.RegisterDestination
import unnamed.ActionEvent
import unnamed.EventAction
import unnamed.EventParam
import unnamed.EventTracker
import unnamed.LoginFlowState
import unnamed.PerformanceMonitor
import unnamed.record
import unnamed.setAttributes
import unnamed.start
import unnamed.stop
import unnamed.RegisterOrLoginUiState
import unnamed.ScreenName
import unnamed.SessionRepository
import unnamed.StartedOutcome
import unnamed.UserStateRepository

class RegisterOrLoginViewModel(
    private val analyticsClient: PerformanceMonitor,
    applicationId: String,
    private val sessionRepository: SessionRepository,
    internal val userStateRepository: UserStateRepository,
    private val eventTracker: EventTracker,
    private val accountRepository: AccountRepository,
) : ViewModel() {
    /**
     * This lateinit field is assigned only in onClickLogin and onClickRegister, so reading it
     * before either click throws UninitializedPropertyAccessException.
     */
    lateinit var loginFlowState: LoginFlowState
    var isAuthHandled = false
    /**
     * The key is built from the constructor's applicationId; onResume and onPause start and stop
     * it, and showAuthError records on it.
     */
    private val lifeCycleKey: LifeCycle = LifeCycle(applicationId)
    private val startAuthKey: Presentation = Presentation("RegisterOrLoginViewModel_startAuth")
    private val mergeDmmKey: Presentation = Presentation("RegisterOrLoginViewModel_mergeDmm")
    private val sendInvitationCodeKey: Presentation = Presentation("RegisterOrLoginViewModel_sendInvitationCodeIfNeeded")
    /**
     * Every change replaces the whole state by copy, so fields a copy does not name keep their
     * values. The screen starts with no progress, an empty code, no sheet, no onboarding and no
     * dialog.
     */
    val mutableUiState: MutableStateHolder = StateHolders.create(
        RegisterOrLoginUiState(
            isStartAuthInProgress = false,
            invitationCode = "",
            showInvitationCodeSubmissionSheet = false,
            showOnboardingScreen = false,
            errorDialog = null
        )
    )
    val uiState: ReadOnlyStateHolder

    /**
     * The event channels are created with the same arguments and are read only through their
     * flows. They are sent to with trySend, which reports a failed send instead of suspending;
     * completionChannel alone uses the suspending send.
     */
    private val startAuthChannel: EventChannel = EventChannels.create(
        -2,
        6,
        null
    )
    val startAuthEvents: EventFlow = FlowAdapters.asFlow(
        this.startAuthChannel
    )
    private val mergeChannel: EventChannel = EventChannels.create(
        -2,
        6,
        null
    )
    val mergeEvents: EventFlow = FlowAdapters.asFlow(
        this.mergeChannel
    )
    private val invitationChannel: EventChannel = EventChannels.create(
        -2,
        6,
        null
    )
    val invitationEvents: EventFlow = FlowAdapters.asFlow(
        this.invitationChannel
    )
    private val completionChannel: EventChannel = EventChannels.create(
        -2,
        6,
        null
    )
    /**
     * Each completion event carries shouldShowInvitationNotTargetSnackBar as its value.
     */
    val completionEvents: EventFlow = FlowAdapters.asFlow(
        this.completionChannel
    )

    /** The terms link: the terms list opens (RegisterOrLoginNavigator kind 0). */
    private val termsChannel: EventChannel = EventChannels.create(-2, 6, null)
    val termsEvents: EventFlow = FlowAdapters.asFlow(this.termsChannel)

    /** Set when the invitation server answers that the user is no target (409). */
    var shouldShowInvitationNotTargetSnackBar = false

    init {
        this.uiState = ReadOnlyStateHolder(
            this.mutableUiState
        )
    }

    /**
     * On the register path onClickRegister starts startAuthKey; here it is marked started and
     * stopped before the task launches, so the trace spans the click up to the launch.
     */
    fun startAuth() {
        this.analyticsClient.setAttributes(
            this.startAuthKey,
            StartedOutcome.INSTANCE
        )

        this.analyticsClient.stop(
            this.startAuthKey
        )

        CoroutineLauncher.launch(
            viewModelScope,
            null,
            null,
            StartAuthTask(
                this,
                null,
                16
            ),
            3
        )
    }

    /**
     * A code that StringChecks judges blank skips the request and calls onComplete(true) at once,
     * so a user with no code still proceeds.
     */
    suspend fun completeWalkthrough(
        onComplete: suspend (Boolean?) -> Unit
    ) {
        val invitationCode = (this.mutableUiState.value as RegisterOrLoginUiState).invitationCode
        if (StringChecks.isBlank(invitationCode)) {
            onComplete(true)
            return
        }

        this.analyticsClient.start(
            this.sendInvitationCodeKey
        )

        // Progress turns on, and the invitation sheet and any error dialog close, before the
        // request starts.
        do {
            val current = this.mutableUiState.value
        } while (
            !this.mutableUiState.compareAndSet(
                current,
                (current as RegisterOrLoginUiState).copy(
                    isStartAuthInProgress = true,
                    showInvitationCodeSubmissionSheet = false,
                    errorDialog = null
                )
            )
        )
        // onComplete receives whatever InvitationResultCallback left in result; completeAfterAuth
        // goes on only when that value is true.
        val result = ResultHolder(0)
        ResultRunner.execute(
            InvitationCodeRequest(
                this,
                invitationCode,
                null,
                17
            ),
            InvitationResultCallback(
                this,
                result,
                0
            )
        )
        onComplete(result.value)
        // The event is tracked after onComplete, with the submitted code as a parameter, whatever
        // the outcome.
        val actionEvent = ActionEvent(
            EventAction.SUBMIT,
            ScreenName.WALKTHROUGH_COMPLETE,
            mapOf(EventParam.INVITE_CODE.key() to invitationCode)
        )
        this.eventTracker.track(
            actionEvent
        )
    }

    /**
     * status names the trace of the failed step, such as mergeDmmKey; it is marked failed and
     * stopped while the lifecycle trace gets a record. The dialog gets the throwable and
     * onSuccess, which mergeDmm passes as a retry of itself.
     */
    fun showAuthError(
        status: PerformanceTraceKey,
        idToken: Throwable,
        onSuccess: () -> Unit
    ) {
        this.analyticsClient.setAttributes(
            status,
            FailedOutcome.INSTANCE
        )

        this.analyticsClient.record(
            this.lifeCycleKey
        )

        this.analyticsClient.stop(
            status
        )

        val errorDialog = ErrorDialogs.create(
            idToken,
            onSuccess,
            4
        )
        // Only errorDialog changes and isStartAuthInProgress is left alone, so callers such as
        // mergeDmm clear the progress flag first.
        do {
            val current = this.mutableUiState.value
        } while (
            !this.mutableUiState.compareAndSet(
                current,
                (current as RegisterOrLoginUiState).copy(
                    errorDialog = errorDialog
                )
            )
        )
    }

    /** The screen's state, under the name RegisterOrLoginScreen reads it by. */
    val state: ReadOnlyStateHolder get() = this.uiState

    /**
     * These getters let other code in the module close or fail the same traces.
     */
    internal val startAuthTraceKey: PerformanceTraceKey get() = this.startAuthKey
    internal val sendInvitationCodeTraceKey: PerformanceTraceKey get() = this.sendInvitationCodeKey

    fun onChangeInvitationCode(code: String) {
        // Every edit also clears hasValidationError, so an earlier validation error disappears as
        // soon as the user types.
        this.mutableUiState.update { it.copy(invitationCode = code, hasValidationError = false) }
    }

    /** Login with the linked account: the auth SDK's login screen (RegisterOrLoginEffectCollector kind 0). */
    fun onClickLogin() {
        this.loginFlowState = LoginRoute.INSTANCE
        this.analyticsClient.start(this.startAuthKey)
        this.analyticsClient.setAttributes(this.startAuthKey, this.loginFlowState)
        // The LOGIN event reaches the screen through startAuthEvents; this path does not call
        // startAuth.
        this.startAuthChannel.trySend(AuthenticationType.LOGIN)
    }

    /** Registration of an account of this app alone (POST users), then the main screen. */
    fun onClickRegister() {
        this.loginFlowState = RegisterDestination.INSTANCE
        this.analyticsClient.start(this.startAuthKey)
        this.analyticsClient.setAttributes(this.startAuthKey, this.loginFlowState)
        // The trace started just above is stopped inside startAuth.
        startAuth()
    }

    fun onClickTermsOfServiceLink() {
        this.termsChannel.trySend(Unit)
    }

    /**
     * The auth SDK signed in with [accessToken]: the app's account merges into the linked one
     * (POST users/merge), then the walkthrough completes.
     */
    fun mergeDmm(accessToken: String) {
        this.analyticsClient.start(this.mergeDmmKey)
        // Progress turns on before the launch, so the screen shows it immediately.
        setInProgress(true)
        launchStep {
            try {
                userStateRepository.mergeDmm(accessToken)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                setInProgress(false)
                // The retry calls mergeDmm again with the same token, which restarts the trace and
                // the progress flag.
                showAuthError(mergeDmmKey, e) { mergeDmm(accessToken) }
                return@launchStep
            }
            analyticsClient.stop(mergeDmmKey)
            setInProgress(false)
            // mergeEvents is signalled before the walkthrough step is launched.
            mergeChannel.trySend(Unit)
            completeAfterAuth()
        }
    }

    /** After the account is made or linked: the invitation code (if any), then the main screen. */
    internal fun completeAfterAuth() {
        launchStep {
            // A false or null proceed stops here, with the walkthrough left incomplete and no
            // completion event sent.
            completeWalkthrough { proceed ->
                if (proceed == true) {
                    userStateRepository.completeWalkthrough()
                    // The suspending send waits until the channel accepts the event.
                    completionChannel.send(shouldShowInvitationNotTargetSnackBar)
                }
            }
        }
    }

    internal fun invitationCodeEntered() {
        this.invitationChannel.trySend(Unit)
    }

    internal fun setInProgress(inProgress: Boolean) {
        // update repeats its read-copy-write until no other writer got in between, the same as the
        // compareAndSet loops above.
        this.mutableUiState.update { it.copy(isStartAuthInProgress = inProgress) }
    }

    fun dismissErrorDialog() {
        this.mutableUiState.update { it.copy(errorDialog = null) }
    }

    /**
     * The screen's resume and pause (RegisterOrLoginScreenKt's lifecycle observer, RegisterOrLoginLambda 0/1): the
     * screen's lifecycle trace, on which an auth error records its alert (showAuthError), runs while it is shown.
     */
    internal fun onResume() {
        analyticsClient.start(lifeCycleKey)
    }

    internal fun onPause() {
        analyticsClient.stop(lifeCycleKey)
    }
}
