// Roles of the merged class LazyListContent that are copies of the own classes of Compose (animation,
// text field, lazy layout, mouse-wheel scrolling, infinite transition), Navigation and navigation3; the
// served jars hold those classes, so these stay out of the build (README, What stays out).
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.i
import androidx.compose.animation.core.j
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.a
import androidx.compose.foundation.gestures.d
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.`LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$lambda$22$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetKey
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation3.runtime.`DecoratedNavEntriesKt$decorateEntry$lambda$1$0$0$$inlined$onDispose$1`
import com.galratix.android.lib.auth.view.DMMWebView
import com.galratix.pointclub.advertisement.error.AdvertisementException
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointViewModel
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryViewModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashSet
import javax.net.ssl.SSLException
import retrofit2.HttpException

/**
 * Holds one callback chosen by type. invoke reads the four untyped slots with casts whose meaning
 * depends on type, so a slot holding the wrong class for the current type throws
 * ClassCastException when that branch runs.
 */
class LazyListContentLibraryRoles {
    /**
     * Selects the invoke branch. The constructor shown sets 15, and a value with no branch makes
     * invoke return null.
     */
    private val type: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?

// from LazyListContent constructor (type 15)
    constructor(navigated: BooleanHolder, controller: NavControllerImpl, destination: NavDestination, args: Bundle?) {
        // Stores the navigate arguments in the slot order that branch 15 reads back: first the
        // controller, second the destination, third the optional args and fourth the flag.
        type = 15
        fourth = navigated
        first = controller
        second = destination
        third = args
    }

    /**
     * o is the per-call argument. Branches 0 and 13 cast it to an animation scope, 9 to a frame
     * time in nanoseconds and 15 to a back-stack entry. Branches 1, 4 and 10 ignore it and build
     * their result from the slots alone.
     */
    fun invoke(o: Any?): Any? {
        when (this.type.toInt()) {
// from LazyListContent.invoke, when branch 0 (Compose Animatable)
            0 -> {
                // Only onUpdate may be null here; the other slots and o are cast with no null
                // check.
                val animatable = first as Animatable<Any?, *>
                val animationState = second as AnimationState<*, *>
                val onUpdate = third as Function1<Any?, Any?>?
                val clampingNeeded = fourth as BooleanHolder
                val scope = o as AnimationScope<*, *>
                val internalState = animatable.c
                j(scope, internalState)
                val valueState = scope.e as SnapshotMutableStateImpl<*>
                // Passes the scope's current value through b and compares the result with the raw
                // value using equals, not identity.
                val clamped = animatable.b(valueState.value)
                // For example, if b maps 1.2 to 1.0, this branch runs; if b returns 0.5 unchanged,
                // only the else branch runs.
                if (clamped != valueState.value) {
                    (internalState.b as SnapshotMutableStateImpl<Any?>).value = clamped
                    (animationState.b as SnapshotMutableStateImpl<Any?>).value = clamped
                    // Both the internal state and the animation state already hold the new value
                    // here, so the callback sees it through the animatable.
                    if (onUpdate != null) {
                        onUpdate.invoke(animatable)
                    }
                    scope.a()
                    // Tells the caller that this frame replaced the value. Nothing here resets it
                    // to false.
                    clampingNeeded.value = true
                } else if (onUpdate != null) {
                    // When the value is left unchanged, onUpdate still runs once per invocation.
                    onUpdate.invoke(animatable)
                }
                return Unit
            }
// from LazyListContent.invoke, when branch 1 (Compose text field input session)
            1 -> {
                val textFieldState = first as LegacyTextFieldState
                val textInputService = second as TextInputService
                val textFieldValue = third as TextFieldValue
                val imeOptions = fourth as ImeOptions
                // A session is started only when b() returns true. Either way, the branch returns
                // a dispose object.
                if (textFieldState.b()) {
                    val editProcessor = textFieldState.d
                    val onValueChange = textFieldState.v
                    val onImeAction = textFieldState.w
                    // The holder starts empty and is passed to the edit handler before the session
                    // exists. It is filled further down, so the handler can reach a session
                    // created after it.
                    val sessionHolder = ObjectHolder(0)
                    val editCommandHandler = DispatchingLambda(editProcessor, onValueChange, sessionHolder, 13)
                    val platformService = textInputService.a
                    // Starts input with the current value and IME options before the session
                    // object wrapping the service is created.
                    platformService.a(textFieldValue, imeOptions, editCommandHandler, onImeAction)
                    val session = TextInputSession(textInputService, platformService)
                    // The same session goes to three places: the service's reference, the holder
                    // read by the edit handler, and the field state.
                    textInputService.b.set(session)
                    sessionHolder.value = session
                    textFieldState.e = session
                }
                // Returned even when no session was started.
                return `CoreTextFieldKt$CoreTextField$lambda$22$0$$inlined$onDispose$1`()
            }
// from LazyListContent.invoke, when branch 4 (navigation3 entry decoration)
            4 -> {
                val entries = first as MutableSet<Any?>
                val entryKey = second
                val removedEntries = third as Set<*>
                val entryState = fourth as MutableState<*>
                // Adds the key before building the dispose object, which receives the same set and
                // key. Adding a key that is already present leaves the set unchanged.
                entries.add(entryKey)
                return `DecoratedNavEntriesKt$decorateEntry$lambda$1$0$0$$inlined$onDispose$1`(entries, entryKey, removedEntries, entryState)
            }
// from LazyListContent.invoke, when branch 10 (LazyLayout prefetch)
            10 -> {
                val prefetchState = first as LazyLayoutPrefetchState
                val itemContentFactory = second as LazyLayoutItemContentFactory
                val subcomposeLayoutState = third as SubcomposeLayoutState
                val prefetchScheduler = fourth as PrefetchScheduler
                // Replaces the prefetch state's provider each time this runs. The dispose object
                // returned below holds only the prefetch state.
                prefetchState.d = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, prefetchScheduler)
                return `LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1`(prefetchState)
            }
// from LazyListContent.invoke, when branch 13 (mouse-wheel scrolling)
            13 -> {
                val consumed = first as FloatHolder
                val scrollingLogic = second as MouseWheelScrollingLogic
                val nestedScrollScope = third as NestedScrollScope
                val shouldStop = fourth as d
                val scope = o as AnimationScope<*, *>
                // Measures against what was already consumed. For example, a scope value of 30
                // with 12 consumed gives a delta of 18.
                val delta = ((scope.e as SnapshotMutableStateImpl<*>).value as Number).toFloat() - consumed.value
                // When a(delta) is true, the scroll step is skipped and only the stop test below
                // runs.
                if (!a(delta)) {
                    // Offers delta to the scrolling logic. If a() of the part left unused is
                    // false, the branch calls a() on the scope and returns without changing
                    // consumed.
                    if (!a(delta - scrollingLogic.a(nestedScrollScope, delta))) {
                        scope.a()
                        return Unit
                    }
                    // Counts the whole delta, not only the part the logic used, so the next frame
                    // measures from the new value. In the example, 12 plus 18 gives 30.
                    consumed.value += delta
                }
                // The stop test receives the total after the update.
                if (shouldStop.invoke(consumed.value) as Boolean) {
                    scope.a()
                }
                return Unit
            }
// from LazyListContent.invoke, when branch 15 (NavController navigate)
            15 -> {
                val navigated = fourth as BooleanHolder
                val controller = first as NavControllerImpl
                val destination = second as NavDestination
                val args = third as Bundle?
                val entry = o as NavBackStackEntry
                // Set before the controller call, so the flag is already true if that call throws.
                navigated.value = true
                // Passes the entry received as invoke's argument together with the shared
                // empty-entries instance.
                controller.a(destination, args, entry, EmptyEntries.instance)
                return Unit
            }
// from LazyListContent.invoke, when branch 9 (Compose InfiniteTransition frame loop)
            9 -> {
                val playTimeState = first as MutableState<*>
                val transition = second as InfiniteTransition
                val durationScale = third as FloatHolder
                val scope = fourth as TaskScope
                val frameTimeNanos = o as Long
                // This state may hold null or a State. When it holds a State, that value replaces
                // the frame time in the elapsed calculation.
                val playTime = playTimeState.value as State<*>?
                val frameTime = if (playTime != null) (playTime.value as Number).toLong() else frameTimeNanos
                val startTime = transition.c
                val animations = transition.a
                // Restarts timing when no start has been recorded (Long.MIN_VALUE) or when i() of
                // the coroutine context differs from the stored scale. Each animation is then
                // flagged so that its own start is taken again below.
                if (startTime == Long.MIN_VALUE || durationScale.value != i(scope.coroutineContext)) {
                    transition.c = frameTimeNanos
                    val content = animations.a
                    val size = animations.c
                    for (index in 0 until size) {
                        (content[index] as InfiniteTransition.TransitionAnimationState<*, *>).h = true
                    }
                    // Stores the current scale so the next frame compares against it.
                    durationScale.value = i(scope.coroutineContext)
                }
                val scale = durationScale.value
                // A scale of exactly 0 sets every animation straight to its target value and skips
                // dividing by the scale.
                if (scale == 0.0f) {
                    val content = animations.a
                    val size = animations.c
                    for (index in 0 until size) {
                        val state = content[index] as InfiniteTransition.TransitionAnimationState<*, *>
                        val targetValue = state.f.c
                        (state.d as SnapshotMutableStateImpl<Any?>).value = targetValue
                        state.h = true
                    }
                } else {
                    // Play time is stretched by dividing by the scale. For example, 2,000,000 ns
                    // since the start at a scale of 2.0 gives 1,000,000 ns.
                    val playTimeNanos = ((frameTime - transition.c) / scale).toLong()
                    val content = animations.a
                    val size = animations.c
                    var allFinished = true
                    for (index in 0 until size) {
                        val state = content[index] as InfiniteTransition.TransitionAnimationState<*, *>
                        // g keeps each animation's finished result across frames, so finished
                        // animations are not evaluated again.
                        var finished = state.g
                        if (!finished) {
                            (state.`this$0`.b as SnapshotMutableStateImpl<Any?>).value = false
                            // A flagged animation takes the current play time as its own start, so
                            // its elapsed time begins at 0.
                            if (state.h) {
                                state.h = false
                                state.i = playTimeNanos
                            }
                            // For example, a play time of 5,000,000 with a start of 3,000,000
                            // evaluates the animation at 2,000,000 ns.
                            val elapsed = playTimeNanos - state.i
                            val animatedValue = state.f.e(elapsed)
                            (state.d as SnapshotMutableStateImpl<Any?>).value = animatedValue
                            finished = state.f.b(elapsed)
                            state.g = finished
                        }
                        // allFinished stays true only when every animation is finished. Its
                        // negation is written to the transition's d state after the loop.
                        if (!finished) {
                            allFinished = false
                        }
                    }
                    (transition.d as SnapshotMutableStateImpl<Any?>).value = !allFinished
                }
                return Unit
            }
        }
        // Reached by any type that has no branch above.
        return null
    }
}
