package unnamed

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel
import com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel
import com.galratix.pointclub.ui.splash.SplashViewModel
import java.util.Locale
import kotlinx.coroutines.flow.update

/**
 * The kind byte picks the branch, and each branch casts target, and sometimes captured, to its own
 * type, so a mismatched pairing throws ClassCastException.
 */
class ViewModelSuspendLambda2(
    private val kind: Byte,
    private val target: Any,
    private val flag: Boolean,
    private val captured: Any?,
) {
    suspend operator fun invoke(input: Any?) {
        when (kind) {
            0.toByte() -> {
                val model = target as DMMServiceContentTopViewModel
                val key = model.updateUiStateKey
                val tracer = model.repository
                // flag picks the pull-to-refresh indicator over the full loading indicator.
                model.uiState.update { if (flag) it.copy(isRefreshing = true) else it.copy(isLoading = true) }
                tracer.startTrace(key)
                val serviceKey = model.uiStateHolder.value.selectedServiceKey
                // stopTrace sits in finally so the trace closes even if loading throws or the
                // coroutine is cancelled.
                try {
                    // A fetch failure goes to onFetchContentsFailed, and loadContents still runs
                    // afterwards.
                    suspendRunCatching({ model.fetchContents(serviceKey) }, { model.onFetchContentsFailed(it) })
                    model.loadContents(serviceKey)
                } finally {
                    tracer.stopTrace(key)
                }
            }

            1.toByte() -> {
                val holder = target as ValueHolder
                // Animates only when flag is set and a value exists.
                if (flag && holder.value != null) {
                    val state = captured as AnchoredState
                    animateTo(state, holder.value)
                }
            }

            2.toByte() -> {
                val sad = input as String?
                val model = target as OfferwallPageViewModel
                // Locale.ROOT keeps the lowercase result independent of the device locale.
                val lowered = model.detailUrl?.lowercase(Locale.ROOT)
                val url = ScreenNames.build(model.adListUrl, Pair("sad", sad), Pair("spram1", lowered))
                model.navigationEvents.emit(LoadingTrigger(url, flag))
            }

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

            else -> {
                val model = target as SplashViewModel
                model.performanceMonitor.start(model.presentationKey)
                // flags starts at 0 and is passed to both blocks.
                val flags = FlagHolder(0)
                val token = captured as String
                suspendRunCatching({ model.fetchFlags(token, flags, flag) }, { model.publishFlags(flags) })
            }
        }
    }
}
