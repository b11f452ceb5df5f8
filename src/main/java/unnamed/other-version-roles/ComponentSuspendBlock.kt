// Roles of the merged class ComponentSuspendBlock from another version of the app, or built by no file:
// only PluginDefinition builds it (branch 1, logout); branches 0 and 2-8 (the account list, minimum game,
// move-to-earn receiver and screen, hourly worker, playtime, register-or-login and web-content view models)
// are built by no file, and most read members those view models here do not have. They stay out of the
// build (README, What stays out).
package unnamed

// imports of the roles below
import android.app.Application
import android.content.Intent
import android.webkit.URLUtil
import androidx.lifecycle.viewModelScope
import com.appsflyer.AppsFlyerLib
import com.galratix.pointclub.account.ui.accountlist.AccountListViewModel
import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import com.galratix.pointclub.mission.receiver.MoveToEarnReminderReceiver
import com.galratix.pointclub.mission.service.SendMoveToEarnPushService
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel
import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginViewModel
import com.galratix.pointclub.web.ui.WebContentViewModel
import com.galratix.pointclub.worker.OneHourPeriodicWorker
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// from ComponentSuspendBlock.invoke's when (branches 0, 2-8)
            0 -> emitAccountValue(target as AccountListViewModel)
            /**
             * Each branch casts the shared target to the type its kind expects, so a kind paired
             * with a target of another class throws ClassCastException before its branch function
             * starts; the branch function's result is what invoke returns.
             */
            2 -> countMinimumGameEntry(target as MinimumGameViewModel)
            3 -> checkStepCountPermission(target as MoveToEarnReminderReceiver)
            4 -> checkHealthConnect(target as MoveToEarnViewModel)
            5 -> runHourlyWork(target as OneHourPeriodicWorker)
            6 -> refreshPlaytime(target as PlaytimeViewModel)
            7 -> completeRegisterOrLogin(target as RegisterOrLoginViewModel)
            else -> loadWebContent(target as WebContentViewModel)

// from ComponentSuspendBlock.kt (branch function emitAccountValue)
private suspend fun emitAccountValue(
        receiver: AccountListViewModel
    ): Unit {
    // The emit waits for fetchValue to return, and an exception from fetchValue skips the emit
    // entirely, so mutableEvents only ever receives successfully fetched values.
    val result = receiver.accountUseCase.fetchValue()
    receiver.mutableEvents.emit(result)
}

// from ComponentSuspendBlock.kt (branch function countMinimumGameEntry)
private suspend fun countMinimumGameEntry(
        receiver: MinimumGameViewModel
    ): Unit {
    // The counter is raised before it is read below under the same key, and the read falls back to
    // 0 when the key is absent.
    receiver.scheduler.incrementCount("entry_minimum_game")

    val entryMinimumGameCount = receiver.countdownTimer.preferencesProvider.preferences().getInt("entry_minimum_game", 0)

    // The test is an equality, not at-least: a count of 5 logs the event, while 4 or 6 and above
    // log nothing, so entries past the fifth never log it again.
    if (entryMinimumGameCount == 5) {
        // gameRepository supplies both the AppsFlyer instance and the Application, and either cast
        // throws ClassCastException if its field holds another type; the event carries an empty
        // value map.
        val analytics = receiver.gameRepository
        (analytics.appsFlyerLib as AppsFlyerLib).logEvent(
            analytics.application as Application,
            "entry_minimum_game_5_times",
            emptyMap()
        )
    }
}

// from ComponentSuspendBlock.kt (branch function checkStepCountPermission)
private suspend fun checkStepCountPermission(
        receiver: MoveToEarnReminderReceiver
    ): Boolean? {
    // The permission check runs only when availability is anything other than
    // HealthConnectUnavailable; that one case returns false without asking for the permission.
    val stepCountResponse = receiver.verifyHealthConnectHostService.checkAvailability()
    return if (stepCountResponse !is HealthConnectUnavailable)
    {
        (receiver.checkGrantedReadStepCountPermissionHostService.delegate as PermissionChecker).isGranted()
    }
    else
    {
        false
    }
}

// from ComponentSuspendBlock.kt (branch function checkHealthConnect)
private suspend fun checkHealthConnect(
        receiver: MoveToEarnViewModel
    ): Boolean {
    // Every outcome first records isSupportedDevice in uiState. The when has no else, so the
    // availability result must be one of exactly these three cases, and only the available case
    // can return true.
    val uiState = receiver.uiState
    return when (receiver.dispatcherHolder.checkAvailability()) {
        // Supported-but-unavailable still marks the device as supported, unlike the unsupported
        // case below, yet it returns false just as that case does.
        HealthConnectSupportedUnavailable -> {
            // MutableStateFlow.update applies the copy atomically and retries under contention, so
            // the lambda may run more than once and must stay free of side effects.
            uiState.update {
                it.copy(isSupportedDevice = true)
            }
            false
        }
        HealthConnectUnsupported -> {
            uiState.update {
                it.copy(isSupportedDevice = false)
            }
            false
        }
        HealthConnectAvailable -> {
            uiState.update {
                it.copy(isSupportedDevice = true)
            }

            // The settings check comes first and needs settingsStore.delegate to be a
            // PermissionChecker, otherwise the cast throws.
            val isPedometerSettingsEnabled = (receiver.settingsStore.delegate as PermissionChecker).isGranted()

            // canReadStepCount is asked only after the settings check passes, and its answer
            // becomes the method's result.
            if (isPedometerSettingsEnabled) {
                receiver.canReadStepCount()
            } else {
                false
            }
        }
    }
}

// from ComponentSuspendBlock.kt (branch function runHourlyWork)
private suspend fun runHourlyWork(
        receiver: OneHourPeriodicWorker
    ): Unit {
    // Exactly one path runs on each call: either the periodic task executes, or the step-count
    // notification service is started.
    if (receiver.shouldRunPeriodicTask()) {
        (receiver.periodicTask as PeriodicTask).execute()
    } else {
        // The custom action string is what the service receives in its intent. setAction returns
        // the same Intent, so the chained expression yields the intent that is started.
        val serviceIntent = Intent(receiver.applicationContext, SendMoveToEarnPushService::class.java)
            .setAction("android.intent.action.NOTIFY_STEP_COUNT")
        receiver.applicationContext.startForegroundService(serviceIntent)
    }
}

// from ComponentSuspendBlock.kt (branch function refreshPlaytime)
private suspend fun refreshPlaytime(
        receiver: PlaytimeViewModel
    ): Any? {
    (receiver.playtimeSyncer as PlaytimeSyncer).sync()
    // sync completes, or throws, before findTargetCard is called, and the card lookup's result is
    // returned as it is.
    return receiver.findTargetCard()
}

// from ComponentSuspendBlock.kt (branch function completeRegisterOrLogin)
private suspend fun completeRegisterOrLogin(
        receiver: RegisterOrLoginViewModel
    ): Unit {
    // The cookie refresh, cache clear and setup run in that order before any tracking; an
    // exception in any one of them skips the rest, including the navigation send.
    val viewAction = receiver.eventTracker
    receiver.cookieStore.refresh()
    receiver.cacheStore.clear()
    receiver.setupUseCase.execute()

    // Only LOGIN and REGISTER are tracked, both against the walkthrough-complete screen; any other
    // state skips tracking but still navigates.
    when (receiver.registerOrLoginState)
    {
        RegisterOrLoginState.LOGIN -> {
            viewAction.track(TrackingEvent(AccountFlow.LOGIN, ScreenName.WALKTHROUGH_COMPLETE))
        }
        RegisterOrLoginState.REGISTER -> {
            viewAction.track(TrackingEvent(AccountFlow.REGISTER_ACCOUNT, ScreenName.WALKTHROUGH_COMPLETE))
        }
        else -> {}
    }

    // The invitation snackbar flag travels as the payload of the navigation event.
    receiver.navigateToMain.send(receiver.shouldShowInvitationNotTargetSnackBar)
}

// from ComponentSuspendBlock.kt (branch function loadWebContent)
private suspend fun loadWebContent(
        receiver: WebContentViewModel
    ): Any? {
    // Both flags are raised together in one atomic update before the URL is validated.
    val state = receiver.uiState
    state.update {
        it.copy(
            isLoading = true,
            isCheckingAccount = true,
        )
    }
    val url = receiver.url
    // An invalid URL never reaches checkAccount: it is logged, the screen is told to finish, and
    // execution falls through to perform.
    if (URLUtil.isValidUrl(url)) {
        // Because the when has no else, it must cover every result of checkAccount: redirect,
        // success carrying data, or failure.
        when (val result = receiver.checkAccount(url))
        {
            is AccountCheckRedirect -> {
                // Redirect only once per view model
                if (receiver.redirected.compareAndSet(false, true)) {
                    // The redirect is emitted before the finish event. The finally block launches
                    // the follow-up job even when either emit throws or the coroutine is cancelled
                    // while suspended in an emit.
                    try {
                        receiver.redirectEvent.emit(receiver.url)
                        receiver.finishEvent.emit(Unit)
                    } finally {
                        // The job is launched on viewModelScope rather than awaited, so this
                        // method goes on to perform without waiting for it.
                        receiver.viewModelScope.launch(hu5.b, block = WebContentViewModelJob(receiver, 0))
                    }
                }
            }
            is AccountCheckSuccess -> {
                // Success loads the URL together with the data that the account check returned.
                receiver.loadContent(receiver.url, result.data)
            }
            AccountCheckFailure -> {
                receiver.finishEvent.emit(Unit)
            }
        }
    } else {
        // The invalid URL goes into the message of the logged Throwable, and then the screen is
        // told to finish.
        AppLogger.d(Throwable("Invalid URL format: $url"))
        receiver.finishEvent.emit(Unit)
    }

    // perform runs on every path, including after a redirect, a failure or an invalid URL, and its
    // result is the method's return value.
    return receiver.webContentService.perform()
}

