package unnamed

import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.pointclub.account.ui.accountlist.AccountListViewModel
import com.galratix.pointclub.account.ui.dmmapplist.DMMAppListViewModel
import com.galratix.pointclub.api.json.InviteeJson
import com.galratix.pointclub.campaign.ui.list.CampaignOverviewListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import com.galratix.pointclub.content.ui.content.DMMContentListViewModel
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListViewModel
import com.galratix.pointclub.coupon.ui.CouponWebViewModel
import com.galratix.pointclub.gameofferwall.ui.GameOfferwallViewModel
import com.galratix.pointclub.invitation.ui.InvitationViewModel
import com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel
import com.galratix.pointclub.mission.receiver.ActivityTransitionReceiver
import com.galratix.pointclub.point.ui.expiring.ExpiringPointListViewModel
import com.galratix.pointclub.ui.bonus.BonusViewModel
import com.galratix.pointclub.ui.loginforintent.LoginForIntentViewModel
import com.galratix.pointclub.ui.main.MainViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several screens and receivers; [kind] selects the task run against [target].
 */
class ViewModelInvokeCoroutine(
    private val target: Any,
    private val kind: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Each kind value is tied to one target type, and the cast fails with ClassCastException
        // if they don't match. Any value outside 0 to 28 falls through to the else branch, which
        // expects a MainViewModel.
        when (kind.toInt()) {
            0 -> {
                val accountUseCase = (target as AccountListViewModel).accountUseCase
                return withContext(Dispatchers.IO) { accountUseCase.fetchAccounts() }
            }
            1 -> {
                val receiver = target as ActivityTransitionReceiver
                val handler = receiver.checkCanGetStepCountInBackgroundHostService
                return (handler.tokenService as BackgroundStepCountChecker).checkEnabled()
            }
            2 -> {
                val repository = target as LocalSettingsStore
                return repository.load()
            }
            3 -> {
                val pair = target as RepositoryHolder
                val repository = pair.delegate as AgreementRepository
                withContext(Dispatchers.IO) { repository.acceptAll() }
                return Unit
            }
            4 -> {
                val viewModel = target as BonusViewModel
                // coroutineScope returns only after refresh and any children started in this scope
                // have finished.
                coroutineScope { viewModel.refresh() }
                return Unit
            }
            5 -> {
                val task = target as BackgroundTask
                task.awaitCompletion()
                return Unit
            }
            6 -> {
                val viewModel = target as CampaignOverviewListViewModel
                val serviceId = viewModel.serviceId
                val screenType = viewModel.campaignScreenType
                // A null screen type is passed on as null rather than converted.
                val value = if (screenType != null) CampaignScreenType.fromValue(screenType) else null
                // The page arguments are fixed at 0 and 50, so later entries are never requested
                // here.
                val result = viewModel.repository.campaigns(serviceId, value, 0, 50)
                return result.map {
                    CampaignOverviewItem(it.id.value as String, it.title, it.isNew, it.isEnded, it.startAt.toString(), it.endAt.toString())
                }
            }
            7 -> {
                val holder = ((target as PreferenceHolder).delegate as PreferenceHolder).delegate as PreferencesProvider
                // This is false when the flag has never been written.
                return holder.preferences().getBoolean("key_account_bound_history", false)
            }
            8 -> {
                val repository = (target as ServiceHolder).tokenService as RepositoryHolder
                return repository.load()
            }
            9 -> {
                val repository = target as CacheRepository
                return withContext(Dispatchers.IO) { repository.refresh() }
            }
            10 -> {
                val viewModel = target as CouponWebViewModel
                // This is a compare-and-set retry loop. It re-reads the state and retries until
                // the flag update wins, so a concurrent write to mutableUiState is never
                // overwritten.
                while (true) {
                    val current = viewModel.mutableUiState.value
                    // Only the two loading flags change; every other field of the current state is
                    // kept by copy.
                    if (viewModel.mutableUiState.compareAndSet(current, (current as CouponWebUiState).copy(isLoading = true, isRefreshing = true))) {
                        break
                    }
                }
                return viewModel.couponService.execute()
            }
            11 -> {
                val viewModel = target as DMMAppListViewModel
                val usecase = viewModel.appUseCase
                val handler = viewModel.appFilter
                val result = withContext(Dispatchers.IO) { usecase.load(handler) }
                return result.map { it.toAppItem() }
            }
            12 -> {
                val viewModel = target as DMMContentDetailViewModel
                val now = viewModel.serverTimeRepository.now()
                return now.toOffsetDateTime()
            }
            13 -> {
                val viewModel = target as DMMContentListViewModel
                val now = viewModel.serverTimeRepository.now()
                return now.toOffsetDateTime()
            }
            14 -> return currentDate()
            15 -> {
                val viewModel = target as ExpiringPointListViewModel
                // Only the first two period ordinals map to a key. Any other ordinal throws
                // IllegalStateException before anything is fetched.
                val key = when (viewModel.period.ordinal) {
                    0 -> ExpiringPointPeriod.SOON
                    1 -> ExpiringPointPeriod.LATER
                    else -> throw IllegalStateException()
                }
                val expiringList = viewModel.expiringPointRepository.fetch(key)
                return ExpiringPointList(expiringList.points.map { ExpiringPoint(it.date, PointAmount(it.point.value, it.point.label)) })
            }
            16 -> {
                val viewModel = target as FavoriteServiceListViewModel
                val stream = viewModel.favoriteServiceRepository.fetchFavorites()
                // Unsupported service kinds are dropped before mapping. A serviceId value that is
                // not a String throws ClassCastException.
                return stream.filter { ServiceKind.fromId(it.serviceId.value as String).isSupported() }
                    .map { FavoriteServiceItem(it.serviceId.value as String, it.name, it.period.start.toString(), it.period.end.toString()) }
            }
            17 -> {
                val pair = target as StoreHolder
                val repository = pair.store
                return repository.reset()
            }
            18 -> {
                val viewModel = target as GameOfferwallViewModel
                val repository = viewModel.offerwallRepository
                withContext(Dispatchers.IO) { repository.run() }
                return Unit
            }
            19 -> {
                val pair = target as DataSourceHolder
                val holder = pair.delegate as ItemDataSource
                val stream = withContext(Dispatchers.IO) { holder.load() }
                return stream.filter { !it.isHidden }
            }
            20 -> {
                val pair = target as UseCaseHolder
                val usecase = pair.delegate as UpdateTask
                return withContext(Dispatchers.IO) { usecase.run() }
            }
            21 -> {
                val repository = target as ServerClockRepository
                return repository.now()
            }
            22 -> {
                val pair = target as UseCaseHolder
                val usecase = pair.delegate as RefreshTask
                return withContext(Dispatchers.IO) { usecase.run() }
            }
            23 -> {
                val holder = target as StatusUseCase
                val usecase = holder.repository
                return usecase.fetchStatus()
            }
            24 -> {
                val viewModel = target as InvitationViewModel
                viewModel.accountRepository.refresh()
                return Unit
            }
            25 -> {
                val repository = target as InviteeRepository
                val json: InviteeJson = repository.api.getInvitee()
                // If the response has no inviteeId, this throws NullPointerException instead of
                // building an Invitee.
                return Invitee(InviteeId(json.inviteeId!!), json.invitedAt, json.expiresAt, json.point, json.status)
            }
            26 -> {
                val viewModel = target as LoginForIntentViewModel
                viewModel.accountRepository.refresh()
                return Unit
            }
            27 -> {
                val pair = target as LogoutUseCase
                val sdk = pair.authSdk as DMMAuthSDK
                try {
                    (pair.sessionCleaner as SessionCleaner).clear()
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    // Any other failure while clearing the session surfaces as
                    // LogoutFailedException, and the SDK logout below is then skipped.
                    throw LogoutFailedException(ex)
                }
                // The SDK logout runs only after the session has been cleared, and only when the
                // SDK still reports an authorized state.
                if (sdk.isAuthorized) {
                    sdk.logout()
                }
                return Unit
            }
            28 -> {
                val viewModel = target as LotteryResultViewModel
                val response = viewModel.lotteryRepository.fetchResults("easy", 0, 10)
                // The result is capped at 10 items even if the conversion yields more.
                return response.toResultItems().take(10)
            }
            else -> {
                val viewModel = target as MainViewModel
                val result = viewModel.authRepository.checkLoggedIn()
                // The login check result is published to loginState, and the block itself returns
                // Unit.
                viewModel.loginState.publish(result)
                return Unit
            }
        }
    }
}
