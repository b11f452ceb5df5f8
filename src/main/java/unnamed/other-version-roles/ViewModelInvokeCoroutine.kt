// Roles of the merged class ViewModelInvokeCoroutine from another version of the app: kinds that no
// file of the tree constructs, or only files of that version (CouponWebStateLambda reads a
// CouponWebViewModel with mutableUiState/couponService, LotteryResultCoroutine a LotteryResultViewModel
// with lotteryRepository, which the tree's view models lack); they stay out of the build (README,
// What stays out).
package unnamed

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
import com.galratix.pointclub.ui.loginforintent.LoginForIntentViewModel
import com.galratix.pointclub.ui.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ViewModelInvokeCoroutineOtherVersionRoles {
// from ViewModelInvokeCoroutine.invoke, its comment on the kinds
        // Each kind value is tied to one target type, and the cast fails with ClassCastException
        // if they don't match. Any value outside 0 to 28 falls through to the else branch, which
        // expects a MainViewModel.
// from ViewModelInvokeCoroutine.invoke, kind 0
            0 -> {
                // The use case is read off the AccountListViewModel before the thread switch, so a
                // wrong target type fails with ClassCastException on the calling dispatcher. Only
                // fetchAccounts itself runs on Dispatchers.IO.
                val accountUseCase = (target as AccountListViewModel).accountUseCase
                // withContext suspends until fetchAccounts returns, then hands its value back as
                // the result of invoke on the caller's dispatcher.
                return withContext(Dispatchers.IO) { accountUseCase.fetchAccounts() }
            }
// from ViewModelInvokeCoroutine.invoke, kind 1
            1 -> {
                val receiver = target as ActivityTransitionReceiver
                val handler = receiver.checkCanGetStepCountInBackgroundHostService
                // The handler's tokenService must be a BackgroundStepCountChecker, or the cast
                // throws. There is no withContext here, so checkEnabled runs on whatever
                // dispatcher invoked this coroutine.
                return (handler.tokenService as BackgroundStepCountChecker).checkEnabled()
            }
// from ViewModelInvokeCoroutine.invoke, kind 2
            2 -> {
                val repository = target as LocalSettingsStore
                // load runs without a dispatcher switch, and its value is returned unchanged.
                return repository.load()
            }
// from ViewModelInvokeCoroutine.invoke, kind 3
            3 -> {
                val pair = target as RepositoryHolder
                // The holder's delegate must be an AgreementRepository, or the cast throws
                // ClassCastException.
                val repository = pair.delegate as AgreementRepository
                withContext(Dispatchers.IO) { repository.acceptAll() }
                // Whatever acceptAll returns is dropped, so the caller always gets Unit once the
                // IO work has finished.
                return Unit
            }
// from ViewModelInvokeCoroutine.invoke, kind 6
            6 -> {
                val viewModel = target as CampaignOverviewListViewModel
                val serviceId = viewModel.serviceId
                val screenType = viewModel.campaignScreenType
                // A null campaignScreenType is passed to campaigns as null. Any other value is
                // first converted by CampaignScreenType.fromValue.
                val value = if (screenType != null) CampaignScreenType.fromValue(screenType) else null
                // The call always uses the fixed arguments 0 and 50.
                val result = viewModel.repository.campaigns(serviceId, value, 0, 50)
                return result.map {
                    // The id's value must be a String, or the cast throws. startAt and endAt
                    // become text through their own toString, so the format is whatever those
                    // types produce.
                    CampaignOverviewItem(it.id.value as String, it.title, it.isNew, it.isEnded, it.startAt.toString(), it.endAt.toString())
                }
            }
// from ViewModelInvokeCoroutine.invoke, kind 7
            7 -> {
                // Two PreferenceHolder layers are unwrapped. The outer delegate must itself be a
                // PreferenceHolder, and its delegate must be the PreferencesProvider.
                val holder = ((target as PreferenceHolder).delegate as PreferenceHolder).delegate as PreferencesProvider
                // false is the default passed to getBoolean together with the key.
                return holder.preferences().getBoolean("key_account_bound_history", false)
            }
// from ViewModelInvokeCoroutine.invoke, kind 8
            8 -> {
                // The tokenService must be a RepositoryHolder. Its load runs on the calling
                // dispatcher.
                val repository = (target as ServiceHolder).tokenService as RepositoryHolder
                return repository.load()
            }
// from ViewModelInvokeCoroutine.invoke, kind 9
            9 -> {
                val repository = target as CacheRepository
                // refresh runs on Dispatchers.IO, and its value becomes the result of invoke.
                return withContext(Dispatchers.IO) { repository.refresh() }
            }
// from ViewModelInvokeCoroutine.invoke, kind 10
            10 -> {
                val viewModel = target as CouponWebViewModel
                // The loop is a compare-and-set retry. Each pass reads the current state and
                // builds a copy with isLoading and isRefreshing set to true. It stops only when no
                // other writer changed the state in between; otherwise it reads the state again.
                while (true) {
                    val current = viewModel.mutableUiState.value
                    // The state value must be a CouponWebUiState, or the cast throws inside the
                    // loop.
                    if (viewModel.mutableUiState.compareAndSet(current, (current as CouponWebUiState).copy(isLoading = true, isRefreshing = true))) {
                        break
                    }
                }
                // execute runs only after the loading flags are stored, so observers see them
                // before the request starts. It runs on the calling dispatcher.
                return viewModel.couponService.execute()
            }
// from ViewModelInvokeCoroutine.invoke, kind 11
            11 -> {
                val viewModel = target as DMMAppListViewModel
                val usecase = viewModel.appUseCase
                val handler = viewModel.appFilter
                // appFilter is passed to load on Dispatchers.IO. The mapping to app items below
                // happens after withContext returns, back on the caller's dispatcher.
                val result = withContext(Dispatchers.IO) { usecase.load(handler) }
                return result.map { it.toAppItem() }
            }
// from ViewModelInvokeCoroutine.invoke, kind 12
            12 -> {
                val viewModel = target as DMMContentDetailViewModel
                // Kinds 12 and 13 run the same steps on different view models. Each takes now()
                // from its serverTimeRepository and converts it with toOffsetDateTime.
                val now = viewModel.serverTimeRepository.now()
                return now.toOffsetDateTime()
            }
// from ViewModelInvokeCoroutine.invoke, kind 13
            13 -> {
                val viewModel = target as DMMContentListViewModel
                val now = viewModel.serverTimeRepository.now()
                return now.toOffsetDateTime()
            }
// from ViewModelInvokeCoroutine.invoke, kind 14
            14 -> return currentDate()
// from ViewModelInvokeCoroutine.invoke, kind 15
            15 -> {
                val viewModel = target as ExpiringPointListViewModel
                // The period is matched by ordinal: 0 gives SOON and 1 gives LATER. Any other
                // ordinal throws IllegalStateException, so fetch is never called for it.
                val key = when (viewModel.period.ordinal) {
                    0 -> ExpiringPointPeriod.SOON
                    1 -> ExpiringPointPeriod.LATER
                    else -> throw IllegalStateException()
                }
                val expiringList = viewModel.expiringPointRepository.fetch(key)
                // Each fetched point is copied into an ExpiringPoint, keeping its date and
                // wrapping its value and label in a PointAmount.
                return ExpiringPointList(expiringList.points.map { ExpiringPoint(it.date, PointAmount(it.point.value, it.point.label)) })
            }
// from ViewModelInvokeCoroutine.invoke, kind 16
            16 -> {
                val viewModel = target as FavoriteServiceListViewModel
                val stream = viewModel.favoriteServiceRepository.fetchFavorites()
                // Filtering runs before mapping. A favorite whose ServiceKind is not supported
                // never reaches FavoriteServiceItem. Both steps cast the serviceId value to
                // String, and the cast throws if it is not one.
                return stream.filter { ServiceKind.fromId(it.serviceId.value as String).isSupported() }
                    .map { FavoriteServiceItem(it.serviceId.value as String, it.name, it.period.start.toString(), it.period.end.toString()) }
            }
// from ViewModelInvokeCoroutine.invoke, kind 17
            17 -> {
                val pair = target as StoreHolder
                val repository = pair.store
                // reset is called on the holder's store, and its value is returned.
                return repository.reset()
            }
// from ViewModelInvokeCoroutine.invoke, kind 18
            18 -> {
                val viewModel = target as GameOfferwallViewModel
                val repository = viewModel.offerwallRepository
                // run executes on Dispatchers.IO. Its value is dropped and the kind returns Unit.
                withContext(Dispatchers.IO) { repository.run() }
                return Unit
            }
// from ViewModelInvokeCoroutine.invoke, kind 19
            19 -> {
                val pair = target as DataSourceHolder
                val holder = pair.delegate as ItemDataSource
                val stream = withContext(Dispatchers.IO) { holder.load() }
                // load runs on Dispatchers.IO. Items marked isHidden are removed afterwards, on
                // the caller's dispatcher.
                return stream.filter { !it.isHidden }
            }
// from ViewModelInvokeCoroutine.invoke, kind 20
            20 -> {
                val pair = target as UseCaseHolder
                val usecase = pair.delegate as UpdateTask
                // Kinds 20 and 22 share this shape: the UseCaseHolder's delegate is cast to a task
                // type and run on Dispatchers.IO. They differ only in the task type, UpdateTask
                // here and RefreshTask in kind 22.
                return withContext(Dispatchers.IO) { usecase.run() }
            }
// from ViewModelInvokeCoroutine.invoke, kind 21
            21 -> {
                val repository = target as ServerClockRepository
                // now runs without a dispatcher switch.
                return repository.now()
            }
// from ViewModelInvokeCoroutine.invoke, kind 22
            22 -> {
                val pair = target as UseCaseHolder
                val usecase = pair.delegate as RefreshTask
                return withContext(Dispatchers.IO) { usecase.run() }
            }
// from ViewModelInvokeCoroutine.invoke, kind 23
            23 -> {
                val holder = target as StatusUseCase
                val usecase = holder.repository
                // The status is fetched from the StatusUseCase's repository and returned as is.
                return usecase.fetchStatus()
            }
// from ViewModelInvokeCoroutine.invoke, kind 24
            24 -> {
                val viewModel = target as InvitationViewModel
                // Kinds 24 and 26 both refresh the view model's accountRepository and return Unit,
                // so the caller gets no account data.
                viewModel.accountRepository.refresh()
                return Unit
            }
// from ViewModelInvokeCoroutine.invoke, kind 25
            25 -> {
                val repository = target as InviteeRepository
                val json: InviteeJson = repository.api.getInvitee()
                // inviteeId must be non-null, or the !! throws NullPointerException before any
                // Invitee is built. The other JSON fields are passed through unchecked.
                return Invitee(InviteeId(json.inviteeId!!), json.invitedAt, json.expiresAt, json.point, json.status)
            }
// from ViewModelInvokeCoroutine.invoke, kind 26
            26 -> {
                val viewModel = target as LoginForIntentViewModel
                viewModel.accountRepository.refresh()
                return Unit
            }
// from ViewModelInvokeCoroutine.invoke, kind 28
            28 -> {
                val viewModel = target as LotteryResultViewModel
                // fetchResults is always called with the fixed arguments "easy", 0 and 10.
                val response = viewModel.lotteryRepository.fetchResults("easy", 0, 10)
                // take(10) caps the list at ten items, even if the converted response holds more.
                return response.toResultItems().take(10)
            }
// from ViewModelInvokeCoroutine.invoke, kind else
            else -> {
                // This branch handles every kind the branches above don't match. The target must
                // then be a MainViewModel, or the cast throws.
                val viewModel = target as MainViewModel
                val result = viewModel.authRepository.checkLoggedIn()
                // The login check reaches observers through loginState. The caller only gets Unit.
                viewModel.loginState.publish(result)
                return Unit
            }
}
