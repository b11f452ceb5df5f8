// Roles of the merged suspend block ViewModelLaunchCoroutine that no file of the tree builds (kinds 0, 2, 4,
// 5 and the TV coin else branch: High-or-Low and minimum-game ad states, the news repository and the
// feature hub of another version; the tree builds 1, from MultiDelegate, and 3, from
// TokenRefreshCoroutine). They stay out of the build (README, What stays out).
package unnamed
import com.galratix.pointclub.coin.ui.tvcoin.TvCoinViewModel
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext


// from ViewModelLaunchCoroutine.invoke, kind 0
            0 -> {
                val viewModel = (this.owner as HighOrLowGameDetailViewModel)
                val state = (this.payload as PlayAdvertisementState)
                // The fetched token is stored in savedStateHandle under key_access_token before
                // fetchData runs. generateVerificationToken later reads it back from the handle,
                // not from this local value.
                val accessToken = viewModel.sessionManager.fetchValue() as String?
                viewModel.savedStateHandle["key_access_token"] = accessToken

                // fetchData yields a Result. If it holds a failure, that exception is rethrown,
                // generateVerificationToken is never reached and the coroutine ends with that
                // exception.
                val failure = viewModel.fetchData().exceptionOrNull()
                if (failure != null) {
                    throw failure
                }

                // checkNotNull throws IllegalStateException if no key_advertising_id is stored, or
                // if the token fetched above was null.
                viewModel.stateStore.generateVerificationToken(
                    checkNotNull(viewModel.savedStateHandle.get<String>("key_advertising_id")),
                    Date(),
                    state.remainingViewCount,
                    checkNotNull(viewModel.savedStateHandle.get<String>("key_access_token"))
                )
            }


// from ViewModelLaunchCoroutine.invoke, kind 2
            2 -> {
                val newsRepositoryDelegate = this.owner as ProviderHolder
                val style = this.payload as NewsKey
                val newsRepository = newsRepositoryDelegate.delegate as NewsRepositoryProvider
                val request: ImageCacheEntry? =
                    (newsRepository.cache.lruCache as LruCache<NewsKey, ImageCacheEntry>).get(style)
                if (request != null) {
                    // On a cache hit, the entry is marked ready and then written back through
                    // update under its own id.
                    request.markReady()
                    newsRepository.cache.update(request.id, request)
                    Unit
                } else {
                    // On a miss, Failures.fail receives the key and the message, and the branch
                    // yields null instead of Unit.
                    Failures.fail(style, "There is no message with id: ")
                    null
                }
            }


// from ViewModelLaunchCoroutine.invoke, kinds 4, 5, else
            4 -> {
                val viewModel = this.owner as MinimumGameViewModel
                val state = this.payload as MinimumGameRewardAdvertisementBindingModel

                val sessionData = viewModel.savedStateHandle
                val accessToken = viewModel.sessionStore.fetchValue() as String?
                sessionData["key_access_token"] = accessToken

                val failure = viewModel.fetchData().exceptionOrNull()
                if (failure != null) {
                    throw failure
                }

                viewModel.rewardStore.generateVerificationToken(
                    checkNotNull(sessionData.get<String>("key_advertising_id")),
                    Date(),
                    state.remainingCount,
                    checkNotNull(sessionData.get<String>("key_access_token"))
                )
            }

            5 -> {
                // Unlike the other kinds, this one takes its view model from payload, not owner.
                val viewModel = this.payload as PointFeatureHubViewModel

                // Both tasks write their results into the refs passed to them
                val couponNotification = Ref.ObjectRef<CouponNotificationBindingModel>()
                // The ref starts at CouponNotificationBindingModel(false), so the state copy below
                // gets that value if the task leaves the ref unchanged.
                couponNotification.element = CouponNotificationBindingModel(false)
                viewModel.executeSafely(CouponNotificationLoadTask(couponNotification, viewModel, 1))

                // A new BooleanRef starts at false, so the badge stays off unless the task sets
                // it.
                val receivableMissionReward = Ref.BooleanRef()
                viewModel.executeSafely(MissionRewardBadgeLoadTask(receivableMissionReward, viewModel, 1))

                val value = viewModel.uiStateFlow.value
                // The state is replaced only when it is Loaded. In any other state, both loaded
                // results are dropped. The value is read from uiStateFlow but written to uiState.
                if (value is Loaded) {
                    viewModel.uiState.value = value.copy(
                        couponNotificationBindingModel = couponNotification.element,
                        shouldShowReceivableMissionRewardBadge = receivableMissionReward.element
                    )
                }

                // refresh and sendPendingFloatingBanner run whatever state the view model was in.
                viewModel.refresh()
                viewModel.sendPendingFloatingBanner()
                Unit
            }

            else -> {
                val viewModel = this.payload as TvCoinViewModel
                val filter = viewModel.filterUseCase
                val coinType = viewModel.coinType
                val historyItems =
                    withContext(Dispatchers.IO, CoinHistoryLoadTask(filter, 0, 3, coinType, 0))

                // Items without a date are dropped before take(3), so up to three dated items
                // remain even if undated ones come first.
                val newHistoryItems = (historyItems as Iterable<CoinHistoryItem>).filter {
                    it.date != null
                }.take(3)

                val historyItemsNext = withContext(
                    Dispatchers.IO,
                    CoinHistoryLoadTask(viewModel.historyUseCase, 0, 3, viewModel.coinType, 1)
                ) as List<TvCoinRecord>
                // The session value must be a Date, or the cast throws. It is passed to every
                // dated item's toBindingModel.
                val dibsDateTime = viewModel.sessionRepository.fetchValue() as Date
                val historyFilterComposableParams =
                    (historyItemsNext).map { it.toIhModel() }

                // flatMap lets each dated item add any number of binding models. The second
                // history list goes into the model mapped through toIhModel.
                TvCoinInfoBindingModel(
                    historyFilterComposableParams,
                    newHistoryItems.flatMap { item ->
                        item.toBindingModel(dibsDateTime)
                    }
                )
            }

// from invoke, kind 1
            1 -> {
                val repositoryDelegate = this.owner as MultiDelegate
                val style = this.payload as HistoryKey
                val repository = repositoryDelegate.delegate as RepositoryProvider
                // The steps match kind 2, with a HistoryKey and SaveRequest. On a hit,
                // saveAfterCheck runs and the entry is written back under its id. On a miss,
                // Failures.fail is called and the branch yields null.
                val request: SaveRequest? =
                    (repository.cache.lruCache as LruCache<HistoryKey, SaveRequest>).get(style)
                if (request != null) {
                    request.saveAfterCheck()
                    repository.cache.update(request.id, request)
                    Unit
                } else {
                    Failures.fail(style, "There is no message with id: ")
                    null
                }
            }

// from the imports (used only by the roles above)
import android.util.LruCache
