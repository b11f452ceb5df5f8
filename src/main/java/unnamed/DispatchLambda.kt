/*
 * Runs one of four callbacks, chosen by kind. Kind 0 writes committed text into a TextFieldBuffer
 * and moves the cursor. Kind 1 walks a lazy-list prefetch scope and then calls an optional
 * function. Kind 2 checks the entries of an int-valued map against a recompose scope and
 * composition. Any other kind places a Placeable, offset by a clamped scroll value. The
 * constructor captures firstArg, secondArg and intArg, and invoke casts them to the types its
 * branch expects, so arguments that don't match kind fail with a ClassCastException on invoke.
 */
package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.collection.ScopeMap
import androidx.compose.ui.layout.Placeable

class DispatchLambda(
    val firstArg: Any?,
    val intArg: Int,
    val secondArg: Any?,
    val kind: Byte,
) : (Any?) -> Unit {

    /**
     * Builds a kind 0 instance with the parameters reordered, so the String becomes firstArg (the
     * text) and the list becomes secondArg.
     */
    constructor(intArg: Int, secondArg: ArrayList<*>, firstArg: String) : this(firstArg, intArg, secondArg, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind.toInt()) {
            0 -> {
                val text = firstArg as String
                val annotations = secondArg as List<Nothing>
                val buffer = arg as TextFieldBuffer
                val composition = buffer.e
                // The range replaced is the packed a of the buffer's e when e is non-null, and
                // otherwise the packed d. Each long keeps the start in its upper 32 bits and the
                // end in its lower 32.
                if (composition != null) {
                    val range = composition.a
                    val start = (range shr 32).toInt()
                    ImeEditCommand_androidKt.b(buffer, start, (range and 0xffffffffL).toInt(), text)
                    // buffer.c gets start until start + text.length only for non-empty text, so
                    // start 4 with "hi" gives 4..6.
                    if (text.length > 0) {
                        buffer.c(start, text.length + start, annotations)
                    }
                } else {
                    val selection = buffer.d
                    val start = (selection shr 32).toInt()
                    ImeEditCommand_androidKt.b(buffer, start, (selection and 0xffffffffL).toInt(), text)
                    if (text.length > 0) {
                        buffer.c(start, text.length + start, annotations)
                    }
                }
                // The cursor is read again after the edit. With text "abc" and that cursor at 5,
                // intArg 2 gives 6, intArg 0 gives 2 and intArg -1 gives 1. The result is clamped
                // to 0..buffer.b.length and set as a collapsed range.
                val selection = buffer.d
                val cursor = (selection shr 32).toInt()
                val newCursor = (if (intArg > 0) cursor + intArg - 1 else cursor + intArg - text.length)
                    .coerceIn(0, buffer.b.length)
                buffer.e(ComposeJvmNames.TextRangeKt_TextRange(newCursor, newCursor))
            }
            1 -> {
                val function = firstArg as Function1<Any?, Any?>?
                val result = secondArg as LazyListMeasureResult
                val scope = arg as LazyLayoutPrefetchState.PrefetchResultScope
                // With no captured function nothing happens. Otherwise scope.b is called for each
                // index below scope.a() before the function receives a new
                // LazyListPrefetchResultScopeImpl.
                if (function != null) {
                    val count = scope.a()
                    for (i in 0 until count) {
                        if (result.o == Orientation.Vertical) {
                            scope.b(i)
                        } else {
                            scope.b(i)
                        }
                    }
                    function.invoke(LazyListPrefetchResultScopeImpl())
                }
            }
            2 -> {
                val scope = firstArg as RecomposeScopeImpl
                val map = secondArg as MutableObjectIntMap<Any?>
                val composition = arg as Composition
                // The map is walked only if the scope's e still equals intArg, its f equals this
                // map, and the composition is a CompositionImpl, whose g and j are read below.
                if (scope.e == intArg && map == scope.f && composition is CompositionImpl) {
                    // Walks the map's control bytes, eight slots per group, visiting occupied slots only
                    val metadata = map.a
                    // Groups run from 0 to size - 2, so the final long is never scanned, and an
                    // array with fewer than two longs is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            // Skips a group when all eight of its control bytes are empty or
                            // deleted, so only groups with an occupied slot are scanned.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 before lastIndex and 7 at lastIndex. With lastIndex
                                // 3, group 2 gives (-1).inv() = 0 and so 8, while group 3 gives
                                // (0).inv() = -1, then ushr 31 yields 1 and so 7.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte under 128 marks an occupied slot, and the shift
                                    // by eight below brings the next byte into place.
                                    if ((slot and 0xffL) < 128L) {
                                        val index = (group shl 3) + j
                                        val key = map.b[index]
                                        // Only entries whose stored int differs from intArg are
                                        // handled. The key is read before map.f is called on the
                                        // same index, so that call comes last.
                                        val changed = map.c[index] != intArg
                                        if (changed) {
                                            val observations = composition.g
                                            ScopeMap.c(observations, key, scope)
                                            if (key is DerivedState<*>) {
                                                // For a DerivedState key, ScopeMap.d runs on the
                                                // composition's j only when observations.c(key) is
                                                // false, and the scope's g, if present, gets m(key).
                                                if (!observations.c(key)) {
                                                    ScopeMap.d(composition.j, key)
                                                }
                                                val dependencies = scope.g
                                                if (dependencies != null) {
                                                    dependencies.m(key)
                                                }
                                            }
                                        }
                                        if (changed) {
                                            map.f(index)
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                // A count below 8 means lastIndex has just been scanned. If that
                                // last group had no occupied slot, the group == lastIndex check
                                // ends the loop instead.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                }
            }
            else -> {
                val node = firstArg as ScrollNode
                val placeable = secondArg as Placeable
                val scope = arg as Placeable.PlacementScope
                // A negative scroll counts as 0 and one above intArg as intArg, and the result is
                // then negated. Scroll 150 with intArg 100 gives offset -100, and scroll -5 gives
                // 0.
                var scroll = (node.o.a as SnapshotMutableIntStateImpl).intValue
                if (scroll < 0) {
                    scroll = 0
                }
                val offset = -(if (scroll <= intArg) scroll else intArg)
                // When node.p is true the offset goes on y with x at 0; when false it goes on x.
                val isVertical = node.p
                val x = if (isVertical) 0 else offset
                val y = if (isVertical) offset else 0
                // scope.a is true only for the duration of this place call.
                scope.a = true
                Placeable.PlacementScope.v(scope, placeable, x, y, null, 12)
                scope.a = false
            }
        }
    }
}
