// Roles of the merged class DispatchLambda2 that are copies of Ktor's, Compose foundation's and
// material3's, navigation's, lifecycle-compose's and InMobi's own classes; the served jars hold those
// classes (Ktor's Android engine is not served; its caller AuthToken.kt's engine code is another
// copy), so these stay out of the build (README, What stays out).

// constructors: tag 4 (foundation's ContentInViewNode), tag 0 (Ktor's Android engine), tag 10 (material3's TopAppBar fling)
    constructor(
        node: ContentInViewNode,
        state: UpdatableAnimationState,
        animationJob: AnimationJob,
        scope: NestedScrollScope
    ) : this(node, animationJob, scope, 4)

    /**
     * engineSettings is not stored: only dispatcher, call and requestTime reach the primary
     * constructor, under tag 0, and invoke reads them back as first, second and third in that
     * order.
     */
    constructor(
        dispatcher: CoroutineContext,
        call: RequestData,
        engineSettings: EngineSettings,
        requestTime: RequestTimestamp
    ) : this(dispatcher, call, requestTime, 0)

    /**
     * flingBehavior is dropped; tag 10 selects the fling branch of invoke, which casts first,
     * second and third back to initial, nestedScrollScope and scrollState.
     */
    constructor(
        initial: NestedScrollState,
        nestedScrollScope: ScrollScope,
        scrollState: NestedScrollState,
        flingBehavior: DefaultFlingBehavior
    ) : this(initial, nestedScrollScope, scrollState, 10)


// invoke: tag 0 (Ktor's HttpURLConnection engine response), 1 (material3 TopAppBar settle), 2 (foundation BasicTextField(String) onValueChange), 3 (material3 tooltip semantics), 4 (foundation ContentInViewNode scroll), 5 (foundation text field selection drawing)
            0 -> {
                val dispatcher = first as CoroutineContext
                val call = second as RequestData
                val requestTime = third as RequestTimestamp
                // Reading responseCode makes HttpURLConnection connect if it has not yet and parse
                // the status line, so this branch does network I/O.
                val conn = input as HttpURLConnection

                val responseCode = conn.responseCode
                val responseMessage: String? = conn.responseMessage
                // A status line without a reason phrase falls back to the shared entry for the
                // code, and an unknown code gets a fresh status: code 299 with no message and no
                // entry becomes HttpStatus2(299, "Unknown Status Code").
                val status = if (responseMessage != null) {
                    HttpStatus2(responseCode, responseMessage)
                } else {
                    HttpStatus2.byCode[responseCode] as HttpStatus2?
                        ?: HttpStatus2(responseCode, "Unknown Status Code")
                }

                // Responses whose code equals one of these two values get EmptyBody without any
                // stream being opened.
                val body: JobRef =
                    if (ListUtils.listOf(HttpStatus2.EMPTY_RESPONSE.value, HttpStatus2.NO_BODY_RESPONSE.value)
                            .contains(responseCode)
                    ) {
                        EmptyBody.INSTANCE
                    } else {
                        // Failed requests expose their body through the error stream
                        val stream: BufferedInputStream? = try {
                            // getInputStream throws IOException for error statuses, which routes
                            // the read to the error stream; errorStream may itself be null when
                            // there is no body, and then EmptyBody is used.
                            conn.inputStream?.buffered()
                        } catch (e: IOException) {
                            conn.errorStream?.buffered()
                        }

                        if (stream != null) {
                            // The stream is wrapped rather than read here, and the dispatcher
                            // travels with it into StreamBody.
                            StreamBody(StreamChannel(stream), dispatcher)
                        } else {
                            EmptyBody.INSTANCE
                        }
                    }

                // Header names are lower-cased; the status line comes with a null key and is dropped
                val headers = ResponseHeaders(
                    conn.headerFields
                        .mapKeys { (key, _) -> key?.lowercase(Locale.getDefault()) ?: "" }
                        .filter { (key, _) -> key.isNotBlank() }
                )

                // A response is built only when the call carries no value under
                // ResponseAttributes.KEY; otherwise UnsupportedFeature.raise() is called and, if
                // it returns, this branch yields null.
                if (call.attributes.getOrNull(ResponseAttributes.KEY) == null) {
                    // The protocol version is always ProtocolVersion.DEFAULT, whatever the
                    // connection actually used.
                    HttpResponse3(status, requestTime, headers, ProtocolVersion.DEFAULT, body, dispatcher)
                } else {
                    UnsupportedFeature.raise()
                    null
                }
            }

            1 -> {
                val initial = first as NestedScrollState
                val behavior = second as TopAppBarState
                val scrollState = third as NestedScrollState
                val animationScope = input as AnimationScope<*, *>

                // delta is how far the animated value moved since the previous frame, because
                // initial holds the last seen value and is refreshed below after the store.
                val delta: Float =
                    ((animationScope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat() - initial.value
                val prevHeight: Float = behavior.b()

                // The new value is clamped between behavior.a and 0: with behavior.a = -64,
                // prevHeight -10 and delta 30, the sum 20 is clamped to 0.
                val remaining: Float = (prevHeight + delta).coerceIn(behavior.a, 0.0f)
                (behavior.c as SnapshotMutableFloatStateImpl).l(remaining)

                // consumed is how much behavior.b() changed across the store; if it went from -10
                // to 0, consumed is 10 and delta - consumed is 20, which exceeds 0.5, so
                // animationScope.a() is called.
                val consumed: Float = abs(prevHeight - behavior.b())
                // initial must be refreshed every frame, otherwise the next delta would be
                // measured from an older value and count earlier movement twice.
                initial.value = ((animationScope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
                scrollState.value = (animationScope.b() as Number).toFloat()
                if (abs(delta - consumed) > 0.5f) {
                    animationScope.a()
                }
                Unit
            }

            2 -> {
                val onValueChange = first as (String) -> Unit
                val textFieldValueState = second as MutableState<TextFieldValue>
                val lastValueAsString = third as MutableState<String>
                val it = input as TextFieldValue
                // The full value, selection and composition included, is always stored, even when
                // only the cursor moved.
                textFieldValueState.value = it
                // onValueChange fires only on a text change: moving the cursor in "abc" updates
                // the state but not the callback, while typing "d" sends "abcd" once and records
                // it for the next comparison.
                val stringChangedSinceLastInvocation = lastValueAsString.value != it.a.b
                lastValueAsString.value = it.a.b
                if (stringChangedSinceLastInvocation) {
                    onValueChange(it.a.b)
                }
                Unit
            }

            3 -> {
                val someString = first as String
                val tooltipScope = second as TooltipScope
                // The receiver gets one AccessibilityAction under SemanticsActions.c, labelled
                // with someString, whose action is built from the tooltip scope and state.
                val tooltipState = third as TooltipState
                (input as SemanticsPropertyReceiver).c(
                    SemanticsActions.c,
                    AccessibilityAction(
                        someString,
                        androidx.compose.material3.internal.c(tooltipScope, tooltipState)
                    )
                )
                Unit
            }

            4 -> {
                val node = first as ContentInViewNode
                val animationJob = second as AnimationJob
                val scope = third as NestedScrollScope
                val value = input as Float

                // node.q picks the sign, 1 when true and -1 when false, and the same factor is
                // applied to the input on the way in and to the result on the way out.
                val reverseDirection: Float = if (node.q) 1f else -1f
                val available = reverseDirection * value
                val scrollingLogic = node.p
                val consumed = scrollingLogic.i(
                    scrollingLogic.g(scope.b(scrollingLogic.g(scrollingLogic.j(available))))
                ) * reverseDirection
                // With value 100, node.q false and the chain returning 40, consumed is -40; 40 <
                // 100, so animationJob is cancelled and the message ends "(-40.0 < 100.0)".
                val cancelAnimation = abs(consumed) < abs(value)
                if (cancelAnimation) {
                    JobCancellation.cancel(
                        animationJob,
                        "Scroll animation cancelled because scroll was not consumed " +
                                "($consumed < $value)",
                        null
                    )
                }
                Unit
            }

            5 -> {
                val textLayoutState = first as LegacyTextFieldState
                val textFieldValue = second as TextFieldValue
                val offsetMapping = third as OffsetMapping
                val drawScope = input as DrawScope

                // Nothing is drawn until a layout result exists; without one the branch returns
                // Unit having touched neither canvas nor paint.
                val layoutResultProxy: TextLayoutResultProxy? = textLayoutState.d()
                if (layoutResultProxy != null) {
                    val drawScopeCanvas = drawScope.J0().a()
                    val selectionRange = ((textLayoutState.A as SnapshotMutableStateImpl<*>).value as TextRange).a
                    val compositionRange = ((textLayoutState.B as SnapshotMutableStateImpl<*>).value as TextRange).a
                    val layoutResult = layoutResultProxy.a
                    val selectionPaint = textLayoutState.y
                    val highlightColor = textLayoutState.z

                    // At most one highlight is painted: the first range for which TextRange.d is
                    // false wins, in the order selection, composition, then textFieldValue.b, and
                    // the first and last use the stored highlight colour.
                    if (!TextRange.d(selectionRange)) {
                        selectionPaint.n(highlightColor)

                        TextFieldDelegate.Companion.a(
                            drawScopeCanvas, selectionRange, offsetMapping, layoutResult, selectionPaint
                        )
                    } else if (!TextRange.d(compositionRange)) {
                        val textColor = layoutResult.a.b.b()
                        // 16L marks an unset colour
                        val color = if (textColor == 16L) null else Color(textColor)
                        val backgroundColor = color?.a ?: Color.b
                        // The composition highlight reuses the text colour, or Color.b when none
                        // is set, with its first component scaled by 0.2 (Color.c of 1.0 gives
                        // 0.2); mask 14 leaves the other three components at their defaults.
                        selectionPaint.n(ComposeJvmNames.Color_copy_wmQWz5c_default(backgroundColor, Color.c(backgroundColor) * 0.2f, 0.0F, 0.0F, 0.0F, 14, null))

                        TextFieldDelegate.Companion.a(
                            drawScopeCanvas, compositionRange, offsetMapping, layoutResult, selectionPaint
                        )
                    } else if (!TextRange.d(textFieldValue.b)) {
                        selectionPaint.n(highlightColor)

                        TextFieldDelegate.Companion.a(
                            drawScopeCanvas, textFieldValue.b, offsetMapping, layoutResult, selectionPaint
                        )
                    }

                    val multiParagraph = layoutResult.b
                    val layoutInput = layoutResult.a
                    // Clipping applies only when layoutResult.e() holds and layoutInput.f is
                    // anything but 3; the same flag gates the matching call in the finally block.
                    val clip = layoutResult.e() && layoutInput.f != 3

                    if (clip) {
                        // Clip drawing to the laid-out size, packed as float width and height
                        val size = layoutResult.c
                        // Each 32-bit half of size is read as an integer and stored as float bits:
                        // a size with 300 in the high half and 40 in the low half yields 300.0f
                        // and 40.0f in the same halves.
                        val textClipRect = RectKt.a(
                            0L,
                            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                    ((size and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
                        )
                        // r() runs before h() and is matched by n() in the finally block, so the
                        // pair stays balanced even if text drawing throws.
                        drawScopeCanvas.r()
                        drawScopeCanvas.h(textClipRect)
                    }

                    // Null style fields fall back to TextDecoration.b, Shadow.d and Fill.a, so the
                    // draw calls below never receive null for them.
                    val spanStyle = layoutInput.b.a
                    val textDecoration = spanStyle.m ?: TextDecoration.b
                    val foreground = spanStyle.a
                    val shadow = spanStyle.n ?: Shadow.d
                    val drawStyle = spanStyle.p ?: Fill.a
                    try {
                        // A brush foreground draws with foreground.c() as alpha, or 1.0f for the
                        // Unspecified marker; without a brush the text draws with foreground.d(),
                        // or Color.b for that marker.
                        val brush = foreground.e()
                        if (brush != null) {
                            MultiParagraph.j(
                                multiParagraph,
                                drawScopeCanvas,
                                brush,
                                if (foreground !== TextForegroundStyle.Unspecified.a) foreground.c() else 1.0f,
                                shadow,
                                textDecoration,
                                drawStyle
                            )
                        } else {
                            MultiParagraph.i(
                                multiParagraph,
                                drawScopeCanvas,
                                if (foreground !== TextForegroundStyle.Unspecified.a) foreground.d() else Color.b,
                                shadow,
                                textDecoration,
                                drawStyle
                            )
                        }
                    } finally {
                        if (clip) {
                            drawScopeCanvas.n()
                        }
                    }
                }
                Unit
            }


// invoke: tag 10 (material3 TopAppBar fling), tag 11 (navigation-compose DialogHost dispose)
            10 -> {
                val initial = first as NestedScrollState
                val nestedScrollScope = second as ScrollScope
                val scrollState = third as NestedScrollState
                val animationScope = input as AnimationScope<*, *>

                val delta =
                    ((animationScope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat() - initial.value
                // Unlike tag 1, the movement is handed to nestedScrollScope.scrollBy, whose return
                // value is the amount actually consumed.
                val consumed = nestedScrollScope.scrollBy(delta)

                initial.value = ((animationScope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat()
                scrollState.value = (animationScope.b() as Number).toFloat()

                // With delta 12 and all 12 consumed the difference is 0 and nothing happens; if
                // only 5 is consumed, 7 exceeds 0.5 and animationScope.a() is called.
                if (abs(delta - consumed) > 0.5f) {
                    animationScope.a()
                }
                Unit
            }

            11 -> {
                val entries = first as SnapshotStateList<NavBackStackEntry>
                val entry = second as NavBackStackEntry
                val dialogNavigator = third as DialogNavigator
                input as DisposableEffectScope

                // The entry is added when the effect starts, and the object built below holds
                // navigator, entry and list and is returned as this effect's result for disposal.
                entries.add(entry)

                `DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`(
                    dialogNavigator, entry, entries
                )
            }


// invoke: tag 14 (navigation-fragment FragmentNavigator lifecycle observer)
            14 -> {
                val fragmentNavigator = first as FragmentNavigator
                val fragment = second as Fragment
                val entry = third as NavBackStackEntry
                val owner = input as LifecycleOwner?

                val isPendingOperation = fragmentNavigator.g.any {
                    (it as Pair<*, *>).first == fragment.tag
                }
                // A fragment counts as pending when any pair in fragmentNavigator.g has its tag as
                // first element; then no observer is attached, and none is when owner is null
                // either.
                if (owner != null && !isPendingOperation) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    // Lifecycle.State orders DESTROYED and INITIALIZED below CREATED, so the
                    // observer from fragmentNavigator.i is attached only to a view lifecycle at
                    // CREATED or later.
                    if (lifecycle.b().compareTo(Lifecycle.State.CREATED) >= 0) {
                        lifecycle.a(fragmentNavigator.i.invoke(entry) as LifecycleObserver)
                    }
                }
                Unit
            }


// invoke: tag 19 (InMobi)
            19 -> Ka.a(first as Ka, second as String, third as ExceptionHandlingJob, input as Throwable)


// invoke: tag 23, 24 (lifecycle-compose LifecycleStartEffect, LifecycleEventEffect), 25 (material/material3 DropdownMenu graphicsLayer)
            23 -> {
                val lifecycleOwner = first as LifecycleOwner
                val effectScope = second as LifecycleStartStopEffectScope
                val effect = third as (Any?) -> Any?
                input as DisposableEffectScope

                // stopHolder starts at 0 and is shared by the observer and the dispose object; the
                // observer is registered before that object is returned.
                val stopHolder = ResultHolder(0)
                val observer = LifecycleObserverAdapter(effectScope, stopHolder, effect, 0)
                lifecycleOwner.lifecycle.a(observer)

                `LifecycleEffectKt$LifecycleStartEffectImpl$lambda$0$0$$inlined$onDispose$1`(
                    lifecycleOwner, observer, stopHolder
                )
            }

            24 -> {
                val receiver = first as LifecycleOwner
                val event = second as Lifecycle.Event
                val currentEvent = third as MutableState<Lifecycle.Event?>
                input as DisposableEffectScope
                // The observer gets the awaited event, the state holding the current event and the
                // fixed tag 3; the returned object keeps owner and observer for disposal.
                val observer = EventEffectObserver(event, currentEvent, 3)
                receiver.lifecycle.a(observer)
                `LifecycleEffectKt$LifecycleEventEffect$lambda$1$0$$inlined$onDispose$1`(receiver, observer)
            }

            25 -> {
                val transformOrigin = first as MutableState<*>
                val scale = second as State<*>
                val alpha = third as State<*>
                val layerScope = input as GraphicsLayerScope

                // One scale value feeds both y and C, so the two are always equal; alpha and
                // transform origin are read from their own holders on each call.
                layerScope.y((scale.value as Number).toFloat())
                layerScope.C((scale.value as Number).toFloat())
                layerScope.a((alpha.value as Number).toFloat())

                layerScope.h0((transformOrigin.value as TransformOrigin).a)
                Unit
            }

// imports used by these roles only
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.UpdatableAnimationState

// imports used by these roles only
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState

// imports used by these roles only
import androidx.compose.runtime.SnapshotMutableFloatStateImpl

// imports used by these roles only
import androidx.compose.runtime.State

// imports used by these roles only
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.fragment.app.Fragment

// imports used by these roles only
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

// imports used by these roles only
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleEventEffect$lambda$1$0$$inlined$onDispose$1`
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleStartEffectImpl$lambda$0$0$$inlined$onDispose$1`
import androidx.lifecycle.compose.LifecycleStartStopEffectScope

// imports used by these roles only
import androidx.navigation.NavBackStackEntry

// imports used by these roles only
import androidx.navigation.compose.`DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`
import androidx.navigation.compose.DialogNavigator

// imports used by these roles only
import androidx.navigation.fragment.FragmentNavigator

// imports used by these roles only
import com.inmobi.media.Ka
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection

// imports used by these roles only
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
