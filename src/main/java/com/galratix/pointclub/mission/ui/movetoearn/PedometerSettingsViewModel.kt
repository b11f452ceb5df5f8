/*
 * Holds the pedometer settings screen's state in one MutableStateFlow, read as stateFlow or as its
 * alias uiStateFlow. onCreate loads the install status of the required apps and the Health Connect
 * link. onResume restarts the screen's lifecycle trace and reloads install status; onPause stops
 * the trace. Two buffered channels carry signals that the hosting activity collects and turns back
 * into calls to registerActivityTransitions and refreshHealthConnectLinkingState. Registration
 * failures stop the lifecycle trace and store an ErrorModel, but install-list failures are
 * ignored.
 */
package com.galratix.pointclub.mission.ui.movetoearn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppInstallRepository
import unnamed.AppsFlyerTracker
import unnamed.CountryProvider
import unnamed.CoroutineScopes
import unnamed.ErrorModel
import unnamed.EventChannel
import unnamed.MissionApiClient
import unnamed.MissionRepository
import unnamed.PedometerSettingsState
import unnamed.PerfTraceManager
import unnamed.RequiredAppDto
import unnamed.SettingsRepository
import unnamed.TaggedWorker
import unnamed.suspendRunCatchingAndHandle

@HiltViewModel
internal class PedometerSettingsViewModel @Inject constructor(
    private val eventData: EventChannel,
    private val performanceMonitoring: PerfTraceManager,
    private val appInstallRepository: AppInstallRepository,
    private val pushNotificationApiClient: MissionApiClient,
    private val missionRepository: TaggedWorker,
    private val coroutineScopes: CoroutineScopes,
    private val settingsRepository: SettingsRepository,
    private val appsFlyer: AppsFlyerTracker,
    private val countryProvider: CountryProvider,
) : ViewModel() {

    /**
     * Started in onResume and stopped in onPause or handleError, so one trace covers one visible
     * period.
     */
    private val performanceMonitoringKey = LifeCycle("PedometerSettingsActivity")
    private val updateAppInstallationInfoListPerformanceMonitoringKey =
        Presentation("PedometerSettingsViewModel_updateAppInstallationInfoList")
    private val updateHealthConnectLinkingStatePerformanceMonitoringKey =
        Presentation("PedometerSettingsViewModel_updateHealthConnectLinkingState")
    private val updatePushNotificationSettingStatePerformanceMonitoringKey =
        Presentation("PedometerSettingsViewModel_updatePushNotificationSettingState")
    private val updateActivityRecognitionLinkingPerformanceMonitoringKey =
        Presentation("PedometerSettingsViewModel_updateActivityRecognitionPermissionState")
    private val registerActivityTransitionAfterPermissionGrantedPerformanceMonitoringKey =
        Presentation("PedometerSettingsViewModel_registerActivityTransitionAfterPermissionGranted")

    /**
     * The buffered channel holds signals until the activity collects them. receiveAsFlow hands
     * each signal to one collector only, so a second collector would split the signals.
     */
    private val _pushNotificationChannel = Channel<Unit>(Channel.BUFFERED)
    val pushNotificationFlow = _pushNotificationChannel.receiveAsFlow()
    private val _healthConnectLinkingChannel = Channel<Unit>(Channel.BUFFERED)
    val healthConnectLinkingFlow = _healthConnectLinkingChannel.receiveAsFlow()

    private val classInfo = MutableStateFlow(
        PedometerSettingsState(
            appInstallationInfoList = emptyList(),
            isPushNotificationEnable = false,
            isHealthConnectLinked = false,
            errorModel = null,
        ),
    )
    val stateFlow = classInfo.asStateFlow()

    /** The same state under the name the compiled settings pager (PedometerScreens) reads it by. */
    @JvmField val uiStateFlow = stateFlow

    /**
     * Replaces any current error. onCloseErrorDialog is stored inside the ErrorModel as its close
     * action.
     */
    fun handleError(
        e: Throwable,
        onCloseErrorDialog: (() -> Unit)?,
    ) {
        performanceMonitoring.stopTrace(performanceMonitoringKey)
        classInfo.update {
            it.copy(errorModel = ErrorModel.create(e, onCloseErrorDialog))
        }
    }

    /**
     * 権限付与後にアクティビティ遷移を登録する
     */
    suspend fun registerActivityTransitionAfterPermissionGranted() {
        performanceMonitoring.startTrace(
            registerActivityTransitionAfterPermissionGrantedPerformanceMonitoringKey,
        )
        // Failure shows an error without a retry action, because the callback is null.
        suspendRunCatchingAndHandle(
            { settingsRepository.registerActivityTransition() },
            { handleError(it, null) },
        )
        performanceMonitoring.stopTrace(
            registerActivityTransitionAfterPermissionGrantedPerformanceMonitoringKey,
        )
    }

    /**
     * アプリのインストール状態の更新処理
     */
    suspend fun updateAppInstallationInfoList() {
        // The failure handler is empty, so on error the previous list stays and no dialog appears.
        suspendRunCatchingAndHandle(
            {
                // Pairs each required app with its current install status, keeping the order in
                // which the apps arrive.
                val appInstallationInfoList = (missionRepository.toTokenList() as List<RequiredAppDto>).map { app ->
                    app to appInstallRepository.getInstallStatus(app.packageName)
                }
                classInfo.update {
                    it.copy(appInstallationInfoList = appInstallationInfoList)
                }
            },
            {},
        )
    }

    /**
     * アクティビティ認識の権限状態を更新する
     */
    fun registerActivityTransitions() {
        // This trace starts before the coroutine and ends only after registration, including its
        // own inner trace, has finished.
        performanceMonitoring.startTrace(
            updateActivityRecognitionLinkingPerformanceMonitoringKey,
        )
        viewModelScope.launch {
            registerActivityTransitionAfterPermissionGranted()
            performanceMonitoring.stopTrace(
                updateActivityRecognitionLinkingPerformanceMonitoringKey,
            )
        }
    }

    /**
     * Health Connect と歩数計の連携状態を取得する
     */
    fun refreshHealthConnectLinkingState() {
        performanceMonitoring.startTrace(
            updateHealthConnectLinkingStatePerformanceMonitoringKey,
        )
        viewModelScope.launch {
            // The fetched flag replaces the stored one, whatever its earlier value.
            val healthConnectLinkingState = settingsRepository.isHealthConnectLinked()
            classInfo.update {
                it.copy(isHealthConnectLinked = healthConnectLinkingState)
            }
            performanceMonitoring.stopTrace(
                updateHealthConnectLinkingStatePerformanceMonitoringKey,
            )
        }
    }

    /** The settings pager's creation (PedometerScreens' lifecycle callback 4): the required apps' install state and Health Connect's link. */
    fun onCreate() {
        // The install list and the Health Connect refresh run in separate coroutines, with no
        // order between them.
        viewModelScope.launch { updateAppInstallationInfoList() }
        refreshHealthConnectLinkingState()
    }

    /** The screen's resume (callback 5): the screen's trace starts, and an app installed meanwhile shows as installed. */
    fun onResume() {
        performanceMonitoring.startTrace(performanceMonitoringKey)
        // Reloading on resume picks up apps installed while the screen was in the background.
        viewModelScope.launch { updateAppInstallationInfoList() }
    }

    /** The screen's pause (callback 6): the screen's trace stops. */
    fun onPause() {
        performanceMonitoring.stopTrace(performanceMonitoringKey)
    }

    /** The event channel as the Java screens read it (SwitchTask 6: the authorization flow's next step). */
    @JvmField
    val tracker: EventChannel = eventData
}
