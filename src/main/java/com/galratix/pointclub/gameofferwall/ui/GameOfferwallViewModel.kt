package com.galratix.pointclub.gameofferwall.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.concurrent.CancellationException
import com.galratix.pointclub.gameofferwall.hostservice.initialize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ChipCardChannel
import unnamed.ConfigProvider
import unnamed.ErrorReporter
import unnamed.GameOfferwallUiState
import unnamed.OfferwallConfig
import unnamed.OfferwallRepository
import unnamed.OfferwallTracker
import unnamed.GameOfferwallUser

/**
 * ViewModel for the game offerwall screen.
 */
@HiltViewModel
class GameOfferwallViewModel @Inject constructor(
    @JvmField internal val repository: OfferwallRepository,
    private val tracker: OfferwallTracker,
    private val configProvider: ChipCardChannel,
    private val errorReporter: OfferwallConfig
) : ViewModel() {

    /**
     * With replay = 1, the last event is re-delivered to each new collector, so a recreated screen
     * receives it again.
     */
    private val eventSource = MutableSharedFlow<Any>(replay = 1)
    val eventFlow: SharedFlow<Any> = eventSource.asSharedFlow()

    /**
     * Unlike eventSource, this replays nothing, so a new collector does not receive an earlier event.
     */
    private val navigationSource = MutableSharedFlow<Any>()
    val navigationFlow: SharedFlow<Any> = navigationSource.asSharedFlow()

    /**
     * The initial state is GameOfferwallUiState(false) until something replaces it.
     */
    private val uiState = MutableStateFlow(GameOfferwallUiState(false))
    val uiStateFlow: StateFlow<GameOfferwallUiState> = uiState.asStateFlow()

    /**
     * The name the start's compiled collector (GameOfferwallCollector kind 0, onBack) emits on: the
     * screen's event flow (its Unit is the back, which GameOfferwallEventAction answers by closing the
     * screen); the navigation flow carries the fetched user to open the offerwall with.
     */
    val navigationEvents get() = eventSource

    /**
     * GameOfferwallCollector kind 1 (the screen's resume, through ViewModelSuspendTask): fetches the
     * game offerwall's user on the background context (GET advertisings/my-chips/me) and hands it to
     * the navigation flow, whose collector (OfferwallLaunchCoroutine kind 0, a GameOfferwallUser)
     * keeps the user id and opens the offerwall with the user's ad unit.
     */
    internal suspend fun openOfferwall() {
        navigationSource.emit(tracker.collect() as GameOfferwallUser)
    }

    /**
     * The screen's create (ViewModelActionLambda4 24, launching LoadPageAction 3): the offerwall SDK is
     * started over the view model's configuration (its key, and the SDK's preferences that the offerwall
     * opens with) on the background context, with the loading overlay shown meanwhile. A failure is
     * logged, as the start's initializer logs it; the resume's fetch then opens the offerwall.
     */
    internal suspend fun load() {
        uiState.value = GameOfferwallUiState(true)
        try {
            withContext(Dispatchers.IO) { errorReporter.initialize() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.logThrowable(e)
        } finally {
            uiState.value = GameOfferwallUiState(false)
        }
    }
}
