package com.galratix.pointclub.invitation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.invitation.ui.component.InvitationTab
import com.galratix.pointclub.monitoring.AppPerformanceKey
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.DmmAccountRepository
import unnamed.AuthFlowUseCase
import unnamed.AuthStartAttribute
import unnamed.AuthUseCase
import unnamed.ClickEventType
import unnamed.ParamKey
import unnamed.ScreenName
import unnamed.TapEvent
import unnamed.DispatchEvent
import unnamed.ErrorLogger
import unnamed.ErrorUiModel
import unnamed.InvitationActions
import unnamed.InvitationCodeResult
import unnamed.InviteeNotTargetStatus
import unnamed.InvitationNavigator
import unnamed.InvitationTracker
import unnamed.InvitationUiState
import unnamed.PerformanceTracer
import unnamed.ViewModelActions

/**
 * 招待ViewModel
 */
class InvitationViewModel(
    override val invitationTab: InvitationTab,
    screenName: String,
    private val signInUseCase: AuthUseCase,
    private val performanceTracer: PerformanceTracer,
    private val startAuthUseCase: AuthFlowUseCase,
    private val accountRepository: DmmAccountRepository,
    private val linkAccountUseCase: AuthUseCase,
    private val invitationFlowUseCase: AuthFlowUseCase,
    private val invitationTracker: InvitationTracker,
    private val invitationNavigator: InvitationNavigator,
) : ViewModel(), InvitationActions, ViewModelActions {
    @JvmField internal val lifeCycleKey = AppPerformanceKey.LifeCycle(screenName)
    @JvmField internal val updateUiStateKey = AppPerformanceKey.Presentation("InvitationViewModel_updateUiState")
    private val startAuthKey = AppPerformanceKey.Presentation("InvitationViewModel_startAuth")
    private val mergeDmmKey = AppPerformanceKey.Presentation("InvitationViewModel_mergeDmm")
    /** The tracker, trace manager and tab under the names the screen's actions read (InvitationActionLambda). */
    @JvmField internal val tracker: InvitationTracker = invitationTracker
    @JvmField internal val actionTracker: PerformanceTracer = performanceTracer
    @JvmField internal val tab: InvitationTab = invitationTab

    /**
     * Starts on the injected tab; the other fields begin as null or false.
     */
    @JvmField internal val uiState = MutableStateFlow(InvitationUiState(invitationTab, false, null, null, null, false, null, null))
    @JvmField val uiStateFlow: StateFlow<InvitationUiState> = uiState.asStateFlow()

    /**
     * BUFFERED channels hold events sent while no collector is attached, until the buffer is full.
     * receiveAsFlow hands each event to exactly one collector, so every event is handled once.
     */
    private val updateUiStateChannel = Channel<UpdateUiStateEvent>(Channel.BUFFERED)
    override val updateUiStateEventFlow: Flow<UpdateUiStateEvent> =
        updateUiStateChannel.receiveAsFlow()
    private val startAuthChannel = Channel<StartAuthEvent>(Channel.BUFFERED)
    override val startAuthEventFlow: Flow<StartAuthEvent> =
        startAuthChannel.receiveAsFlow()
    private val mergeDmmChannel = Channel<MergeDmmEvent>(Channel.BUFFERED)
    override val mergeDmmEventFlow: Flow<MergeDmmEvent> =
        mergeDmmChannel.receiveAsFlow()
    private val navigationChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    override val navigationEventFlow: Flow<NavigationEvent> =
        navigationChannel.receiveAsFlow()

    private val linkChannel = Channel<ChannelEvent>(Channel.BUFFERED)
    override val channelEventFlow: Flow<ChannelEvent> =
        linkChannel.receiveAsFlow()
    private val dismissChannel = Channel<DismissEvent>(Channel.BUFFERED)
    override val dismissEventFlow: Flow<DismissEvent> =
        dismissChannel.receiveAsFlow()

    /** The sign-in trace, which the auth SDK's listener (MultiRoleHolder2) closes on a cancel or failure. */
    val performanceKey get() = startAuthKey
    val performanceMonitor get() = performanceTracer

    /** The listener's failure, shown as any other error. */
    fun handleError(error: Throwable) = updateError(error)

    /** The linked account signed in: it is merged into the user's account. */
    fun onAuthenticated() = mergeDmmAccount()

    /**
     * エラーをUI状態へ反映する処理．
     */
    fun updateError(
        error: Throwable,
        action: (() -> Unit)? = null,
        dispatchEvent: DispatchEvent? = null,
    ) {
        ErrorLogger.log(error)
        // Any error ends the lifecycle trace as well as updating the UI state.
        performanceTracer.stopTrace(lifeCycleKey)
        // Only the error field changes; loading and the other fields keep their current values.
        uiState.update {
            it.copy(
                errorModel = ErrorUiModel.from(error, action, dispatchEvent),
            )
        }
    }

    /**
     * 認証コードでサインインする処理．
     *
     * @param authCode 認証コード
     */
    fun handleAuthCode(authCode: String) {
        viewModelScope.launch {
            // Failures go into the UI state instead of escaping viewModelScope.
            runCatching { signInUseCase(authCode) }
                .onFailure { updateError(it) }
        }
    }

    /**
     * DMM.com での認証開始前の処理．
     */
    fun startAuth() {
        // The attributes are put on the key before its trace starts.
        performanceTracer.putAttributes(startAuthKey, AuthStartAttribute)
        performanceTracer.startTrace(startAuthKey)
        // Loading is shown before the use case runs.
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching { startAuthUseCase() }
                .onSuccess { startAuthChannel.send(it) }
                .onFailure { error ->
                    uiState.update { it.copy(isLoading = false) }
                    performanceTracer.stopTrace(startAuthKey)
                    updateError(error)
                }
        }
    }

    /**
     * 既存アカウントにDMMアカウントをマージする処理．
     */
    fun mergeDmmAccount() {
        viewModelScope.launch {
            runCatching { accountRepository.mergeDmmAccount() }
                .onSuccess { mergeDmmChannel.send(it) }
                .onFailure { updateError(it) }
        }
    }

    /**
     * The screen's start (InvitationActionLambda 0, at each start of the screen): a linked account that is signed in
     * is merged into the user's account (a user of the app alone has none to merge, and the screen offers the sign-in,
     * startAuth), and the campaign's pages load (updateUiState).
     */
    fun mergeAccount() {
        if (accountRepository.hasLinkedAccount()) mergeDmmAccount()
        updateUiState()
    }

    /**
     * Loads the campaign's pages (invite-campaign, its code, its summary and the user's entry; loadInvitation) under
     * the trace of [updateUiStateKey], showing the loading and clearing an old error first, as the other version's
     * fetch stage does; a failure is the screen's error.
     */
    fun updateUiState() {
        uiState.update { it.copy(isLoading = true, errorModel = null) }
        performanceTracer.startTrace(updateUiStateKey)
        viewModelScope.launch {
            runCatching { accountRepository.loadInvitation(uiState.value) }
                .onSuccess { loaded ->
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            invitationBindingModel = loaded.invitationBindingModel,
                            invitationCodeBindingModel = loaded.invitationCodeBindingModel,
                            inviterBindingModel = loaded.inviterBindingModel,
                            inviteeStatusBindingModel = loaded.inviteeStatusBindingModel,
                        )
                    }
                }
                .onFailure { error ->
                    uiState.update { it.copy(isLoading = false) }
                    updateError(error)
                }
            performanceTracer.stopTrace(updateUiStateKey)
        }
    }

    /** The navigation back (InvitationCoroutine 1, launched by the screen's onClickNavigationBack): the activity finishes. */
    internal suspend fun dismiss() {
        dismissChannel.send(DismissEvent)
    }

    /**
     * A link of the invitation's help text was tapped (the screens' onClickLinkText references, ActionDispatcher2
     * kinds 21-23): its URL goes to the channel whose receiver opens it as web content (ChannelEventReceiver).
     */
    fun onClickLinkText(url: String) {
        viewModelScope.launch { linkChannel.send(url) }
    }

    /**
     * The invitation code card's copy button (InvitationCardContent, which has put [code] on the clipboard; the
     * other version's TaskFunction 8 does the same): the copied event goes to the navigation channel, whose receiver
     * shows the copied message (NavigationEventReceiver), and the COPY tap is tracked with the code.
     */
    fun onClickCopyCode(code: String) {
        viewModelScope.launch { navigationChannel.send(true) }
        invitationTracker.track(TapEvent(ClickEventType.COPY, ScreenName.INVITE_CAMPAIGN, mapOf(ParamKey.INVITE_CODE.toKey() to code)))
    }

    /**
     * The invitee's code input card's button (InviteeTemplateKt2.InviteeInputCard, InvitationComposableLambda 1): the
     * code goes to the server (POST invite-campaign/invitee, through the user state repository). Entered: the merge
     * event, whose receiver shows the entered-code message (MergeDmmEventReceiver); no such code: the input's
     * validation error; no target: the invitee tab's not-target status; any other failure is the screen's error.
     */
    fun onClickSendInvitationCode(code: String) {
        uiState.update { it.copy(isLoading = true, hasValidationError = false) }
        viewModelScope.launch {
            runCatching { accountRepository.sendInvitationCode(code) }
                .onSuccess { result ->
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            hasValidationError = result == InvitationCodeResult.INVALID,
                            inviteeStatusBindingModel =
                                if (result == InvitationCodeResult.NOT_TARGET) InviteeNotTargetStatus else it.inviteeStatusBindingModel,
                        )
                    }
                    if (result == InvitationCodeResult.ENTERED) mergeDmmChannel.send(true)
                }
                .onFailure { error ->
                    uiState.update { it.copy(isLoading = false) }
                    updateError(error)
                }
        }
    }
}
