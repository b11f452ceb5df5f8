/*
 * Frame callback for a SeekableTransitionState that behaves by kind. Kind 0 stores the frame time
 * in l. Any other kind subtracts l, stores the new time, scales the delta, and applies it to the
 * listed seeking animations and then to the current one. Because other kinds subtract l, l must
 * already hold a frame time when they run.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class SeekableTransitionLambda extends Object implements Function1 {
    public final byte kind;
    public final SeekableTransitionState state;

    public SeekableTransitionLambda(SeekableTransitionState seekableTransitionState, byte kind) {
        this.kind = kind;
        this.state = seekableTransitionState;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTimeNanos = ((Long) obj).longValue();
        switch (this.kind) {
            case 0:
                this.state.l = Long.valueOf(frameTimeNanos);
                break;
            default:
                SeekableTransitionState seekableTransitionState = this.state;
                long deltaNanos = frameTimeNanos - seekableTransitionState.l;
                seekableTransitionState.l = Long.valueOf(frameTimeNanos);
                // Example: a delta of 16,000,000 ns with p equal to 2.0 gives 8,000,000; the
                // quotient is rounded to the nearest long.
                long scaledDelta = MathKt.roundToLong((double) deltaNanos / seekableTransitionState.p);
                ObjectList animations = seekableTransitionState.m;
                int removed = 0;
                if (animations.e()) {
                    Object[] items = animations.a;
                    int count = animations.b;
                    // Every listed animation receives the scaled delta through j and then has c
                    // set to true.
                    for (int index = 0; index < count; index++) {
                        SeekableTransitionState.SeekingAnimationState seekingAnimationState = (SeekableTransitionState.SeekingAnimationState) items[index];
                        SeekableTransitionState.j(seekingAnimationState, scaledDelta);
                        seekingAnimationState.c = true;
                    }
                    Transition transition = seekableTransitionState.e;
                    if (transition != null) {
                        transition.p();
                    }
                    int size = animations.b;
                    Object[] content = animations.a;
                    kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, size);
                    int index = range.getFirst();
                    int last = range.getLast();
                    // Compacts the list, dropping animations that have finished.
                    if (index <= last) {
                        // Example: for entries A (c true), B (c false) and C (c true), A is
                        // counted, B moves to index 0, and C moves to index 1 and is counted,
                        // leaving removed at 2 and the array as B, C, C.
                        while (true) {
                            content[index - removed] = content[index];
                            if (((SeekableTransitionState.SeekingAnimationState) content[index]).c) {
                                removed++;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    // The trailing slots are cleared to null and the count is reduced, so B, C, C
                    // with a count of 3 becomes B alone with b equal to 1.
                    ArrayUtils3.fillObjects(size - removed, size, null, content);
                    animations.b -= removed;
                }
                SeekableTransitionState.SeekingAnimationState currentAnimation = seekableTransitionState.n;
                if (currentAnimation != null) {
                    // The current animation takes g from f_2 and receives the same scaled delta,
                    // then d is passed to n; once d reaches exactly 1.0 the current animation is
                    // cleared, and m runs in either case.
                    currentAnimation.g = seekableTransitionState.f_2;
                    SeekableTransitionState.j(currentAnimation, scaledDelta);
                    seekableTransitionState.n(currentAnimation.d);
                    if (currentAnimation.d == 1.0f) {
                        seekableTransitionState.n = null;
                    }
                    seekableTransitionState.m();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
