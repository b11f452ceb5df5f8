// Roles of the merged lambda class SwitchFunction that no file of the tree builds (kinds 0, 3, 6, 13, 15 to
// 17, 19, 25, 26 and the else branch: High-or-Low, invitation, lottery result, item and entry lists,
// pedometer input, minimum game, ad preloading, offerwall pages, the web content placeholder of another
// version). They stay out of the build (README, What stays out).
package unnamed
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.`InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.`LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredItemProvider$1`
import androidx.compose.foundation.lazy.grid.`LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.galratix.android.lib.auth.view.DMMWebView
import com.galratix.pointclub.R
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel
import com.galratix.pointclub.invitation.ui.InvitationViewModel
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import com.galratix.pointclub.ui.home.OfferwallViewModel
import java.util.Locale
import kotlinx.serialization.KSerializer


// from SwitchFunction.invoke, kind 0
            0.toByte() -> {
                // Kind 0 registers three stages on the chain: start and run use
                // `HighOrLowDetailLambda` kinds 2 and 3, and finish is traced with the captured
                // `Presentation`.
                val model = firstArg as HighOrLowGameDetailViewModel
                val presentation = secondArg as Presentation
                val chain = p1 as InterceptorChain
                chain.onStart(HighOrLowDetailLambda(model, null, 2.toByte()))
                chain.onRun(HighOrLowDetailLambda(model, null, 3.toByte()))
                chain.onFinish(TracedLambda(model, presentation, null, 1.toByte()))
                return Unit
            }

// from SwitchFunction.invoke, kind 3
            3.toByte() -> {
                val model = firstArg as InvitationViewModel
                val code = secondArg as String
                val chain = p1 as InterceptorChain
                // The invitation code goes to both the run stage and the result handler, so both
                // act on the same code; start and finish only take the model.
                chain.onStart(InvitationLambda(model, null, 2.toByte()))
                chain.onRun(ModelArgumentLambda(model, code, null, 13.toByte()))
                chain.addResultHandler(ArgumentCapturingLambda(model, code, null, 26.toByte()))
                chain.onFinish(InvitationFinishLambda(model, null, 0.toByte()))
                return Unit
            }

// from SwitchFunction.invoke, kind 6
            6.toByte() -> {
                // The cast only checks the receiver type. The callback runs first, then focus is
                // cleared with `false`, so the keyboard action never forces the clear.
                p1 as KeyboardActionScope
                (firstArg as () -> Unit).invoke()
                (secondArg as FocusManager).clearFocus(false)
                return Unit
            }

// from SwitchFunction.invoke, kinds 13, 15 to 17, 19
            13.toByte() -> {
                val lotteryResult = firstArg as LotteryResult
                val context = secondArg as Context
                val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver

                // The text becomes the accessibility content description of the lottery result.
                val text: String = if(lotteryResult.isWin()){
                    val prize = lotteryResult.prize()
                    // A win without a prize is passed to `ProcessingHelper.throwIllegalArgument`;
                    // the `return null` after it leaves no description set.
                    if (prize == null) {
                        ProcessingHelper.throwIllegalArgument("Required value was null.")
                        return null
                    }
                    // The win text fills the resource's arguments with the prize name and then the
                    // amount.
                    context.getString(
                        R.string.lottery_result__win_message_description,
                        prize.name,
                        prize.amount
                    )
                } else{
                    context.getString(R.string.lottery_result__lose_message)
                }

                ComposeJvmNames.SemanticsPropertiesKt_setContentDescription(semanticsPropertyReceiver,
                    text)
                return Unit
            }

            15.toByte() -> {
                val screen = firstArg as ItemListScreen
                val adapter = secondArg as ItemListAdapter
                val items = p1 as List<Nothing>
                // The screen's trace starts before the list goes to the adapter. The commit
                // callback is `ListCommitCallback` code 26 with the screen.
                screen.appPerformanceMonitor.startTrace(screen.performanceKey)
                adapter.submitList(items, ListCommitCallback(screen, 26.toByte()))
                return Unit
            }
            16.toByte() -> {
                val config = firstArg as StepInputConfig
                val inputStepCount = secondArg as MutableState<String>
                val text = p1 as String
                // Example with a range of 1..100: "42" gives 42, "150" gives 100, "-5" gives 1,
                // and "abc" or "" gives null. `toIntOrNull` also turns "007" into 7.
                val intValue = text.toIntOrNull()

                val clamped = if (intValue != null) {
                    val first = config.range.first
                    val last = config.range.last

                    when {
                        intValue in first..last -> intValue
                        intValue < first -> first
                        else -> last
                    }
                } else {
                    null
                }

                // A null from parsing clears the field to "" instead of keeping the old text.
                inputStepCount.value = clamped?.toString() ?: ""
                return Unit
            }
            17.toByte() -> {
                val model = firstArg as MinimumGameViewModel
                val selectedTab = secondArg as MutableState<ResultTab>
                val tab = p1 as ResultTab
                // The selected tab changes before the event is sent. Lowercasing with
                // `Locale.ROOT` keeps the logged tab name the same whatever the device locale.
                selectedTab.value = tab
                model.eventTracker.track(
                    AnalyticsEvent(
                        EventCategory.TAB,
                        ScreenName.MINIMUM_GAME_RESULT_TAB,
                        mapOf(
                            EventParam.TAB_NAME.key() to tab.name.lowercase(Locale.ROOT),
                            EventParam.MINIMUM_GAME_ID.key() to model.gameInfo.id,
                        )
                    )
                )
                return Unit
            }
            19.toByte() -> {
                val interstitial = firstArg as MaxInterstitialAd
                val rewarded = secondArg as MaxRewardedAd
                p1 as AdType
                // Ordinal 1 preloads the interstitial, while ordinals 0 and 2 share the rewarded
                // ad. Each ad loads only when it is not ready, so a loaded ad is not requested
                // again; any other ordinal throws `NoWhenBranchMatchedException`.
                when(p1.ordinal) {
                    1 -> {
                        if (!interstitial.isReady) {
                            interstitial.loadAd()
                        }
                        return Unit
                    }
                    0, 2 -> {
                        if (!rewarded.isReady) {
                            rewarded.loadAd()
                        }
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

// from SwitchFunction.invoke, kinds 25, 26
            25.toByte() -> {
                val screen = firstArg as EntryListScreen
                val adapter = secondArg as EntryListAdapter
                val items = p1 as List<Nothing>
                // Same steps as kind 15 for the entry list, except that the commit callback uses
                // code 29.
                screen.appPerformanceMonitor.startTrace(screen.performanceKey)
                adapter.submitList(items, ListCommitCallback(screen, 29.toByte()))
                return Unit
            }
            26.toByte() -> {
                val model = firstArg as OfferwallViewModel
                val page = secondArg as OfferwallPage
                val chain = p1 as InterceptorChain
                // Same shape as kind 0: `OfferwallLambda` kinds 0 and 1 for start and run, and the
                // finish stage traced with the `OfferwallPage`.
                chain.onStart(OfferwallLambda(model, null, 0.toByte()))
                chain.onRun(OfferwallLambda(model, null, 1.toByte()))
                chain.onFinish(TracedLambda(model, page, null, 6.toByte()))
                return Unit
            }

// from SwitchFunction.invoke, else
            else -> {
                val webView = firstArg as DMMWebView
                val host = secondArg as WebContentHost
                val showPlaceholder = p1 as Boolean
                // The two visibilities are always opposite: true hides the web view and shows the
                // placeholder, and false does the reverse.
                webView.visibility = if (!showPlaceholder) View.VISIBLE else View.GONE
                // `!!` throws if the host has no placeholder view. By then the web view's
                // visibility has already been changed.
                val placeholder = host.placeholderView!!
                placeholder.visibility = if (!showPlaceholder) View.GONE else View.VISIBLE
                return Unit
            }
