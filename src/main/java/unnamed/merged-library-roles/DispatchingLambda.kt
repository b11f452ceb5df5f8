// Roles of the merged lambda class DispatchingLambda that are copies of library lambdas (foundation's mouse
// selection and text edit processor, a pointer-offset lambda, InMobi's native ad); no file of the tree builds
// them. The served jars hold those classes, so these stay out of the build (README, What stays out).
package unnamed


// from DispatchingLambda.invoke, case 9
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

// from DispatchingLambda.invoke, case 13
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

// from DispatchingLambda.invoke, case 16
            16 -> {
                val qj = captured1 as ContextModelLambda
                val offset = p as Offset
                // The offset is ignored.
                qj.invoke()
                return Unit
            }

// from DispatchingLambda.invoke, case 20
            20 -> {
                return Uc.a(captured1 as Uc, captured2 as pe, captured3 as AdMetaInfo, p as InMobiNative)
            }

// from DispatchingLambda's SliderState and RangeSliderState constructors (cases 10, 11: material3's
// SliderDefaults track drawing, built by no file of the tree)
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

// from DispatchingLambda.invoke, cases 10, 11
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
// from DispatchingLambda's imports (cases 10, 11)
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.foundation.gestures.Orientation
