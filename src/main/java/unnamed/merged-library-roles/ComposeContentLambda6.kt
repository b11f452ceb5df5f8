// Roles of the merged class ComposeContentLambda6 that are copies of Compose's and Kotlin's own lambdas
// (an Alignment.Horizontal align lambda, the savers of material3's BottomAppBarState, CarouselPagerState
// and CarouselState and of material's BottomSheetState, kotlin.coroutines CombinedContext.toString's
// fold); no file of the tree constructs ids 2, 7, 9, 10, 11 or 13, and the served jars hold those classes,
// so these stay out of the build (README, What stays out).
package unnamed

import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.MutableState as SnapshotMutableStateImpl
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.CoroutineContext

// invoke(p1, p2), when (lambdaId.toInt())
            // The first argument is always 0. p1 must be an Int and p2 a LayoutDirection.
            2 -> horizontalAlignment.a(0, p1 as Int, p2 as LayoutDirection)
            7 -> {
                val state = p2 as BottomAppBarState
                // The list always holds three entries in this order, so moving a call changes what
                // each position means.
                ListFactory.listOf(arrayOf(state.b(), state.d(), state.e()))
            }

            // The cast throws ClassCastException if the field holds any state type other than
            // SnapshotMutableStateImpl.
            9 -> ((p2 as BottomSheetState).a.g as SnapshotMutableStateImpl<*>).value as BottomSheetValue
            10 -> {
                val state = p2 as CarouselPagerState
                // The second entry is clamped to -0.5..0.5, so 0.8 becomes 0.5 and -0.7 becomes
                // -0.5. The other two pass through unchanged.
                ListFactory.listOf(
                    arrayOf<Any?>(
                        state.l(), state.m().coerceIn(-0.5f, 0.5f), (state.K as SnapshotMutableStateImpl<*>).value
                    )
                )
            }

            11 -> {
                val state = p2 as CarouselState
                // pagerState is the same object as state.a, so all three entries come from one
                // pager state.
                val pagerState = state.a
                ListFactory.listOf(arrayOf<Any?>(state.a.l(), pagerState.m(), pagerState.o()))
            }

            13 -> {
                // This is an accumulator step. An empty accumulator yields the element alone,
                // otherwise ", " joins them. For example, "" with A gives "A", then "A" with B
                // gives "A, B".
                val element = p2 as CoroutineContext.Element
                (p1 as String).run {
                    when {
                        isEmpty() -> element.toString()
                        else -> "$this, $element"
                    }
                }
            }

