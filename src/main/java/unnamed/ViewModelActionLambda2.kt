@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend actions merged into one class; [kind] selects the action and
 * [input] is the value the action is invoked with (scope, command, LiveData scope or emitted value).
 */
class ViewModelActionLambda2(
    private val kind: Byte,
    private var receiver: Any?,
    private val argument: Any? = null,
    private var target: Any?,
    private var payload: Any?,
    private val enabled: Boolean = false,
) : Function2<Any?, Any?, Any?> {
    /**
     * The form the screens build for LaunchedEffect (HighOrLowGameDetailScreenKt kinds 2, 3,
     * RewardAdvertisementScreen kind 14): the captured values first, completion (always null there)
     * and kind last.
     */
    constructor(receiver: Any?, argument: Any?, target: Any?, payload: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind, receiver, argument, target, payload)

    /** LaunchedEffect's call: runs the kind's action in the effect's coroutine, the scope as input. */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke(scope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * Dispatches on kind; a kind without a branch here throws NoWhenBranchMatchedException.
     */
    suspend operator fun invoke(input: Any?): Any? {
        return when (kind.toInt()) {
            2 -> (receiver as HighOrLowGameDetailViewModel).achieveFlow.collect(
                EventCollector(
                    argument as ManagedActivityResultLauncher<*, *>,
                    target as GameDetailNavigator,
                    payload as Context,
                    5,
                ),
            )
            3 -> (receiver as HighOrLowGameDetailViewModel).errorFlow.collect(
                EventCollector(argument as MessageHost, payload as String, target as String, 6),
            )
            14 -> {
                val viewModel = receiver as RewardAdvertisementViewModel
                // Suspends for as long as the ad event flow keeps emitting.
                viewModel.adEvents.collect(
                    AdEventCollector(argument as MaxInterstitialAd, viewModel, target as MaxRewardedAd, payload as State<*>, 1),
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
