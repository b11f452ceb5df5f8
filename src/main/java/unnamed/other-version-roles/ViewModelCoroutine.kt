// Roles of the merged suspend block ViewModelCoroutine that no file of the tree builds (indexes 0 to 3, 5, 6
// and 8: account deletion, account binding, notification list and permission, playtime, the splash deep
// link and the expiring-point watcher of another version; the tree builds 4, 7 and the walkthrough else).
// They stay out of the build (README, What stays out).
package unnamed
import com.galratix.pointclub.account.ui.notification.NotificationPermissionViewModel
import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel
import com.galratix.pointclub.notification.ui.NotificationListViewModel
import com.galratix.pointclub.ui.deletingAccount.DeleteAccountViewModel
import com.galratix.pointclub.ui.splash.SplashViewModel


// from ViewModelCoroutine, indexes 0 to 3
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

// from ViewModelCoroutine, indexes 5, 6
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

// from ViewModelCoroutine, index 8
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

// from run, index 4 (its only builder, StartupTaskLambda's, is in other-version-roles/)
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

// from the imports (used only by the roles above)
import com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel
