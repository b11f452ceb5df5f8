/*
 * A Function1 over a Compose Placeable. For either kind value it takes two integers from the
 * FlowLineMeasurePolicy for that placeable, packs them into an IntIntPair, and returns Unit. A
 * null placeable yields the pair (0, 0) and makes no calls to the policy.
 */
package unnamed;

import androidx.collection.IntIntPair;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowLayoutPlacementAction implements Function1 {
    public final byte kind;
    public final FlowLayoutOverflowState overflowState;
    public final FlowLineMeasurePolicy measurePolicy;

    public FlowLayoutPlacementAction(FlowLayoutOverflowState flowLayoutOverflowMeasurePolicy, FlowLineMeasurePolicy flowLineMeasurePolicy, byte b) {
        this.kind = b;
        this.overflowState = flowLayoutOverflowMeasurePolicy;
        this.measurePolicy = flowLineMeasurePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // i is the first pair value and stays 0 when the placeable is null.
        int i = 0;
        FlowLineMeasurePolicy measurePolicy = this.measurePolicy;
        FlowLayoutOverflowState overflowState = this.overflowState;
        Placeable placeable = (Placeable) obj;
        // kind 0 and every other value reach branches with identical bodies, so the kind byte does
        // not change the outcome.
        switch (kind) {
            case 0: {
                int second;
                if (placeable != null) {
                    i = measurePolicy.j(placeable);
                    second = measurePolicy.g(placeable);
                } else {
                    second = 0;
                }
                // The two ints pass through IntIntPair.a into a single long, which the IntIntPair
                // constructor then wraps.
                long pair = IntIntPair.a(i, second);
                new IntIntPair(pair);
                // getClass() on a null overflowState throws NullPointerException, so a missing
                // overflow state fails here instead of returning Unit.
                overflowState.getClass();
                return Unit.INSTANCE;
            }
            default: {
                int second;
                if (placeable != null) {
                    i = measurePolicy.j(placeable);
                    second = measurePolicy.g(placeable);
                } else {
                    second = 0;
                }
                long pair = IntIntPair.a(i, second);
                new IntIntPair(pair);
                overflowState.getClass();
                return Unit.INSTANCE;
            }
        }
    }
}
