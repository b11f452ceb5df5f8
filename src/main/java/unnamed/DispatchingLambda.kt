/*
 * Implements several unrelated one-argument callbacks in one class, picking the behaviour by
 * caseId and casting the three captured values to what that case needs. Case 2 draws content with
 * a strip behind a label cut out, case 4 fills a LazyListScope with pager items, and case 12 swaps
 * the style of a matching annotated-string range. Case 14 scales an incoming Size by a state value
 * into a MutableState, and case 15 throws. The companion wraps Context.startActivity, logging each
 * call and dropping null intents.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsViewModel
import com.safedk.android.utils.Logger


import kotlin.math.roundToInt

/**
 * captured1 to captured3 are untyped and each branch casts them, so values of the wrong type for a
 * caseId fail with ClassCastException only when invoke runs.
 */
class DispatchingLambda(val captured1: Any?, val captured2: Any?, val captured3: Any?, val caseId: Byte) : Function1<Any?, Any?> {
    /**
     * Arguments are stored in a different order than they are declared: intentFactory goes to
     * captured1, viewModel to captured2 and context to captured3. Case 3, which reads them back in
     * that order, is in other-version-roles/DispatchingLambda.kt.
     */
    internal constructor(context: Context, intentFactory: IntentFactory, viewModel: PedometerSettingsViewModel) : this(intentFactory, viewModel, context, 3.toByte())

    /**
     * Returns Unit for the drawing, list and state cases, and the possibly replaced range for case
     * 12.
     */
    override fun invoke(p: Any?): Any? {
        when (caseId.toInt()) {
            2 -> {
                val borderSize = captured1 as Function0<Size>
                val borderRadius = captured2 as PaddingValues
                val overlayOffset = captured3 as Alignment.Horizontal
                val scope = p as ContentDrawScope
                // captured1 is called on every draw, so the label size is read at draw time. A
                // width of 0 or less skips the clipping entirely.
                val labelSize = borderSize.invoke()
                val labelWidth = labelSize.width
                if (labelWidth > 0f) {
                    with(scope) {
                        val gap = 4.dp.toPx()
                        val paddingLayoutDirectionLeft = borderRadius.calculateLeftPadding(layoutDirection).toPx()
                        val paddingLayoutDirectionRight = borderRadius.calculateRightPadding(layoutDirection).toPx()
                        // The label is aligned within the width left after both paddings, then
                        // shifted by the left padding to give its start in the full width.
                        val labelStart = overlayOffset.align(
                            labelWidth.roundToInt(),
                            (size.width - paddingLayoutDirectionLeft - paddingLayoutDirectionRight).roundToInt(),
                            layoutDirection,
                        ) + paddingLayoutDirectionLeft
                        val halfWidth = labelWidth / 2f
                        val labelCenter = labelStart + halfWidth
                        // Because labelCenter minus halfWidth equals labelStart, the cut runs from
                        // gap before the label to gap after it, clamped to 0..size.width. For
                        // example, with width 200, paddings of 10 and a centred label of 40, align
                        // gives 70 and the start is 80, so at density 1 the cut spans 76 to 124.
                        val start = labelCenter - halfWidth - gap
                        val badgeLeft = if (start < 0f) 0f else start
                        val end = labelCenter + halfWidth + gap
                        val width = size.width
                        val badgeRight = if (end > width) width else end
                        val labelHeight = labelSize.height
                        // The cut is centred on y = 0, reaching half the label height above the
                        // top edge and half below it.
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
            4 -> {
                val averageColor3 = captured1 as LoadedState3
                val pagerState = captured2 as PagerState
                val onSlideClick = captured3 as Function1<*, *>
                val advertisements = averageColor3.component1()
                val advertisementsSize = advertisements.size
                // Adds one item per advertisement, with no keys and with content types from
                // ListLambda. Each item is rendered by PagerItemLambda using the pager state and
                // the click handler.
                val contentType = ListLambda(advertisements, 8.toByte())
                val itemContent = PagerItemLambda(advertisements, pagerState, onSlideClick, averageColor3, 2.toByte())
                (p as LazyListScope).items(
                    advertisementsSize,
                    null,
                    contentType,
                    uncheckedLambda<@Composable LazyItemScope.(Int) -> Unit>(ComposableLambdaImpl(2039820996, true, itemContent)),
                )
                return Unit
            }
            12 -> {
                val flagHolder = captured1 as FlagHolder
                val oldRange = captured2 as AnnotatedString.Range<*>
                val newStyle = captured3 as SpanStyle?
                val range = p as AnnotatedString.Range<*>

                var item: AnnotatedString.Range<*> = range
                // The flag records whether the previous range passed in equalled oldRange. A
                // replacement therefore happens only on the range that follows it, and only when
                // that range holds a SpanStyle with the same start and end.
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
                // Updated after the check, so results depend on the order in which ranges are
                // mapped. Take ranges A(0,5) then a different SpanStyle range B(0,5), with
                // oldRange equal to A and the flag false: A stays, the flag turns true, and B gets
                // newStyle, or an empty SpanStyle when newStyle is null.
                flagHolder.value = oldRange == range
                return item
            }
            14 -> {
                val min = captured2 as State<Number>
                val size = captured3 as MutableState<Size>
                // The state's number is read on each call; for example, a 100 x 50 Size with 0.5
                // gives 50 x 25.
                val percent = min.value.toFloat()
                val left = p as Size
                val width = left.width * percent
                val height = left.height * percent

                // The state is written only when either dimension differs from the value it
                // already holds.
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
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * Logs the call, then returns without starting anything when intent is null; otherwise it
         * forwards to startActivity.
         */
        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
            if (intent == null) return;

            context.startActivity(intent);
        }

        /**
         * Same as the one-argument wrapper, and passes options through unchanged, null included.
         */
        @JvmStatic
        fun safedk_Context_startActivity_0c4df6808b5c0cfc92f23c850e40a674(context: Context, intent: Intent?, options: Bundle?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V");
            if (intent == null) return;

            context.startActivity(intent, options);
        }
    }
}

/**
 * A cast that checks nothing, as the compiled Java's casts to a function type do: Kotlin's `as` to a function type
 * checks the arity of the object's first FunctionN, and a ComposableLambdaImpl (Function2 up to Function21) fails it.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedLambda(lambda: Any): T = lambda as T
