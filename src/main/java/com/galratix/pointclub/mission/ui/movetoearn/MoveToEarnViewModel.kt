/*
 * Runs the move-to-earn detail screen from one MutableStateFlow of MoveToEarnUiState, which only
 * this view model writes and the screen reads as uiState. A reload first checks that every
 * required app is installed and only then loads the pedometer model into that state. handleError
 * is the shared failure path: it stops the lifecycle trace and stores an ErrorModel. Closing the
 * error dialog clears that model and then runs the action it carried, which for step-count
 * failures is another reload. trackScreenView starts the lifecycle trace that handleError later
 * stops, so the trace spans from screen view to the first failure.
 */
package com.galratix.pointclub.mission.ui.movetoearn

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.appsflyer.AppsFlyerLib
import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import java.time.ZonedDateTime
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionDispatcher3
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEventData
import unnamed.AppContext
import unnamed.AppInstallRepository
import unnamed.AppsFlyerTracker
import unnamed.CountryProvider
import unnamed.CoroutineScopes
import unnamed.DayPeriod
import unnamed.DeepLinkHelper
import unnamed.ErrorModel
import unnamed.InstallStatus
import unnamed.EventChannel
import unnamed.MissionApiClient
import unnamed.MissionRepository
import unnamed.MoveToEarnUiState
import unnamed.PedometerExecutor
import unnamed.PedometerStateUseCase
import unnamed.PerfTraceManager
import unnamed.PermissionChecker
import unnamed.PointUseScreen
import unnamed.SecretsStore
import unnamed.ServerErrorState
import unnamed.StepCountDataSource
import unnamed.StepCountFailure
import unnamed.StepCountResult
import unnamed.StepCountUseCase
import unnamed.application
import unnamed.appsFlyerLib
import unnamed.BatchRequest
import unnamed.TaggedWorker
import unnamed.getRequiredApps
import unnamed.stepCountDataSource
import unnamed.updateStepCount
import unnamed.TapEvent
import unnamed.ScreenViewEvent
import unnamed.suspendRunCatching
import unnamed.suspendRunCatchingAndHandle

/**
 * launchSource is read only by trackScreenView to choose an extra notification-tap event, and
 * screenName only names the lifecycle trace key below.
 */
internal class MoveToEarnViewModel(
    private val launchSource: String?,
    screenName: String,
    private val eventData: EventChannel,
    private val appsFlyer: ActionDispatcher3,
    private val performanceMonitoring: PerfTraceManager,
    private val pedometerStateUseCase: PedometerStateUseCase,
    private val stepCountUseCase: StepCountUseCase,
    private val stepCountRepository: BatchRequest,
    private val missionApiClient: MissionApiClient,
    private val coroutineScopes: CoroutineScopes,
    private val secretsStore: SecretsStore,
    private val installRepository: TaggedWorker,
    private val appInstallRepository: AppInstallRepository,
    private val permissionChecker: PermissionChecker,
    private val appsFlyerTracker: AppsFlyerTracker,
    private val pedometerExecutor: PedometerExecutor,
    private val ticketProvider: MissionApiClient,
    private val countryProvider: CountryProvider,
    private val deepLinkHelper: DeepLinkHelper,
) : ViewModel() {

    /**
     * One trace key is shared by trackScreenView, which starts it, and handleError, which stops
     * it.
     */
    private val performanceMonitoringKey = LifeCycle(screenName)
    private val updateUiStatePerformanceMonitoringKey =
        Presentation("MoveToEarnViewModel_updateUiState")
    /**
     * Brackets each loadStepCountAndMoveToEarn call, whether the load succeeds or fails.
     */
    private val loadStepCountAndMoveToEarnPerformanceMonitoringKey =
        Presentation("MoveToEarnViewModel_loadStepCountAndMoveToEarn")

    var isInitialized: Boolean = false
        private set

    /**
     * Starts empty, with no error and the DAY period. Fields not listed here keep their
     * constructor defaults until loadStepCountAndMoveToEarn copies in the model, advertising id
     * and readyUse.
     */
    private val moveToEarnUiState = MutableStateFlow(
        MoveToEarnUiState(
            dailyConsecutiveCount = null,
            missionProgress = null,
            rewardedAdInfo = null,
            canWatchRewardedAd = false,
            canStartPedometerToEarn = false,
            gmTiItemLoadingStarted = false,
            achievedReachedPoints = false,
            todayStepCount = false,
            appInstallationInfoList = null,
            isLoading = false,
            todayDayPeriod = DayPeriod.DAY,
            errorModel = null,
        ),
    )

    val uiState = moveToEarnUiState.asStateFlow()

    private val _loadingEvents = MutableSharedFlow<Unit>()
    val loadingEvents = _loadingEvents.asSharedFlow()

    private val _navigationEvents = MutableSharedFlow<Unit>()
    val navigationEvents = _navigationEvents.asSharedFlow()

    private val _snackbarEvents = MutableSharedFlow<Unit>()
    val snackbarEvents = _snackbarEvents.asSharedFlow()

    private val _permissionEvents = MutableSharedFlow<Unit>()
    val permissionEvents = _permissionEvents.asSharedFlow()

    private val _dialogEvents = MutableSharedFlow<Unit>()
    val dialogEvents = _dialogEvents.asSharedFlow()

    private val _errorEvents = MutableSharedFlow<Unit>()
    val errorEvents = _errorEvents.asSharedFlow()

    /**
     * エラー発生時に計測を止め、エラー表示用の状態を設定する
     */
    private fun handleError(e: Throwable, onCloseErrorDialog: (() -> Unit)? = null) {
        // A failure ends the screen's lifecycle trace; only a later trackScreenView starts it
        // again.
        performanceMonitoring.stopTrace(performanceMonitoringKey)
        moveToEarnUiState.update {
            // The new ErrorModel replaces any earlier one, so only the latest error is shown, and
            // its retry callback travels with it to CLOSE_ERROR_DIALOG.
            it.copy(errorModel = ErrorModel.create(e, onCloseErrorDialog, null))
        }
    }

    /**
     * アプリのインストール状態の更新処理
     */
    suspend fun updateUiState(): Boolean =
        suspendRunCatching { checkAppsInstalled() }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            // Any failure other than cancellation is shown and counts as "not installed", so
            // reload skips the pedometer load.
            handleError(throwable)
            false
        }

    /**
     * 必要なアプリがすべてインストールされているかを確認する
     */
    private suspend fun checkAppsInstalled(): Boolean {
        val requiredApps = installRepository.getRequiredApps()
        // Every required app is queried, even after one is found missing, because map runs fully
        // before all.
        val installedList = requiredApps.map { app ->
            appInstallRepository.getInstallStatus(app.packageName) == InstallStatus.INSTALLED
        }
        // all on an empty list is true, so with no required apps the check passes and loading
        // proceeds.
        return installedList.all { it }
    }

    /**
     * The screen's one entry point (MoveToEarnActivity wraps every view action so): each action
     * runs the handler below it.
     */
    fun onInputEvent(event: MoveToEarnInputEvent) {
        when (event) {
            is MoveToEarnInputEvent.ViewActionTriggered -> when (event.viewAction) {
                MoveToEarnViewAction.SCREEN_VIEWED -> trackScreenView()
                MoveToEarnViewAction.RELOAD -> reload()
                MoveToEarnViewAction.CLOSE_ERROR_DIALOG -> {
                    // handleError's onCloseErrorDialog is the server error dialog's button; the
                    // other error kinds carry their retry action.
                    val errorModel = moveToEarnUiState.value.errorModel
                    // The error is cleared before its action runs, so an error the action reports
                    // itself is not wiped by this reset.
                    moveToEarnUiState.update { it.copy(errorModel = null) }
                    ((errorModel as? ServerErrorState)?.positiveButtonAction ?: errorModel?.getContent())?.invoke()
                }
            }
        }
    }

    /**
     * 画面表示のリロード
     */
    fun reload() {
        // Runs in viewModelScope, so it is cancelled with the view model. A false result, from a
        // missing app or a failed check, leaves the current state without loading.
        viewModelScope.launch {
            if (updateUiState()) loadStepCountAndMoveToEarn()
        }
    }

    /**
     * 画面表示イベントを送信する
     */
    fun trackScreenView() {
        performanceMonitoring.startTrace(performanceMonitoringKey)

        // The same screen value tags both the screen-view event and the optional notification
        // event.
        val screen = PointUseScreen.MOVE_TO_EARN_DETAIL

        // アナリティクスのイベントを送信する
        eventData.send(ScreenViewEvent(screen))

        // AppsFlyer のイベントを送信する
        (appsFlyer.appsFlyerLib as AppsFlyerLib).logEvent(
            appsFlyer.application as Application,
            "view_move_to_earn_detail",
            emptyMap<String, Any>(),
        )

        // 端末通知のタップイベント判定
        val eventName = when (launchSource) {
            "LAUNCH_SOURCE_NOTIFICATION_ACHIEVED" -> AnalyticsEvent.MOVE_TO_EARN_NOTIFICATION_GOAL
            "LAUNCH_SOURCE_NOTIFICATION_REMINDER" -> AnalyticsEvent.MOVE_TO_EARN_NOTIFICATION_REMINDER
            else -> null
        } ?: return

        // アナリティクスのイベントを送信する
        eventData.send(AnalyticsEventData(eventName, screen))
    }

    /**
     * Reads the step count for the given moment, narrows it with toInt, and records it through
     * updateStepCount on the IO dispatcher. The result is returned either way. A StepCountFailure
     * also shows an error whose retry is reload.
     */
    suspend fun fetchStepCount(
        context: AppContext,
        zonedDateTime: ZonedDateTime,
    ): StepCountResult {
        // 今日の歩数を取得する
        val stepCount = (stepCountRepository.stepCountDataSource as StepCountDataSource)
            .getStepCount(zonedDateTime)
            .toInt()
        // Only the calendar date in zonedDateTime's own zone is recorded with the count.
        val date = zonedDateTime.toLocalDate()
        val result = withContext(Dispatchers.IO) {
            stepCountUseCase.updateStepCount(context, stepCount, date)
        }
        if (result is StepCountFailure) {
            // Closing this error's dialog reruns reload, which re-checks the installed apps before
            // loading again.
            handleError(result.throwable) { reload() }
        }
        return result
    }

    /**
     * The day and week offsets and showLoading pass straight to pedometerStateUseCase.load. When
     * isRefresh is true, a failure is swallowed, so no error dialog replaces the screen.
     */
    suspend fun loadStepCountAndMoveToEarn(
        dayOffset: Int? = null,
        weekOffset: Int? = null,
        showLoading: Boolean = true,
        isRefresh: Boolean = false,
    ) {
        performanceMonitoring.startTrace(loadStepCountAndMoveToEarnPerformanceMonitoringKey)
        suspendRunCatchingAndHandle(
            {
                val (model, advertisingId) = pedometerStateUseCase.load(dayOffset, weekOffset, showLoading)
                // readyUse becomes true only here, after a successful load.
                moveToEarnUiState.update { it.copy(moveToEarnBindingModel = model, advertisingId = advertisingId, readyUse = true) }
            },
            { throwable -> if (!isRefresh) handleError(throwable) },
        )
        // Runs once suspendRunCatchingAndHandle returns, so failed loads are timed too.
        performanceMonitoring.stopTrace(loadStepCountAndMoveToEarnPerformanceMonitoringKey)
    }
}
