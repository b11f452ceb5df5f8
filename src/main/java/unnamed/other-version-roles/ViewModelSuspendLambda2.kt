// Roles of the merged suspend body ViewModelSuspendLambda2 that no file of the tree builds (bodies 2 and 3 and the
// else body: OfferwallPageViewModel, RewardAdvertisementViewModel and SplashViewModel build none; the tree builds
// body 0, ContentTopCoroutine and ViewModelActionLambda4, and body 1, LotteryScreen). Moved unchanged;
// they stay out of the build.
package unnamed
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel
import com.galratix.pointclub.ui.splash.SplashViewModel
import java.util.Locale

// from ViewModelSuspendLambda2.invoke, body 2 (OfferwallPageViewModel)
            2.toByte() -> {
                val sad = input as String?
                val model = target as OfferwallPageViewModel
                // Locale.ROOT keeps the lowercase result independent of the device locale.
                val lowered = model.detailUrl?.lowercase(Locale.ROOT)
                val url = ScreenNames.build(model.adListUrl, Pair("sad", sad), Pair("spram1", lowered))
                model.navigationEvents.emit(LoadingTrigger(url, flag))
            }

// from ViewModelSuspendLambda2.invoke, body 3 (RewardAdvertisementViewModel)
            3.toByte() -> {
                val model = target as RewardAdvertisementViewModel
                val events = model.eventChannel
                // Null input returns before any state or event change.
                val reward = input as RewardAdvertisementBindingModel? ?: return
                val viewCount = reward.currentViewCount
                EventLogger.log("rewardAdvertisement.currentViewCount: $viewCount")
                model.uiState.update {
                    it.copy(
                        rewardAdvertisementBindingModel = reward,
                        isSkipAchieveAnimation = flag && !reward.isViewable,
                    )
                }
                // Exact equality, so the achieve event fires only when the count lands on the
                // maximum.
                if (viewCount == reward.maxViewCount) {
                    model.achieveRewardFlow.emit(Unit)
                }
                val rewardId = reward.id
                // Analytics goes out once until isPlayAdInProgress is cleared; UPDATE_STATUS is
                // sent every time.
                if (!model.isPlayAdInProgress) {
                    val state = model.uiStateFlow.value
                    // linkedMapOf keeps insertion order; the boost title is added only when a
                    // boost message exists.
                    val params = linkedMapOf<String, Any>(ParamKey.CURRENT_VIEW_COUNT.toKey() to viewCount, ParamKey.REWARD_ID.toKey() to rewardId).apply { state.boostMessageBindingModel?.let { put(ParamKey.BOOST_TITLE.toKey(), it.title) } }
                    events.send(AnalyticsEvent(screenName = ScreenName.REWARD_AD, params = params.toMap()))
                    model.isPlayAdInProgress = true
                }
                events.send(ActionEvent(ClickEventType.UPDATE_STATUS, ScreenName.REWARD_AD))
            }

// from ViewModelSuspendLambda2.invoke, the else body (SplashViewModel)
            else -> {
                val model = target as SplashViewModel
                model.performanceMonitor.start(model.presentationKey)
                // flags starts at 0 and is passed to both blocks.
                val flags = FlagHolder(0)
                val token = captured as String
                suspendRunCatching({ model.fetchFlags(token, flags, flag) }, { model.publishFlags(flags) })
            }
