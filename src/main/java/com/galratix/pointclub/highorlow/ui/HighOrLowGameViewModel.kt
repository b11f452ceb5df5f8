package com.galratix.pointclub.highorlow.ui

import unnamed.WrappedValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation

import unnamed.AtomicStateHolder
import unnamed.StateFlowWrapper
import unnamed.ActionDispatcher3
import unnamed.AppsFlyerTracker
import unnamed.application
import unnamed.call
import unnamed.appsFlyerLib
import unnamed.DefaultErrorHandler
import unnamed.ErrorHandler
import unnamed.ErrorLogger
import unnamed.EventAction
import unnamed.EventParam
import unnamed.EventTracker
import unnamed.HighOrLowCallUseCase
import unnamed.HighOrLowGameId
import unnamed.HighOrLowGameResultBindingModel
import unnamed.HighOrLowGameUiState
import unnamed.HighOrLowPlayRepository
import unnamed.PerformanceTracker
import unnamed.PreferenceStore
import unnamed.RetireGameEvent
import unnamed.ScreenName

/**
 * ハイ＆ロー遊戯画面　ビューモデル.
 */
class HighOrLowGameViewModel(
    @JvmField internal val gameIdHolder: HighOrLowGameId,
    startLife: Int,
    private val errorHandler: ErrorHandler,
    @JvmField internal val eventTracker: EventTracker,
    private val appsFlyerTracker: ActionDispatcher3,
    @JvmField internal val performanceTracker: PerformanceTracker,
    private val dataStore: PreferenceStore,
    private val highChannel: HighOrLowCallUseCase,
    private val lowChannel: HighOrLowCallUseCase,
    private val logger: HighOrLowPlayRepository,
) : ViewModel() {

    @JvmField internal val lifeCycleKey: LifeCycle = LifeCycle("HighOrLowGameActivity")

    private val updateKey: Presentation = Presentation("HighOrLowGameViewModel_updateHighOrLowGame")

    private val callHighKey: Presentation = Presentation("HighOrLowGameViewModel_callHigh")

    private val callLowKey: Presentation = Presentation("HighOrLowGameViewModel_callLow")

    private val endGameKey: Presentation = Presentation("HighOrLowGameViewModel_endGame")

    /**
     * startLife seeds both the UI state and stage.
     */
    private val _gameState =
        MutableStateFlow(HighOrLowGameUiState(null, null, 1, startLife, false, false, false, true, false, false, null))

    /** ゲーム状態. */
    val gameStateFlow: StateFlow<HighOrLowGameUiState> = _gameState.asStateFlow()

    /**
     * A buffered channel keeps the signal until the activity collects it, then finish() runs.
     */
    private val _retireChannel: Channel<Unit> = Channel(capacity = Channel.BUFFERED)

    /** リタイアフロー. */
    val retireFlow: Flow<Unit> = _retireChannel.receiveAsFlow()

    private val _endChannel: Channel<Unit> = Channel(capacity = Channel.BUFFERED)

    /** ゲーム終了フロー. */
    val endFlow: Flow<Unit> = _endChannel.receiveAsFlow()

    // The names that the play's collectors (HighOrLowResultCollector, HighOrLowGameLambda) give the
    // members above: the graph builds one view model for both sets of names.
    val mutableUiState get() = _gameState
    val uiState get() = gameStateFlow
    val retireChannel get() = _retireChannel
    val endChannel get() = _endChannel
    val primaryPlay get() = highChannel
    val secondaryPlay get() = lowChannel
    val primaryTag get() = callHighKey
    val secondaryTag get() = callLowKey
    val loadingTracker get() = performanceTracker
    val analytics get() = appsFlyerTracker

    @JvmField internal var stage: Int = startLife

    private var gameEnded: Boolean = false

    /**
     * リタイア状態を解除します.
     */
    fun resetRetired() {
        _gameState.update {
            it.copy(isRetired = false)
        }
    }

    /**
     * ゲームの解答を送信します.
     */
    fun submitGuess(gameId: HighOrLowGameId, isHigh: Boolean, completion: () -> Unit) {
        // completion runs only after call returns normally.
        viewModelScope.launch {
            try {
                (if (isHigh) highChannel else lowChannel).call(gameId)
                // the retire (ViewModelActionInvoker 2) passes true, the end with reward (9) false
                endGame(retired = isHigh)
                completion()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(e, null)
            }
        }
    }

    fun handleError(throwable: Throwable, completion: (() -> Unit)?) {
        // The lifecycle trace is stopped before handling; the cast throws ClassCastException for
        // any other ErrorHandler.
        performanceTracker.stopTrace(lifeCycleKey)
        (errorHandler as DefaultErrorHandler).handle(throwable, completion, null)
    }

    /**
     * ゲームを中断します.
     */
    fun retireGame() {
        // Win and reward counts are read from the current state before gameRetired is set.
        eventTracker.send(
            RetireGameEvent(
                EventAction.RETIRE_GAME,
                ScreenName.HIGH_LOW_GAME_PLAY,
                mapOf(
                    EventParam.HIGH_LOW_GAME_ID.key to gameIdHolder.value,
                    EventParam.WIN_COUNT.key to _gameState.value.countWins(),
                    EventParam.REWARD_COUNT.key to _gameState.value.getRewardPointTotal()
                )
            )
        )

        _gameState.update {
            it.copy(isRetired = true)
        }
    }

    /**
     * AppsFlyerへゲーム終了イベントを送信します.
     */
    fun completePlaying() {
        // The event is logged with no values.
        val eventValues = emptyMap<String, Any>()
        appsFlyerTracker.appsFlyerLib.logEvent(
            appsFlyerTracker.application,
            "complete_playing_high_or_low",
            eventValues
        )
        // send suspends, so it runs in a coroutine; the buffered end signal makes the activity
        // finish.
        viewModelScope.launch {
            _endChannel.send(Unit)
        }
    }

    /**
     * ハイ＆ローの選択を送信します.
     */
    fun submitChoice(gameId: HighOrLowGameId, isHigh: Boolean) {
        // Same call as submitGuess, but no completion callback runs.
        viewModelScope.launch {
            try {
                (if (isHigh) highChannel else lowChannel).call(gameId)
                // the play screen's start (ViewModelActionInvoker 4): the game and its stages
                updateHighOrLowGame()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(e, null)
            }
        }
    }

    /** The game (GET high-or-low-games/{id}) with the day's stages into the game state. */
    private suspend fun updateHighOrLowGame() {
        performanceTracker.startTrace(updateKey)
        try {
            val game = logger.load(gameIdHolder)
            _gameState.update { it.copy(highOrLowGameBindingModel = game, isLoading = false) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e, null)
        } finally {
            performanceTracker.stopTrace(updateKey)
        }
    }

    private var resultPosted = false

    /** The finished game's result (POST .../result), sent once: its wins, none when retired; the answer into the game state. */
    private suspend fun endGame(retired: Boolean) {
        val state = _gameState.value
        val game = state.highOrLowGameBindingModel
        if (resultPosted || game == null) return
        resultPosted = true
        performanceTracker.startTrace(endGameKey)
        try {
            val result = logger.post(game, if (retired) 0 else state.countWins())
            _gameState.update { it.copy(highOrLowGameResultBindingModel = HighOrLowGameResultBindingModel(result.bonusPoint.amount,
                result.streakWinCount, result.bonusPoint.name, result.rewardGetAnimationFileUrl.toString())) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e, null)
        } finally {
            performanceTracker.stopTrace(endGameKey)
        }
    }

    /**
     * Ends the play (the result watcher calls it when a round is lost, UiEventCollector kind 10): the
     * game counts as ended and the game state shows its result, retired or not; [completion] runs after.
     * Inferred from the names (gameEnded, isShownResult); the result is posted (endGame).
     */
    fun finishGame(state: StateFlowWrapper, retired: Boolean, completion: (() -> Unit)?) {
        gameEnded = true
        viewModelScope.launch { endGame(retired) }
        // [state] is [gameState], the holder of this view model's own game state.
        _gameState.update { it.copy(isShownResult = true, isRetired = retired) }
        completion?.invoke()
    }

    // The names the play screen's actions (ViewModelActionInvoker 2-11) call: the state they update with
    // compare-and-set, and the retire cancel (onClickRetireCancel), which takes the retire confirmation down.
    @JvmField val gameState: StateFlowWrapper = AtomicStateHolder(_gameState)

    fun resetState() = resetRetired()

    /** The game's id as the play keys its stage list (StageKey: the play actions' gameIdHolder, ViewModelActionInvoker 2-9). */
    val gameKey: WrappedValue get() = WrappedValue(gameIdHolder.value)

    /** submitGuess for the play actions, which hold the game's id as its stage key. */
    fun submitGuess(gameKey: WrappedValue, isHigh: Boolean, completion: () -> Unit) =
        submitGuess(HighOrLowGameId(gameKey.value as String), isHigh, completion)
}
