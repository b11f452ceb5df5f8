/*
 * Measures the children of a constraint layout through the shared Measurer2 and lays them out at
 * the size it returns. The kind byte picks the placement block: 0 uses MeasurePlacementLambda and
 * any other value uses ConstraintPlacementBlock, while measuring is the same in both branches.
 * Each pass makes a fresh map, passes it to performMeasure and then to the placement block, so
 * placement gets only that pass's map.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.DslConstraintSet;
import androidx.constraintlayout.compose.Measurer2;
import androidx.constraintlayout.core.widgets.Optimizer;

import java.util.LinkedHashMap;
import java.util.List;

public final class ConstraintMeasurePolicy extends JavaMeasurePolicy {
    public final byte kind;
    public final Measurer2 measurer;
    public final MutableState state;
    public final DslConstraintSet constraintSet;

    public ConstraintMeasurePolicy(MutableState state, Measurer2 measurer, DslConstraintSet constraintSet, byte kind) {
        this.kind = kind;
        this.state = state;
        this.measurer = measurer;
        this.constraintSet = constraintSet;
    }

    @Override
    public final MeasureResult c(MeasureScope measureScope, List list, long constraints) {
        switch (this.kind) {
            case 0: {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Reading the state during measurement registers it with the snapshot system, so a
                // change to it triggers a new measure pass; the value itself is unused.
                this.state.getValue();
                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                DslConstraintSet set = this.constraintSet;
                long size = ComposeJvmNames.Measurer2_performMeasure_DjhGOtQ(this.measurer, constraints, layoutDirection, set, list, linkedHashMap, Optimizer.OPTIMIZATION_STANDARD);
                // The size comes packed in one long, with width in the high 32 bits and height in
                // the low 32, so width 300 and height 200 arrive as (300 << 32) | 200. No
                // alignment lines are reported.
                return measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new MeasurePlacementLambda(this.measurer, list, linkedHashMap));
            }
            default: {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                this.state.getValue();
                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                DslConstraintSet set = this.constraintSet;
                long size = ComposeJvmNames.Measurer2_performMeasure_DjhGOtQ(this.measurer, constraints, layoutDirection, set, list, linkedHashMap, Optimizer.OPTIMIZATION_STANDARD);
                return measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), kotlin.collections.MapsKt.emptyMap(), new ConstraintPlacementBlock(this.measurer, list, linkedHashMap));
            }
        }
    }
}
