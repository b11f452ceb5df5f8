package com.galratix.pointclub.ui.bonus

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.monitoring.AppPerformanceKey
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AppDispatcher
import unnamed.AppPerformanceMonitor
import unnamed.BonusInvitationRepository
import unnamed.PointRepository
import unnamed.UserStateRepository
import unnamed.BonusInvitationUiState
import unnamed.ErrorMode
import unnamed.TabKind
import unnamed.UiState
import unnamed.constructErrorUiState

/**
 * It has no plain constructor injection. It must be built through Factory with creation extras, as
 * BonusActivity does.
 */
@HiltViewModel(assistedFactory = BonusViewModel.Factory::class)
class BonusViewModel @AssistedInject constructor(
    private val pointRepository: PointRepository,
    private val appPerformanceMonitor: AppPerformanceMonitor,
    private val ioDispatcher: AppDispatcher,
    private val mainDispatcher: AppDispatcher,
    private val invitationRepository: BonusInvitationRepository,
    private val defaultDispatcher: AppDispatcher,
    private val authRepository: UserStateRepository,
    @Assisted("lifeCycleKey") lifeCycleKey: String
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("lifeCycleKey") lifeCycleKey: String): BonusViewModel
    }

    private val performanceKey = AppPerformanceKey.LifeCycle(lifeCycleKey)
    private val presentationPerformanceKey = AppPerformanceKey.Presentation("BonusViewModel_updateUiState")

    private val _state = MutableStateFlow<UiState>(UiState.Empty)
    val state: StateFlow<UiState> = _state.asStateFlow()

    /**
     * Starts on the inviter tab with nothing loaded, and refresh replaces this whole value.
     */
    private val _uiState = MutableStateFlow(BonusInvitationUiState(TabKind.INVITER, null, null, null, false, null))
    @JvmField val uiState: StateFlow<BonusInvitationUiState> = _uiState.asStateFlow()

    private val _goToBack = MutableSharedFlow<Unit>()
    val goToBack = _goToBack.asSharedFlow()

    private val _invite = MutableSharedFlow<String>()
    val invite = _invite.asSharedFlow()

    private val _showShare = MutableSharedFlow<String>()
    val showShare = _showShare.asSharedFlow()

    private val _showHomeDialog = MutableSharedFlow<Int>()
    val showHomeDialog = _showHomeDialog.asSharedFlow()

    private val _toastMessage = MutableSharedFlow<String>()
    val toastMessage = _toastMessage.asSharedFlow()

    fun handleError(
        throwable: Throwable,
        isManual: ErrorMode,
        retryAction: () -> Unit
    ) {
        appPerformanceMonitor.recordErrorAlert(performanceKey)
        val errorPageState = constructErrorUiState(throwable, isManual, retryAction)

        // Loaded content stays on screen: only the refresh indicator is cleared and the error page
        // attached. A screen with no content yet switches to the full failure state.
        val current = _state.value
        if (current is UiState.Success) {
            _state.value = current.copy(
                isRefreshing = false,
                errorPageState = errorPageState
            )
        } else {
            _state.value = UiState.Failure(errorPageState)
        }
    }

    fun refresh() {
        // Runs in viewModelScope, so a load still pending when the view model is cleared is
        // cancelled.
        viewModelScope.launch {
            // A refused load (401 once the session is gone) keeps what is shown instead of crashing the app.
            _uiState.value = try { invitationRepository.loadInvitation() } catch (e: retrofit2.HttpException) { return@launch } catch (e: java.io.IOException) { return@launch }
        }
    }

    /*
     * The names and callbacks of the Compose screen (BonusInvitationScreen). The screen's
     * invitationState is this view model's uiState; its banner state has no source in the tree
     * (no banner repository or binding model), so it stays the loaded state with no banners.
     */
    @JvmField val invitationState: StateFlow<BonusInvitationUiState> = uiState
    @JvmField val bannerState: StateFlow<unnamed.BonusUiState> = MutableStateFlow(unnamed.LoadedState5(emptyList(), false, null))

    private val _codeCopied = MutableSharedFlow<Unit>()
    val codeCopied = _codeCopied.asSharedFlow()

    private val _codeEntered = MutableSharedFlow<Unit>()
    val codeEntered = _codeEntered.asSharedFlow()

    private val _openLink = MutableSharedFlow<String>()
    val openLink = _openLink.asSharedFlow()

    fun onChangedTab(tab: TabKind) {
        _uiState.value = _uiState.value.copy(selectedTab = tab)
    }

    /** The code card has put the code on the clipboard; the screen tells the user so. */
    fun onClickCopyInvitationCode(code: String) {
        viewModelScope.launch { _codeCopied.emit(Unit) }
    }

    /** Shares the campaign's share text (the inviter summary's), once it is loaded. */
    fun onClickShare() {
        val shareText = _uiState.value.bonusInviterBindingModel?.shareText ?: return
        viewModelScope.launch { _showShare.emit(shareText) }
    }

    /**
     * Enters the code: on success the screen tells the user and the data is loaded again (the
     * invitee tab then shows the entered code's reward); a refused code marks the input invalid.
     */
    fun onClickSendInvitationCode(code: String) {
        viewModelScope.launch {
            try {
                invitationRepository.enterInvitationCode(code)
            } catch (e: retrofit2.HttpException) {
                _uiState.value = _uiState.value.copy(hasValidationError = true)
                return@launch
            } catch (e: java.io.IOException) {
                return@launch
            }
            _codeEntered.emit(Unit)
            val selectedTab = _uiState.value.selectedTab
            _uiState.value = try { invitationRepository.loadInvitation().copy(selectedTab = selectedTab) } catch (e: retrofit2.HttpException) { return@launch } catch (e: java.io.IOException) { return@launch }
        }
    }

    fun onClickLinkText(url: String) {
        viewModelScope.launch { _openLink.emit(url) }
    }

    /*
     * The lifecycle trace's key and the monitor under the names the screen's dispose step reads them by
     * (ViewModelDisposer 0: the DISPOSED attribute, then stopTrace).
     */
    @JvmField val lifeCycleKey = performanceKey
    @JvmField val analytics = appPerformanceMonitor
}
