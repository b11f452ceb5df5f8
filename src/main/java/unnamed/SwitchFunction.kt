package unnamed

import android.content.Context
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
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.LifecycleOwner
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
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel
import com.galratix.pointclub.ui.home.OfferwallViewModel
import java.util.Locale
import kotlinx.serialization.KSerializer

/**
 * Runs one of several lambda bodies, selected by [kind], with the two captured arguments.
 */
class SwitchFunction(
    val firstArg : Any?,
    val secondArg: Any?,
    val kind: Byte,
) : Function1<Any?, Any?>{
    /**
     * Each kind expects its own types for both captured arguments and p1; a wrong pairing fails
     * with ClassCastException at the first cast.
     */
    override fun invoke(p1 : Any?) : Any? {
        when (kind) {
            0.toByte() -> {
                val model = firstArg as HighOrLowGameDetailViewModel
                val presentation = secondArg as Presentation
                val chain = p1 as InterceptorChain
                chain.onStart(HighOrLowDetailLambda(model, null, 2.toByte()))
                chain.onRun(HighOrLowDetailLambda(model, null, 3.toByte()))
                chain.onFinish(TracedLambda(model, presentation, null, 1.toByte()))
                return Unit
            }
            1.toByte() -> {
                val path = firstArg as AndroidPath
                val node = secondArg as IndicatorLineNode
                val drawScope = p1 as ContentDrawScope
                // Content is drawn first, so the path is painted on top of it. node.y must be
                // non-null here, or the !! throws.
                drawScope.drawContent()
                drawScope.drawPath(
                    path,
                    SolidColor(
                        color = node.y!!.value,
                    )
                )
                return Unit
            }
            2.toByte() -> {
                val transition = firstArg as InfiniteTransition
                val animationState = secondArg as InfiniteTransition.TransitionAnimationState<*, *>
                p1 as DisposableEffectScope
                // The returned object gets the same transition and state instance as used here, so
                // disposal acts on the same entry.
                transition.a.b(animationState)
                transition.b.value = true
                return `InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`(transition, animationState)
            }
            3.toByte() -> {
                val model = firstArg as InvitationViewModel
                val code = secondArg as String
                val chain = p1 as InterceptorChain
                // The code is captured only by the success and error handlers; the start and
                // finish handlers get the model alone.
                chain.onStart(InvitationLambda(model, null, 2.toByte()))
                chain.onRun(ModelArgumentLambda(model, code, null, 13.toByte()))
                chain.addResultHandler(ArgumentCapturingLambda(model, code, null, 26.toByte()))
                chain.onFinish(InvitationFinishLambda(model, null, 0.toByte()))
                return Unit
            }
            4.toByte() -> {
                p1 as DisposableEffectScope
                (firstArg as KaimonolinkWebViewModel).checkBinding(secondArg as Context)
                return NoOpDisposable()
            }
            5.toByte() -> {
                p1 as DisposableEffectScope
                // The same observer instance that is added here is handed to the returned
                // DisposeAction together with the owner.
                val observer = EventListenerAdapter(
                    secondArg as KaimonolinkWebViewModel, 1.toByte()
                )
                (firstArg as LifecycleOwner).lifecycle.a(observer)
                return DisposeAction((firstArg as LifecycleOwner), observer, 1.toByte())
            }
            6.toByte() -> {
                p1 as KeyboardActionScope
                (firstArg as () -> Unit).invoke()
                (secondArg as FocusManager).clearFocus(false)
                return Unit
            }
            7.toByte() -> {
                val callback = firstArg as (Boolean) -> Unit
                val context = secondArg as Context
                val grantedPermissions = p1 as Set<*>
                // True only if every required permission is in the granted set. Extra granted
                // entries do not matter, and an empty required set always gives true.
                callback(
                    grantedPermissions.containsAll(HealthPermissions.getRequiredPermissions(context))
                )
                return Unit
            }
            8.toByte() -> {
                // Item indexes run on from firstIndex by position in the line, and each span
                // starts where the previous one ended. For example, firstIndex 10 and widths 1, 2,
                // 1 give items 10, 11 and 12 with start slots 0, 1 and 3.
                val lineConfiguration = (firstArg as LazyGridSpanLayoutProvider).b(p1 as Int)
                val lineProvider = secondArg as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`
                val firstIndex = lineConfiguration.a
                val spans = lineConfiguration.b
                val arrayList = ArrayList<Pair<Int, Constraints>>(spans.size)
                var startSlot = 0
                for (span in spans) {
                    val size = (span as GridItemSpan).a.toInt()
                    arrayList.add(
                        Pair(
                            firstIndex + arrayList.size,
                            Constraints(
                                lineProvider.a(startSlot, size)
                            )
                        )
                    )
                    startSlot += size
                }
                return arrayList
            }
            9.toByte() -> {
                val lineProvider = firstArg as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1`
                val itemProvider = secondArg as `LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredItemProvider$1`
                val index = p1 as Int
                // A single item is measured as if it began at slot 0, using its own span width.
                val span = lineProvider.f.e(index)
                return itemProvider.d(
                    index, 0, span, lineProvider.a(0, span), itemProvider.d
                )
            }
            10.toByte() -> {
                val layer = firstArg as GraphicsLayer
                val animation = secondArg as LazyLayoutItemAnimation
                // The animatable's value must be numeric; it is widened to Float through Number.
                val alpha = ((p1 as Animatable<*, *>).value as Number).toFloat()
                layer.f(alpha)
                animation.c.invoke()
                return Unit
            }
            11.toByte() -> {
                val placeables = firstArg as ArrayList<*>
                val coordinates = secondArg as IntArray
                p1 as Placeable.PlacementScope
                // coordinates must have at least as many entries as placeables. Entry i pairs with
                // placeable i, and each one is placed with x fixed at 0.
                for (i in 0..placeables.size-1){
                    ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(p1, placeables[i] as Placeable, 0, coordinates[i], 0.0F, 4, null)
                }
                return Unit
            }
            12.toByte() -> {
                val mediator = firstArg as MediatorLiveData<Any?>
                val source = secondArg as MutableLiveData<Any?>
                mediator.m(source.value)
                return Unit
            }
            13.toByte() -> {
                val lotteryResult = firstArg as LotteryResult
                val context = secondArg as Context
                val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver

                // If a win has no prize, the helper is called. null is returned only if that
                // helper returns normally.
                val text: String = if(lotteryResult.isWin()){
                    val prize = lotteryResult.prize()
                    if (prize == null) {
                        ProcessingHelper.throwIllegalArgument("Required value was null.")
                        return null
                    }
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

            14.toByte() -> {
                val keySerializer = firstArg as KSerializer<*>
                val valueSerializer = secondArg as KSerializer<*>
                val builder = p1 as DescriptorBuilder
                // Descriptor element indexes follow declaration order, so "key" is 0 and "value"
                // is 1; swapping the calls swaps them.
                builder.element("key", keySerializer.descriptor)
                builder.element("value", valueSerializer.descriptor)
                return Unit
            }
            15.toByte() -> {
                val screen = firstArg as ItemListScreen
                val adapter = secondArg as ItemListAdapter
                val items = p1 as List<Nothing>
                // The trace is started before submitList, and the commit callback receives the
                // screen.
                screen.appPerformanceMonitor.startTrace(screen.performanceKey)
                adapter.submitList(items, ListCommitCallback(screen, 26.toByte()))
                return Unit
            }
            16.toByte() -> {
                val config = firstArg as StepInputConfig
                val inputStepCount = secondArg as MutableState<String>
                val text = p1 as String
                // toIntOrNull also gives null for numbers outside Int range, so "99999999999"
                // clears the field the same way "abc" or "" does.
                val intValue = text.toIntOrNull()

                val clamped = if (intValue != null) {
                    val first = config.range.first
                    val last = config.range.last

                    // Out-of-range input snaps to the nearest bound. With range 1..100, "150"
                    // becomes "100" and "-5" becomes "1".
                    when {
                        intValue in first..last -> intValue
                        intValue < first -> first
                        else -> last
                    }
                } else {
                    null
                }

                inputStepCount.value = clamped?.toString() ?: ""
                return Unit
            }
            17.toByte() -> {
                val model = firstArg as MinimumGameViewModel
                val selectedTab = secondArg as MutableState<ResultTab>
                val tab = p1 as ResultTab
                // The selected tab changes before the event is tracked.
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
            18.toByte() -> {
                val sheetState = firstArg as ModalBottomSheetState
                val scope = secondArg as SheetActionScope
                val receiver = p1 as SemanticsPropertyReceiver
                val draggableState = sheetState.b
                // No actions are added while the sheet is Hidden.
                if (draggableState.g.value != ModalBottomSheetValue.Hidden) {
                    receiver.set(
                        SemanticsActions.v,
                        AccessibilityAction(null, androidx.compose.material.i(sheetState, scope, 0.toByte()))
                    )
                    val currentValue = draggableState.g.value
                    // Only one of these two actions is added. The second applies only when the
                    // sheet is not HalfExpanded and the HalfExpanded check passes.
                    if (currentValue == ModalBottomSheetValue.HalfExpanded) {
                        receiver.set(
                            SemanticsActions.t,
                            AccessibilityAction(null, androidx.compose.material.i(sheetState, scope, 1.toByte()))
                        )
                    } else if (draggableState.e().d(ModalBottomSheetValue.HalfExpanded)) {
                        receiver.set(
                            SemanticsActions.u,
                            AccessibilityAction(null, androidx.compose.material.i(sheetState, scope, 2.toByte()))
                        )
                    }
                }
                return Unit
            }
            19.toByte() -> {
                val interstitial = firstArg as MaxInterstitialAd
                val rewarded = secondArg as MaxRewardedAd
                p1 as AdType
                // This switches on ordinal, so reordering AdType entries changes which ad is
                // loaded. Ordinal 1 loads the interstitial, 0 and 2 load the rewarded ad, and any
                // other value throws.
                when(p1.ordinal) {
                    1 -> {
                        // Loading is skipped while an ad is already ready.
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
            20.toByte() -> {
                // p1 is not used in this branch.
                return DisposeAction(firstArg as List<*>, secondArg as () -> Unit, 3.toByte())
            }
            21.toByte() -> {
                val destination = firstArg as NavDestination
                val navControllerImpl = (secondArg as NavController).b
                val navOptionsBuilder = p1 as NavOptionsBuilder
                val builder = navOptionsBuilder.a
                builder.g = 0
                builder.h = 0
                builder.i = -1
                builder.j = -1
                // For a destination that is not a NavGraph, only the four option fields above are
                // set.
                if (destination is NavGraph) {
                    val it = NavDestination.Companion.b(destination).iterator()
                    while (true) {
                        if (!it.hasNext()) {
                            // none of the graph's hierarchy is the current destination's parent
                            navOptionsBuilder.d =
                                (generateSequence(navControllerImpl.h(), NextDestinationLambda(10.toByte())).last() as NavDestination).b.e
                            navOptionsBuilder.f = true
                            break
                        }
                        val next = it.next()
                        // A match ends the loop without setting d or f.
                        if (next == navControllerImpl.g()?.c) {
                            break
                        }
                    }
                }

                return Unit
            }
            22.toByte() -> {
                return `NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`(
                    firstArg as State<*>,
                    secondArg as ComposeNavigator
                )
            }
            23.toByte() ->  {
                (p1 as DisposableEffectScope)
                (firstArg as NavHostController).m(secondArg as LifecycleOwner)
                return `NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`()
            }
            24.toByte() -> {
                val navigator = firstArg as Navigator<NavDestination>
                val navOptions = secondArg as NavOptions?
                val currentBackStackEntry = p1 as NavBackStackEntry
                // null is returned when the entry has no destination or when the navigator returns
                // null.
                val destination = currentBackStackEntry.b ?: return null
                val entryImpl = currentBackStackEntry.h
                val destination2 =
                    navigator.c(
                        destination,
                        entryImpl.a(),
                        navOptions
                    ) ?: return null
                // When the navigator keeps the same destination, the existing entry is reused;
                // otherwise a new entry is built for destination2.
                return if (destination2 == destination) {
                    currentBackStackEntry
                } else {
                    navigator.b().a(destination2, destination2.e(entryImpl.a()))
                }
            }
            25.toByte() -> {
                val screen = firstArg as EntryListScreen
                val adapter = secondArg as EntryListAdapter
                val items = p1 as List<Nothing>
                // The trace is started before submitList, and the commit callback receives the
                // screen.
                screen.appPerformanceMonitor.startTrace(screen.performanceKey)
                adapter.submitList(items, ListCommitCallback(screen, 29.toByte()))
                return Unit
            }
            26.toByte() -> {
                val model = firstArg as OfferwallViewModel
                val page = secondArg as OfferwallPage
                val chain = p1 as InterceptorChain
                chain.onStart(OfferwallLambda(model, null, 0.toByte()))
                chain.onRun(OfferwallLambda(model, null, 1.toByte()))
                chain.onFinish(TracedLambda(model, page, null, 6.toByte()))
                return Unit
            }
            27.toByte() -> {
                val state = firstArg as MutableState<*>
                val placeables = secondArg as ArrayList<*>
                val scope = p1 as Placeable.PlacementScope
                val placeAll = PlacementLambda(placeables, 3.toByte())
                // The flag is set only for the placeAll call and is then set back to false.
                scope.a = true
                placeAll.invoke(scope)
                scope.a = false
                // read so that this placement observes the state
                state.value
                return Unit
            }
            28.toByte() -> {
                val model = firstArg as PedometerSettingsViewModel
                val context = secondArg as Context

                if (p1 as Boolean) {
                    model.onPermissionGranted()
                } else {
                    // Failure to open the package is passed to handleError instead of propagating
                    // out of this callback.
                    runCatching {
                        PedometerScreens.openPackage(context, "com.google.android.apps.healthdata")
                    }.onFailure { exception ->
                        model.handleError(exception, null)
                    }
                }
                return Unit
            }
            else -> {
                // Every kind outside 0 to 28 lands here. The web view and the placeholder always
                // get opposite visibility.
                val webView = firstArg as DMMWebView
                val host = secondArg as WebContentHost
                val showPlaceholder = p1 as Boolean
                webView.visibility = if (!showPlaceholder) View.VISIBLE else View.GONE
                // placeholderView must be set before this runs, or the !! throws.
                val placeholder = host.placeholderView!!
                placeholder.visibility = if (!showPlaceholder) View.GONE else View.VISIBLE
                return Unit
            }
        }
    }
}
