package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.galratix.pointclub.account.ui.pointusepriority.PointUsePriorityViewModel
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import com.galratix.pointclub.coin.domain.TvCoinType
import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryViewModel
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel
import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import com.galratix.pointclub.point.ui.point.PointViewModel
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryViewModel
import com.galratix.pointclub.web.ui.WebContentViewModel
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Uc
import com.inmobi.media.pe
import com.safedk.android.utils.Logger

import io.privonor.sdk.PlaytimeParams

import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * One function object serving as many different lambdas. caseId picks the body that invoke runs,
 * and captured1..captured3 hold that body's captured values, which are cast back inside each case.
 * If the captured types don't match the caseId, the first invoke throws ClassCastException.
 */
class DispatchingLambda(val captured1: Any?, val captured2: Any?, val captured3: Any?, val caseId: Byte) : Function1<Any?, Any?> {
    /**
     * Arguments are stored in a different order than they are declared: intentFactory goes to
     * captured1, viewModel to captured2 and context to captured3. Case 3 reads them back in that
     * order.
     */
    constructor(context: Context, intentFactory: IntentFactory, viewModel: PedometerSettingsViewModel) : this(intentFactory, viewModel, context, 3.toByte())

    /**
     * Only state, drawStopIndicator and drawTick are kept. The colors, sizes and enabled are
     * accepted but not stored.
     */
    constructor(
        state: SliderState,
        trackColor: Long,
        activeTrackColor: Long,
        tickColor: Long,
        activeTickColor: Long,
        gapSize: Float,
        cornerSize: Float,
        drawStopIndicator: Function2<*, *, *>,
        drawTick: TickDrawer,
        enabled: Boolean,
    ) : this(state, drawStopIndicator, drawTick, 10.toByte())

    /**
     * Same shape as the SliderState constructor, but for case 11. The colors and sizes are dropped
     * here too.
     */
    constructor(
        state: RangeSliderState,
        trackColor: Long,
        activeTrackColor: Long,
        tickColor: Long,
        activeTickColor: Long,
        gapSize: Float,
        cornerSize: Float,
        drawStopIndicator: Function2<*, *, *>,
        drawTick: TickDrawer,
    ) : this(state, drawStopIndicator, drawTick, 11.toByte())

    /**
     * p is the lambda's single argument, and its type depends on caseId. Cases whose lambda has no
     * result return Unit.
     */
    override fun invoke(p: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val viewModel_MoveToEarnViewModel = captured1 as MoveToEarnViewModel
                val activity = captured2 as Activity
                val context = captured3 as Context
                val granted = p as Boolean
                // The view model is told the result before any settings handling, whether or not
                // the permission was granted.
                viewModel_MoveToEarnViewModel.viewModelScope.launch(
                    block = MoveToEarnPermissionBlock(granted, viewModel_MoveToEarnViewModel, null, 0.toByte())
                )
                if (!granted) {
                    // ACTIVITY_RECOGNITION is a runtime permission only from API 29 (Q). On older
                    // devices a denial opens nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // If the activity is not an AppCompatActivity, this falls back to false,
                        // so the settings screen is opened.
                        val shouldShowRational = (activity as? AppCompatActivity)?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, android.Manifest.permission.ACTIVITY_RECOGNITION) } ?: false
                        // No rationale means the in-app prompt can no longer be shown, so the user
                        // is sent to this app's details page instead.
                        if (!shouldShowRational) {
                            // If starting the activity fails, for example because no screen
                            // handles the intent, the error is logged and not rethrown.
                            runCatching {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                    data = Uri.fromParts("package", context.packageName, null)
                                    // Needed because context may be a non-Activity context.
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, intent)
                            }.onFailure {
                                AppLogger.shared.e(it, "Failed to open app details settings")
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                val viewModel_MoveToEarnViewModel = captured1 as MoveToEarnViewModel
                val viewModel_MoveToEarnRewardViewModel = captured2 as MoveToEarnRewardViewModel
                val uiState = captured3 as MoveToEarnUiState
                return MoveToEarnDisposableResult(viewModel_MoveToEarnViewModel, viewModel_MoveToEarnRewardViewModel, uiState)
            }
            2 -> {
                val borderSize = captured1 as Function0<Size>
                val borderRadius = captured2 as PaddingValues
                val overlayOffset = captured3 as Alignment.Horizontal
                val scope = p as ContentDrawScope
                // Cuts a gap in the drawn content behind a floating label. With a zero-width label
                // the content is drawn whole.
                val labelSize = borderSize.invoke()
                val labelWidth = labelSize.width
                if (labelWidth > 0f) {
                    with(scope) {
                        val gap = 4.dp.toPx()
                        val paddingLayoutDirectionLeft = borderRadius.calculateLeftPadding(layoutDirection).toPx()
                        val paddingLayoutDirectionRight = borderRadius.calculateRightPadding(layoutDirection).toPx()
                        // The label is aligned within the width left after the horizontal padding,
                        // then shifted by the left padding. Example: width 200px, paddings 16px
                        // and 16px, label 40px, Start alignment in left-to-right layout. align
                        // returns 0, so labelStart is 16.
                        val labelStart = overlayOffset.align(
                            labelWidth.roundToInt(),
                            (size.width - paddingLayoutDirectionLeft - paddingLayoutDirectionRight).roundToInt(),
                            layoutDirection,
                        ) + paddingLayoutDirectionLeft
                        val halfWidth = labelWidth / 2f
                        val labelCenter = labelStart + halfWidth
                        // The gap is 4dp on each side, clamped to 0..size.width. Continuing at
                        // density 1: labelCenter is 36, the clip runs from 12 to 60.
                        val start = labelCenter - halfWidth - gap
                        val badgeLeft = if (start < 0f) 0f else start
                        val end = labelCenter + halfWidth + gap
                        val width = size.width
                        val badgeRight = if (end > width) width else end
                        val labelHeight = labelSize.height
                        // The band is centered on y = 0, so the label straddles the top edge of
                        // the content.
                        val badgeTop = -labelHeight / 2f
                        val badgeBottom = labelHeight / 2f
                        // Leave out the area behind the label while drawing the content.
                        clipRect(badgeLeft, badgeTop, badgeRight, badgeBottom, ClipOp.Difference) {
                            scope.drawContent()
                        }
                    }
                } else {
                    scope.drawContent()
                }
                return Unit
            }
            3 -> {
                val viewModel_PedometerSettingsViewModel = captured2 as PedometerSettingsViewModel
                val intentFactory = captured1 as IntentFactory
                val context = captured3 as Context
                val item = p as ListItem
                // Options are null. A failure to start is passed to handleError instead of
                // crashing.
                runCatching {
                    safedk_Context_startActivity_0c4df6808b5c0cfc92f23c850e40a674(
                        context,
                        intentFactory.createIntent(context, item.destination),
                        null,
                    )
                }.onFailure {
                    viewModel_PedometerSettingsViewModel.handleError(it, null)
                }
                return Unit
            }
            4 -> {
                val averageColor3 = captured1 as LoadedState3
                val pagerState = captured2 as PagerState
                val onSlideClick = captured3 as Function1<*, *>
                // One lazy item per advertisement. The keys are null, so items are identified by
                // their index.
                val advertisements = averageColor3.component1()
                val advertisementsSize = advertisements.size
                val contentType = ListLambda(advertisements, 8.toByte())
                val itemContent = PagerItemLambda(advertisements, pagerState, onSlideClick, averageColor3, 2.toByte())
                (p as LazyListScope).items(
                    advertisementsSize,
                    null,
                    contentType,
                    ComposableLambdaImpl(2039820996, itemContent, true) as @Composable LazyItemScope.(Int) -> Unit,
                )
                return Unit
            }
            5 -> {
                val dataLiveDataScope = captured1 as LiveDataScope<*>
                val viewModel_PointHistoryViewModel = captured2 as PointHistoryViewModel
                val featureFlags = captured3 as FeatureFlags
                val chain = p as InterceptorChain
                // Registers handlers on the chain only; none of them run inside this lambda. This
                // case registers no finish handler.
                chain.onSuccess(SuccessBlock(dataLiveDataScope, viewModel_PointHistoryViewModel, null, 9.toByte()))
                chain.onFailure(FailureBlock(featureFlags, viewModel_PointHistoryViewModel, null, 21.toByte()))

                return Unit
            }
            6 -> {
                val flagHolder = captured1 as FlagHolder
                val viewModel_PointUsePriorityViewModel = captured2 as PointUsePriorityViewModel
                val usePriorityModel = captured3 as UsePriorityModel
                val chain = p as InterceptorChain
                chain.onSuccess(PriorityLoadBlock(flagHolder, viewModel_PointUsePriorityViewModel, null, 0.toByte()))
                chain.onFailure(FailureBlock(viewModel_PointUsePriorityViewModel, usePriorityModel, null, 22.toByte()))
                chain.onFinish(FinishBlock(flagHolder, viewModel_PointUsePriorityViewModel, null, 7.toByte()))

                return Unit
            }
            7 -> {
                val dataLiveDataScope = captured1 as LiveDataScope<*>
                val viewModel_PointViewModel = captured2 as PointViewModel
                val presentation = captured3 as Presentation
                val chain = p as InterceptorChain
                chain.onSuccess(ViewModelBlock(dataLiveDataScope, viewModel_PointViewModel, presentation, null, 10.toByte()))
                chain.onFailure(FailureBlock(viewModel_PointViewModel, presentation, null, 23.toByte()))
                chain.onFinish(FinishBlock(viewModel_PointViewModel, presentation, null, 8.toByte()))

                return Unit
            }
            8 -> {
                val ad = captured1 as RewardAdvertisementViewModel
                val flagHolder = captured2 as FlagHolder
                val presentation = captured3 as Presentation
                val chain = p as InterceptorChain
                chain.onSuccess(SuccessBlock(ad, flagHolder, null, 11.toByte()))
                chain.onFailure(RewardAdFailureBlock(ad, null, 0.toByte()))
                chain.onFinish(RewardAdFinishBlock(flagHolder, ad, presentation, null, 3.toByte()))

                return Unit
            }
            9 -> {
                val baseGestureScope = captured1 as MouseSelectionObserver
                val selectionAdjustment = captured2 as SelectionAdjustment
                val flagHolder = captured3 as FlagHolder
                val input = p as PointerInputChange
                // The change is consumed only when the observer accepts the position, and
                // flagHolder records it. Nothing here resets the flag to false.
                if (baseGestureScope.a(input.position, selectionAdjustment)) {
                    input.consume()
                    flagHolder.value = true
                }
                return Unit
            }
            10 -> {
                val state = captured1 as SliderState
                val scope = p as DrawScope
                val sliderDefaults = SliderDefaults
                val trackHeight = Dp.Unspecified
                if (trackHeight == Dp.Unspecified) {
                    val orientation = Orientation.Vertical
                    scope.size.height
                } else {
                    with(scope) { trackHeight.toPx() }
                }
                throw NullPointerException()
            }
            11 -> {
                val state = captured1 as RangeSliderState
                val scope = p as DrawScope
                val sliderDefaults = SliderDefaults
                val trackHeight = Dp.Unspecified
                if (trackHeight == Dp.Unspecified) {
                    scope.size.height
                } else {
                    with(scope) { trackHeight.toPx() }
                }
                throw NullPointerException()
            }
            12 -> {
                val flagHolder = captured1 as FlagHolder
                val oldRange = captured2 as AnnotatedString.Range<*>
                val newStyle = captured3 as SpanStyle?
                val range = p as AnnotatedString.Range<*>

                var item: AnnotatedString.Range<*> = range
                // flagHolder carries state across successive calls. It is true only when the
                // previous range equalled oldRange. A SpanStyle range with oldRange's start and
                // end then gets newStyle, or an empty SpanStyle when that is null. Non-SpanStyle
                // ranges pass through unchanged.
                if (flagHolder.value) {
                    val style = range.item
                    val end = range.end
                    val start = range.start
                    if (style is SpanStyle) {
                        if (start == oldRange.start && end == oldRange.end) {
                            item = AnnotatedString.Range(newStyle ?: SpanStyle(), start, end)
                        }
                    }
                }
                // Updated after the check, so the replacement applies to the range after oldRange,
                // never to oldRange itself.
                flagHolder.value = oldRange == range
                return item
            }
            13 -> {
                val processor = captured1 as EditProcessor
                val onValueChange = captured2 as Function1<TextFieldValue, Unit>
                val previousSession = captured3 as Ref2<TextInputSession?>
                val editCommands = p as List<EditCommand>
                // The edits are applied before anything is notified.
                val session = previousSession.value as TextInputSession?
                val value = processor.apply(editCommands)

                // Only an open session gets the new state, with null as the old value. The
                // callback runs either way.
                if (session != null && session.isOpen) {
                    session.updateState(null, value)
                }

                onValueChange.invoke(value)
                return Unit
            }
            14 -> {
                val min = captured2 as State<Number>
                val size = captured3 as MutableState<Size>
                // Scales the measured size by the state value. Example: 300x200 at 0.5 gives
                // 150x100.
                val percent = min.value.toFloat()
                val left = p as Size
                val width = left.width * percent
                val height = left.height * percent

                // Writes only on change, so an equal size causes no state write.
                if (size.value.width != width || size.value.height != height) {
                    size.value = Size(
                        width = width,
                        height = height,
                    )
                }
                return Unit
            }
            15 -> {
                val offset1 = p as Offset
                throw NullPointerException()
            }
            16 -> {
                val qj = captured1 as ContextModelLambda
                val offset = p as Offset
                // The offset is ignored.
                qj.invoke()
                return Unit
            }
            17 -> {
                val model_TvCoinHistoryViewModel = captured1 as TvCoinHistoryViewModel
                val mediaId = captured2 as String
                val type = captured3 as TvCoinType
                // Built on viewModelScope's context, so the block's job is cancelled when the view
                // model is cleared.
                return liveData(
                    context = model_TvCoinHistoryViewModel.viewModelScope.coroutineContext,
                    block = ViewModelBlock(model_TvCoinHistoryViewModel, mediaId, type, null),
                )
            }
            18 -> {
                val model_TvCoinListViewModel = captured1 as TvCoinListViewModel
                val workerScope = captured2 as WorkerScope
                val featureFlags = captured3 as FeatureFlags
                // Same scoping as case 17, tied to the list view model.
                return liveData(
                    context = model_TvCoinListViewModel.viewModelScope.coroutineContext,
                    block = ViewModelBlock(model_TvCoinListViewModel, workerScope, featureFlags, null, 17.toByte()),
                )
            }
            19 -> {
                val dataLiveDataScope = captured1 as LiveDataScope<*>
                val featureFlags = captured2 as FeatureFlags
                val viewModel_TvCoinListViewModel = captured3 as TvCoinListViewModel
                val chain = p as InterceptorChain
                // Registers success, failure and finish handlers only; the chain decides when they
                // run.
                chain.onSuccess(ScopeBlock(dataLiveDataScope, null, 4.toByte()))
                chain.onFailure(FailureBlock(featureFlags, viewModel_TvCoinListViewModel, null, 27.toByte()))
                chain.onFinish(TvCoinListFinishBlock(viewModel_TvCoinListViewModel, null, 0.toByte()))

                return Unit
            }
            20 -> {
                return Uc.a(captured1 as Uc, captured2 as pe, captured3 as AdMetaInfo, p as InMobiNative)
            }
            21 -> {
                val model_WebContentViewModel = captured1 as WebContentViewModel
                val uri = captured2 as String
                val ref2_String = captured3 as Ref2<String>
                val chain = p as InterceptorChain
                val list = WebContentViewModel.DEFAULT_ITEMS
                // Registers handlers only. DEFAULT_ITEMS is read but not passed on.
                chain.onSuccess(WebContentSuccessBlock(model_WebContentViewModel, uri, ref2_String, null, 10.toByte()))
                chain.onFailure(WebContentFailureBlock(model_WebContentViewModel, null, 1.toByte()))
                chain.onFinish(WebContentFinishBlock(model_WebContentViewModel, null, 0.toByte()))

                return Unit
            }
            else -> {
                val handler = captured1 as io.privonor.sdk.internal.f
                val playtimeParams = captured2 as PlaytimeParams
                val context = captured3 as Context
                val enabled = p as Boolean
                return handler.a(playtimeParams, context, enabled)
            }
        }
    }

    companion object {
        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
            if (intent == null) return;

            context.startActivity(intent);
        }

        @JvmStatic
        fun safedk_Context_startActivity_0c4df6808b5c0cfc92f23c850e40a674(context: Context, intent: Intent?, options: Bundle?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V");
            if (intent == null) return;

            context.startActivity(intent, options);
        }
    }
}
