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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import androidx.core.content.pm.PackageInfoCompat
import unnamed.AgreementStore
import unnamed.AppUpdateLaunchAction
import unnamed.ApplicationStartCollector
import unnamed.BindingHolder
import unnamed.Result3
import unnamed.ResultFailure
import unnamed.SettingsStore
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
import unnamed.StoreHolder
import unnamed.appStore
import unnamed.fetchAndPublish
import unnamed.OperationFailure
import unnamed.runSuspend
import unnamed.WalkthroughRoute

/**
 * The launcher's checks, in order: Play services, the forced update, the session (whose refresh
 * also carries the server's maintenance answer), the terms, then the deep link; the result is one
 * [NavigationTarget] that SplashActivity turns into the activity stack. Any failure goes to the
 * error handler, which shows its dialog or screen, and no route is sent; its retry runs the checks
 * again.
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
    /** The app-update gate (as the splash holds it): the application and the remote config store (its repository). */
    private val appUpdateGate: BindingHolder,
    /** The auth-ready store (graph id 43) that AuthInitializer2 signals once the start's account is there. */
    private val authReady: StoreHolder,
    /** Makes the app's own account as AuthInitializer2 does (AuthTokenUseCase.createUser: POST users). */
    private val createUser: suspend () -> Any?,
) : ViewModel() {

    /** Set by the first start, so a recreated activity does not run the checks again. */
    var splashStarted = false

    /** The deep link of the start, for its retry. */
    private var deepLink: String? = null

    /** Set by the retry: the start's account, if its making failed, is made again. */
    private var retrying = false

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
        this.deepLink = deepLink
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
        // The account that AuthInitializer makes at the start (its failure is thrown here; a retry makes it again).
        try {
            authReady.appStore.runSuspend()
        } catch (e: Exception) {
            if (!retrying || e is kotlinx.coroutines.CancellationException) throw e
            (createUser() as? OperationFailure)?.let { throw it.error }
        }
        val hasAccount = sessionRepository.refreshSession()
        // Terms not accepted yet (GET agreements?accepted=false) stack the agreement screen on top.
        val needsAgreement = hasAccount && agreementStore.api.getAgreements(false, null).isNotEmpty()
        val walkthroughCompleted = walkthroughPreferences.prefs.getBoolean(KEY_WALKTHROUGH_COMPLETED, false)
        // The walkthrough is completed when RegisterOrLogin has registered or linked the account: until then the
        // start shows the walkthrough; completed with no stored account, it goes straight to RegisterOrLogin.
        if (!hasAccount || !walkthroughCompleted) {
            return if (walkthroughCompleted) RepeatWalkthroughRoute(needsAgreement) else WalkthroughRoute(needsAgreement)
        }
        val link = deepLink ?: awaitOneLink()
        val target = link?.let { deepLinkResolver.resolve(it) }
        return if (target != null) StackedRoute(target, needsAgreement) else MainNavigationState(needsAgreement)
    }

    /**
     * Once this start's Remote Config fetch (PointClubLifecycleObserver, as the app comes to the
     * foreground) has its outcome on the store's state flow, the served required_version against
     * the installed version code, as OfferwallEffectCollector kind 4 decides: a higher one opens
     * AppUpdateRequiredActivity, a value that is no number RemoteConfigFetchFailedActivity; a failed
     * fetch opens RemoteConfigFetchFailedActivity too (ApplicationStartCollector). Null lets the
     * start go on; the gate's successState tells which.
     */
    private suspend fun updateGate(): AppUpdateLaunchAction? {
        val repository = appUpdateGate.repository
        val store = repository.second as SettingsStore
        // A failure kept from an earlier fetch (the fetch failed screen's retry starts the app again in its process,
        // which stays in the foreground, so the foreground's fetch does not run again): this start fetches again.
        if ((store.stateFlow.value as Result3<*>?)?.value is ResultFailure) {
            store.stateFlow.value = null
            store.fetchAndPublish()
        }
        val outcome = flow<Any?> {
            // A fetch with no outcome by then leaves the values of an earlier fetch (or the defaults).
            @Suppress("UNCHECKED_CAST")
            val fetched = withTimeoutOrNull(FETCH_WAIT_MILLIS) { (store.flow as StateFlow<Any?>).filterNotNull().first() } as Result3<*>?
            (fetched?.value as? ResultFailure)?.let { throw it.cause }
            val requiredVersionCode = remoteConfig.getValueOrDefault("required_version").toLongOrNull()
            val installedVersionCode = PackageInfoCompat.getLongVersionCode(
                application.packageManager.getPackageInfo(application.packageName, 0),
            )
            emit(
                when {
                    requiredVersionCode == null -> AppUpdateLaunchAction(application, 0)
                    requiredVersionCode > installedVersionCode -> AppUpdateLaunchAction(application, 1)
                    else -> null
                },
            )
        }.catch { ApplicationStartCollector(repository)(this, it) }.first()
        appUpdateGate.successState.value = outcome !is AppUpdateLaunchAction
        return outcome as? AppUpdateLaunchAction
    }

    /** The OneLink deep link, once AppsFlyer has resolved it or the timeout has passed. */
    private suspend fun awaitOneLink(): String? {
        val resolver = appsFlyerTracker.delegate
        resolver.awaitDeepLinkResolution(ONE_LINK_TIMEOUT_MILLIS)
        return resolver.pendingDeepLink.value
    }

    fun handleError(error: Throwable) {
        errorHandler.handleError(error) {
            splashStarted = false
            retrying = true
            start(deepLink)
        }
    }

    companion object {
        /** The walkthrough store's key (ViewModelCoroutine4 kinds 2 and 4 read and write it; registering writes it). */
        const val KEY_WALKTHROUGH_COMPLETED = "key_completed_walkthrough"
        const val ONE_LINK_TIMEOUT_MILLIS = 3000L
        /** How long the update gate waits for the start's Remote Config fetch. */
        const val FETCH_WAIT_MILLIS = 5000L
    }
}
