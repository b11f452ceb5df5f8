package com.galratix.pointclub.ui.registerorlogin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.appsflyer.internal.f
import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import unnamed.AccountRepository
import unnamed.ActionEvent
import unnamed.CanonicalUserService
import unnamed.CoroutineLauncher
import unnamed.ErrorDialogs
import unnamed.EventAction
import unnamed.EventChannel
import unnamed.EventChannels
import unnamed.EventFlow
import unnamed.EventParam
import unnamed.EventTracker
import unnamed.FailedOutcome
import unnamed.FlowAdapters
import unnamed.GaidHelper
import unnamed.InvitationCodeRequest
import unnamed.InvitationResultCallback
import unnamed.LoginFlowState
import unnamed.MutableStateHolder
import unnamed.PerformanceMonitor
import unnamed.PerformanceTraceKey
import unnamed.ReadOnlyStateHolder
import unnamed.RegisterOrLoginUiState
import unnamed.ResultHolder
import unnamed.ResultRunner
import unnamed.ScreenDelegate
import unnamed.ScreenName
import unnamed.SessionRepository
import unnamed.StartAuthTask
import unnamed.StartedOutcome
import unnamed.StateHolders
import unnamed.StringChecks
import unnamed.UserStateRepository

/**
 * Screen state lives in mutableUiState, and one-off events go out through four channels exposed as
 * flows.
 */
class RegisterOrLoginViewModel(
    private val analyticsClient: PerformanceMonitor,
    applicationId: String,
    private val sessionRepository: SessionRepository,
    private val networkClient: ScreenDelegate,
    private val userStateRepository: UserStateRepository,
    private val eventTracker: EventTracker,
    private val accountRepository: AccountRepository,
    private val canonicalUserService: CanonicalUserService,
    private val gaidHelper: GaidHelper
) : ViewModel() {
    lateinit var loginFlowState: LoginFlowState
    var isAuthHandled = false
    private val lifeCycleKey: LifeCycle = LifeCycle(applicationId)
    private val startAuthKey: Presentation = Presentation("RegisterOrLoginViewModel_startAuth")
    private val mergeDmmKey: Presentation = Presentation("RegisterOrLoginViewModel_mergeDmm")
    private val sendInvitationCodeKey: Presentation = Presentation("RegisterOrLoginViewModel_sendInvitationCodeIfNeeded")
    /**
     * Starts with an empty invitation code, and with no progress, sheet, onboarding screen or
     * dialog showing.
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
    val completionEvents: EventFlow = FlowAdapters.asFlow(
        this.completionChannel
    )

    init {
        // The UI reads state through this wrapper instead of the mutable holder.
        this.uiState = ReadOnlyStateHolder(
            this.mutableUiState
        )
    }

    /**
     * The start-auth trace is marked as started and stopped here, before the auth task is
     * launched.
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

    suspend fun completeWalkthrough(
        onComplete: suspend (Boolean?) -> Unit
    ) {
        // A blank code skips everything below: onComplete gets true, and no trace, state change or
        // tracking event happens.
        val invitationCode = (this.mutableUiState.value as RegisterOrLoginUiState).invitationCode
        if (StringChecks.isBlank(invitationCode)) {
            onComplete(true)
            return
        }

        // The invitation trace only starts when a non-blank code is actually sent.
        this.analyticsClient.start(
            this.sendInvitationCodeKey
        )

        // Shows progress, closes the submission sheet and clears any old dialog before the request
        // starts. The retry loop makes the change atomic.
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
        // The callback stores the outcome here. onComplete gets whatever value is present when
        // execute returns, which may be null.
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
        // The submit event is tracked only after onComplete returns, and it includes the submitted
        // code as a parameter.
        val actionEvent = ActionEvent(
            EventAction.SUBMIT,
            ScreenName.WALKTHROUGH_COMPLETE,
            f.b(EventParam.INVITE_CODE.key(), invitationCode)
        )
        this.eventTracker.track(
            actionEvent
        )
    }

    /**
     * Marks the given trace as failed, records the lifecycle key and stops the trace, then shows a
     * dialog built from idToken and onSuccess.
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
        // Only errorDialog is replaced. Progress, code and sheet flags keep their current values.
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
}
