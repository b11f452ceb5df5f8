package unnamed

import com.galratix.pointclub.account.ui.notification.NotificationPermissionViewModel
import com.galratix.pointclub.error.ui.UnauthorizedViewModel
import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel
import com.galratix.pointclub.notification.ui.NotificationListViewModel
import com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel
import com.galratix.pointclub.ui.deletingAccount.DeleteAccountViewModel
import com.galratix.pointclub.ui.splash.SplashViewModel
import com.galratix.pointclub.ui.walkthrough.WalkthroughViewModel

/**
 * Runs one of several view-model coroutine bodies against [target], chosen by [index].
 */
class ViewModelCoroutine(
    private val index: Byte,
    private val target: Any,
) {
    /**
     * Any index outside 0 to 8 takes the last branch, so target must then be a
     * WalkthroughViewModel. Every branch casts target, and a mismatched type throws
     * ClassCastException.
     */
    suspend fun run() {
        when (index) {
            0 -> {
                val vm = target as DeleteAccountViewModel
                when (val result = vm.authStore.load()) {
                    is LoadSuccess -> vm.finishChannel.handleWithScope(Unit)
                    is LoadFailure -> vm.handleError(result.throwable, ErrorRetryCallback(vm, 1))
                    else -> FailureHandler.throwUnexpectedCode()
                }
            }
            1 -> {
                val vm = (target as AccountBindingTask).sessionChecker as SessionChecker
                // The session check comes first. If it throws, the bound flag is never written.
                vm.checkSession()
                // Remember that an account has been bound at least once.
                val store = ((target).preferenceRepository as AccountPreferenceRepository).delegate as PreferenceStore
                val editor = store.sharedPreferences().edit()
                editor.putBoolean("key_account_bound_history", true)
                // apply() updates the in-memory value at once but writes to disk in the
                // background.
                editor.apply()
            }
            2 -> {
                val vm = target as NotificationListViewModel
                vm.eventChannel.handleWithScope(Unit)
                buildAndAwait(PagedCoroutine(vm, null, 7), CancelHandler(vm, 7))
            }
            3 -> {
                val vm = target as NotificationPermissionViewModel
                // Remember that the notification permission was denied.
                val editor = vm.preferences.store.sharedPreferences().edit()
                editor.putBoolean("key_denied_notification_permission", true)
                editor.apply()
                // The flag is put before the result is sent, so anything reacting to the result
                // already reads it as true.
                vm.resultChannel.handleWithScope(Unit)
            }
            4 -> {
                val vm = target as OfferwallPageViewModel
                // A failed first load is logged and counted as false instead of being rethrown, so
                // the second load still runs and its callback gets that flag.
                val result = awaitCatching(OfferwallPageLoadLambda(vm, null, 1)).getOrElse {
                    AppLogger.error(it)
                    false
                }
                buildAndAwait(OfferwallPageLoadLambda(vm, null, 0), LoadStepCountCallback(vm, result, 3))
            }
            5 -> {
                val vm = target as PlaytimeViewModel
                buildAndAwait(PagedCoroutine(vm, null, 9), PermissionCallback(4))
                // The state is reset and the event is emitted only after buildAndAwait returns. If
                // it throws, neither happens.
                vm.state.value = LoadedCampaignState(false, null)
                vm.events.emit(Unit)
            }
            6 -> {
                val vm = target as SplashViewModel
                when (val result = vm.deepLinkHandler.resolve()) {
                    is SplashPending ->
                        BuildersKt2.runInContext(
                            (CoroutineContextHolder.dispatcher as MainContext).immediate,
                            StartupTaskLambda(result, null, 21),
                        )
                    is SplashReady -> vm.readyState.value = true
                    else -> FailureHandler.throwUnexpectedCode()
                }
            }
            7 -> {
                val vm = target as UnauthorizedViewModel
                when (val result = vm.authStore.load()) {
                    is LoadSuccess -> vm.resultHandler.handleWithScope(Unit)
                    is LoadFailure -> (vm.errorHandler as DefaultErrorHandler).postError(result.throwable, null)
                    else -> FailureHandler.throwUnexpectedCode()
                }
            }
            8 -> {
                val watcher = target as ExpiringPointWatcher
                FlowOperations.collectWithTransform(
                    ErrorHandlingFlow(
                        PointClubUtils2.channelFlow(ExpiringPointRefresh(watcher.repository, null, 24)),
                        ApplicationStartCollector(watcher.repository, null, 0),
                        0,
                    ),
                    ViewModelCollectorLambda(target, null, 10),
                )
            }
            else -> {
                val vm = target as WalkthroughViewModel
                // The page is read when this line runs, and navigation is sent before the event.
                vm.navigationChannel.handleWithScope(TapNext(vm.currentPage))
                vm.eventChannel.handleWithScope(Unit)
            }
        }
    }
}
