/*
 * Routes AppLovin MAX ad callbacks and a fragment-result callback to the object in delegate,
 * picking the branch by kind. When kind is 1, delegate is an InterstitialAdvertisementActivity:
 * each callback reports errors, updates its view model's uiState, tracks events and may finish the
 * activity. Every other kind sends the callback to a RewardAdvertisementViewModel. delegate must
 * be of the type its kind expects, or the cast in each callback throws ClassCastException.
 * createComponent uses delegate as a Context to build an AppComponent.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import androidx.fragment.app.FragmentResultListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.bumptech.glide.load.model.ModelCache
import com.galratix.pointclub.advertisement.error.AdvertisementErrorMessages
import com.galratix.pointclub.advertisement.error.AdvertisementException
import com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementActivity
import com.galratix.pointclub.advertisement.ui.InterstitialAdvertisementViewModel
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import java.util.Arrays
import kotlin.coroutines.Continuation

/**
 * Shared implementation of several callback interfaces; [kind] selects the behaviour
 * and [delegate] holds the object that the chosen behaviour works on.
 */
class MultiDelegate : MaxAdListener,
    FragmentResultListener {

    /**
     * The object each callback casts and acts on. Through the one-argument Byte constructor with
     * kind 26, it is a Handler built on the calling thread's Looper, so that constructor must run
     * on a thread that has a Looper or the !! throws.
     */
    @JvmField
    val delegate: Any

    /**
     * Read on every ad callback: 1 takes the interstitial branch, and any other value, such as 0
     * or 2, takes the reward branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Stores both values unchanged; the other constructors all delegate here.
     */
    constructor(delegate: Any, kind: Byte) {
        this.delegate = delegate
        this.kind = kind
    }


    /**
     * Fixes kind at 24 for a CookieManager delegate; no ad callback branch checks 24, so ad
     * callbacks on such an instance would take the reward branch and fail its cast.
     */
    constructor(cookieManager: CookieManager) : this(cookieManager, 24)



    // Kind 26 posts to a handler on the current looper; any other kind uses a pool (kind 14:
    // Glide's HttpGlideUrlLoader.Factory model cache, the served ModelCache).
    constructor(kind: Byte) : this(
        if (kind.toInt() == 26) Handler(Looper.myLooper()!!) else ModelCache<Any, Any>(500L),
        kind
    )



    // --- FragmentResultListener ---
    override fun onFragmentResult(str: String, bundle: Bundle) {
        // The request key and bundle are ignored, so any fragment result resumes the suspended
        // caller with Unit; delegate must be a Continuation<Unit>.
        val continuation = delegate as Continuation<Unit>
        continuation.resumeWith(Result.success(Unit))
    }



    // --- MaxAdListener ---
    override fun onAdClicked(maxAd: MaxAd) {
    }

    /**
     * For kind 1, the failure is reported first, then the state is updated, and the activity
     * finishes last. Other kinds pass the ad unit id, placement, error and ad to the reward view
     * model.
     */
    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
        val kind = this.kind
        val delegate = this.delegate
        when (kind.toInt()) {
            1 -> {
                val interstitialActivity = delegate as InterstitialAdvertisementActivity
                val viewModel: InterstitialAdvertisementViewModel = interstitialActivity.viewModel
                val adUnitId = maxAd.adUnitId
                val placement = maxAd.placement
                ErrorReporting.reporter.report(
                    AdvertisementException.MaxAdException(
                        maxError.code.toString(),
                        maxError.message,
                        adUnitId,
                        placement,
                        maxError.mediatedNetworkErrorCode,
                        maxError.mediatedNetworkErrorMessage,
                        maxAd.networkName,
                        maxAd.creativeId,
                        maxAd.networkPlacement,
                        maxError.waterfall?.toString(),
                        AdvertisementErrorMessages.toMessageResId(maxError)
                    )
                )
                // Retry loop: read the current state, copy it with one field changed, and write it
                // only if nothing replaced it in the meantime, so a concurrent update is not
                // overwritten. If compareAndSet fails, the loop rereads and tries again.
                val uiState = viewModel.uiState
                while (true) {
                    val value = uiState.value as InterstitialUiState
                    val value2 = value.copy(displayState = AdDisplayFailedState)
                    if (uiState.compareAndSet(value, value2)) {
                        break
                    }
                }
                // A display failure ends the interstitial screen instead of waiting for a hidden
                // callback.
                interstitialActivity.finish()
            }
            else -> {
                (delegate as RewardAdvertisementViewModel).onAdDisplayFailed(
                    maxAd.adUnitId,
                    maxAd.placement,
                    maxError,
                    maxAd
                )
            }
        }
    }

    /**
     * Kind 1 marks the ad as displayed and tracks a play event for the placement's screen. Other
     * kinds set isDisplayed on the reward view model and track a played-video event.
     */
    override fun onAdDisplayed(maxAd: MaxAd) {
        val kind = this.kind
        val delegate = this.delegate
        when (kind.toInt()) {
            1 -> {
                val interstitialActivity = delegate as InterstitialAdvertisementActivity
                val viewModel: InterstitialAdvertisementViewModel = interstitialActivity.viewModel
                val placementInfo = viewModel.placementInfo
                val uiState = viewModel.uiState
                while (true) {
                    val value = uiState.value as InterstitialUiState
                    val value2 = value.copy(displayState = AdDisplayedState)
                    if (uiState.compareAndSet(value, value2)) {
                        break
                    }
                }
                // The screen name is taken from placementInfo.screenName through
                // ScreenName.fromValue, and the placement parameters are passed along with it.
                viewModel.eventTracker.track(
                    InterstitialPlayEvent(
                        ClickEventType.PLAY_INTERSTITIAL,
                        ScreenName.fromValue(placementInfo.screenName),
                        placementInfo.parameters
                    )
                )
            }
            else -> {
                // isDisplayed is set before tracking, so the view model already sees the ad as
                // shown when the event is recorded.
                val rewardViewModel = delegate as RewardAdvertisementViewModel
                rewardViewModel.isDisplayed = true
                rewardViewModel.eventTracker.track(WebEvent(ClickEventType.PLAYED_VIDEO, ScreenName.REWARD_AD))
            }
        }
    }

    /**
     * Kind 1 sets the hidden state, tracks a closed event and then finishes the activity. Other
     * kinds track a closed-video event and then call handleHidden.
     */
    override fun onAdHidden(maxAd: MaxAd) {
        val kind = this.kind
        val delegate = this.delegate
        when (kind.toInt()) {
            1 -> {
                val interstitialActivity = delegate as InterstitialAdvertisementActivity
                val viewModel: InterstitialAdvertisementViewModel = interstitialActivity.viewModel
                val placementInfo = viewModel.placementInfo
                val uiState = viewModel.uiState
                while (true) {
                    val value = uiState.value as InterstitialUiState
                    val value2 = value.copy(displayState = AdHiddenState)
                    if (uiState.compareAndSet(value, value2)) {
                        break
                    }
                }
                viewModel.eventTracker.track(
                    InterstitialClosedEvent(
                        ClickEventType.PLAY_INTERSTITIAL,
                        ScreenName.fromValue(placementInfo.screenName),
                        placementInfo.parameters
                    )
                )
                // Finishing comes after tracking, so the closed event is recorded while the view
                // model is still reachable through the activity.
                interstitialActivity.finish()
            }
            else -> {
                // The closed-video event is tracked before handleHidden runs.
                val rewardViewModel = delegate as RewardAdvertisementViewModel
                rewardViewModel.eventTracker.track(WebEvent(ClickEventType.CLOSED_VIDEO, ScreenName.REWARD_AD))
                rewardViewModel.handleHidden()
            }
        }
    }

    /**
     * str is the ad unit id, since no MaxAd exists when a load fails. For kind 1 the report uses
     * the fixed placement "interstitial", and the network name, creative id and network placement
     * are left null.
     */
    override fun onAdLoadFailed(str: String, maxError: MaxError) {
        val kind = this.kind
        val delegate = this.delegate
        when (kind.toInt()) {
            1 -> {
                val interstitialActivity = delegate as InterstitialAdvertisementActivity
                val viewModel: InterstitialAdvertisementViewModel = interstitialActivity.viewModel
                ErrorReporting.reporter.report(
                    AdvertisementException.MaxAdException(
                        maxError.code.toString(),
                        maxError.message,
                        str,
                        "interstitial",
                        maxError.mediatedNetworkErrorCode,
                        maxError.mediatedNetworkErrorMessage,
                        null,
                        null,
                        null,
                        maxError.waterfall?.toString(),
                        AdvertisementErrorMessages.toMessageResId(maxError)
                    )
                )
                val uiState = viewModel.uiState
                while (true) {
                    val value = uiState.value as InterstitialUiState
                    // isLoading is cleared together with the failed load state in one copy, so the
                    // two fields never disagree.
                    val value2 = value.copy(isLoading = false, loadState = AdLoadFailedState)
                    if (uiState.compareAndSet(value, value2)) {
                        break
                    }
                }
                // A failed load finishes the interstitial activity; the reward branch instead
                // hands str and the fixed placement "reward_advertisement_interstitial" to its
                // view model.
                interstitialActivity.finish()
            }
            else -> {
                (delegate as RewardAdvertisementViewModel).onAdLoadFailed(
                    str,
                    "reward_advertisement_interstitial",
                    maxError
                )
            }
        }
    }

    /**
     * Kind 1 clears isLoading and sets the loaded state without finishing anything; showing the ad
     * is left to the code that observes uiState. Other kinds call handleLoaded.
     */
    override fun onAdLoaded(maxAd: MaxAd) {
        val kind = this.kind
        val delegate = this.delegate
        when (kind.toInt()) {
            1 -> {
                val interstitialActivity = delegate as InterstitialAdvertisementActivity
                val uiState = interstitialActivity.viewModel.uiState
                while (true) {
                    val value = uiState.value as InterstitialUiState
                    val value2 = value.copy(isLoading = false, loadState = AdLoadedState)
                    if (uiState.compareAndSet(value, value2)) {
                        break
                    }
                }
            }
            else -> (delegate as RewardAdvertisementViewModel).handleLoaded()
        }
    }


    /**
     * delegate must be a Context here, wrapped in a ContextHolder with kind 1. Every call builds
     * fresh instances, so the two SessionConfigSerializer and three PlatformBridge arguments are
     * separate objects. The 26 arguments are positional and must keep the order of the
     * AppComponent constructor.
     */
    fun createComponent(): AppComponent {
        val applicationProvider = ContextHolder(delegate as Context, 1)
        return AppComponent(
            OpHolder(6),
            OpHolder(21),
            applicationProvider,
            SessionConfigSerializer(),
            ProviderModule(13),
            TypeTagCodec(13),
            MultiRoleHelper(19),
            ProviderModule(22),
            PlatformBridge(),
            ProviderModule(21),
            TypeTagCodec(21),
            SessionConfigSerializer(),
            MultiRoleHelper(21),
            Logger2(3),
            PlatformBridge(),
            ErrorCodeRegistry(21),
            ErrorCodeRegistry(20),
            ModuleDelegate(3),
            OpHolder(20),
            MultiRoleHelper2(21),
            ProtocolAdapter(22),
            MultiRoleHelper2(20),
            PlatformBridge(),
            ProtocolAdapter(21),
            MultiRoleHelper(25),
            JsonConfig(1)
        )
    }
}
