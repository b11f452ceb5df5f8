package com.galratix.pointclub.ui.splash

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import androidx.core.content.pm.PackageInfoCompat
import unnamed.AgreementStore
import unnamed.AppUpdateLaunchAction
import unnamed.RemoteConfig
import unnamed.AppsFlyerTracker
import unnamed.DeepLinkResolver2
import unnamed.ErrorHandler2
import unnamed.MainNavigationState
import unnamed.NavigationTarget
import unnamed.StatusCodeException
import unnamed.PreferenceFileProvider
import unnamed.RepeatWalkthroughRoute
import unnamed.SessionRepository
import unnamed.StackedRoute
import unnamed.WalkthroughRoute

/**
 * The launcher's checks, in order: Play services, the forced update, the session (whose refresh
 * also carries the server's maintenance answer), the terms, then the deep link; the result is one
 * [NavigationTarget] that SplashActivity turns into the activity stack. Any failure goes to the
 * error handler, which shows its dialog or screen, and no route is sent.
 */
class SplashViewModel(
    private val application: Application,
    val errorHandler: ErrorHandler2,
    private val googleApiAvailability: GoogleApiAvailability,
    private val sessionRepository: SessionRepository,
    private val agreementStore: AgreementStore,
    /** PreferenceFileProvider kind 5, the "walkthrough" file. */
    private val walkthroughPreferences: PreferenceFileProvider,
    private val deepLinkResolver: DeepLinkResolver2,
    private val appsFlyerTracker: AppsFlyerTracker,
    /** The fetched remote config values (the "remote_config" file), read for required_version. */
    private val remoteConfig: RemoteConfig,
) : ViewModel() {

    /** Set by the first start, so a recreated activity does not run the checks again. */
    var splashStarted = false

    private val _navigation = MutableSharedFlow<NavigationTarget>(replay = 1)
    val navigation: SharedFlow<NavigationTarget> = _navigation.asSharedFlow()

    /** One emission at start: SplashActivity stops the move-to-earn push service. */
    private val _stopPushService = MutableSharedFlow<Unit>(replay = 1)
    val stopPushService: SharedFlow<Unit> = _stopPushService.asSharedFlow()

    /** Written by SplashActivity through SplashNavigator kind 1. */
    val flagState = MutableStateFlow(false)

    /** Set once the route is sent; SplashActivity finishes on it. */
    val completedEvent: LiveData<Unit> = MutableLiveData()

    /**
     * [deepLink] is the launch intent's data; without one, an AppsFlyer OneLink deep link that
     * arrives within [ONE_LINK_TIMEOUT_MILLIS] is used instead.
     */
    fun start(deepLink: String?) {
        if (splashStarted) return
        splashStarted = true
        viewModelScope.launch {
            _stopPushService.emit(Unit)
            try {
                val status = googleApiAvailability.isGooglePlayServicesAvailable(application)
                // Any status other than SUCCESS stops the start with that status.
                if (status != ConnectionResult.SUCCESS) {
                    throw StatusCodeException(status)
                }
                // The forced-update gate: its screen replaces the start, which goes no further.
                val updateGate = updateGate()
                if (updateGate != null) {
                    updateGate.reset()
                    return@launch
                }
                val route = route(deepLink)
                _navigation.emit(route)
                (completedEvent as MutableLiveData<Unit>).value = Unit
            } catch (error: Throwable) {
                if (error is kotlinx.coroutines.CancellationException) throw error
                handleError(error)
            }
        }
    }

    private suspend fun route(deepLink: String?): NavigationTarget {
        val hasAccount = sessionRepository.refreshSession()
        if (!hasAccount) {
            val walkthroughCompleted = walkthroughPreferences.prefs.getBoolean(KEY_WALKTHROUGH_COMPLETED, false)
            return if (walkthroughCompleted) RepeatWalkthroughRoute(false) else WalkthroughRoute(false)
        }
        // Terms not accepted yet (GET agreements?accepted=false) stack the agreement screen on top.
        val needsAgreement = agreementStore.api.getAgreements(false, null).isNotEmpty()
        val link = deepLink ?: awaitOneLink()
        val target = link?.let { deepLinkResolver.resolve(it) }
        return if (target != null) StackedRoute(target, needsAgreement) else MainNavigationState(needsAgreement)
    }

    /**
     * The remote config's required_version against the installed version code, as
     * OfferwallEffectCollector kind 4 decides: a higher one opens AppUpdateRequiredActivity, a
     * value that is no number RemoteConfigFetchFailedActivity; null lets the start go on.
     */
    private fun updateGate(): AppUpdateLaunchAction? {
        val requiredVersionCode = remoteConfig.getValueOrDefault("required_version").toLongOrNull()
            ?: return AppUpdateLaunchAction(application, 0)
        val installedVersionCode = PackageInfoCompat.getLongVersionCode(
            application.packageManager.getPackageInfo(application.packageName, 0),
        )
        return if (requiredVersionCode > installedVersionCode) AppUpdateLaunchAction(application, 1) else null
    }

    /** The OneLink deep link, once AppsFlyer has resolved it or the timeout has passed. */
    private suspend fun awaitOneLink(): String? {
        val resolver = appsFlyerTracker.delegate
        resolver.awaitDeepLinkResolution(ONE_LINK_TIMEOUT_MILLIS)
        return resolver.pendingDeepLink.value
    }

    fun handleError(error: Throwable) {
        errorHandler.handleError(error, null)
    }

    companion object {
        /** The walkthrough store's key (ViewModelCoroutine4 kinds 2 and 4 read and write it). */
        const val KEY_WALKTHROUGH_COMPLETED = "key_completed_walkthrough"
        const val ONE_LINK_TIMEOUT_MILLIS = 3000L
    }
}
