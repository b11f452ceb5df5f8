/*
 * Keeps the measurer, the measurables and the map of their placeables from construction, and on
 * each invoke hands all three with the placement scope to the measurer's performLayout, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of ConstraintMeasurePolicy's other kinds: places the measured children at the
 * positions the measurer solved.
 */
public final class ConstraintPlacementBlock extends LambdaBase implements Function1 {
    public final Measurer2 measurer;
    public final List measurables;
    public final LinkedHashMap placeables;

    public ConstraintPlacementBlock(Measurer2 measurer, List measurables, LinkedHashMap placeables) {
        super(1);
        this.measurer = measurer;
        this.measurables = measurables;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument must be a Placeable.PlacementScope; any other object fails this cast with a
        // ClassCastException.
        measurer.performLayout((Placeable.PlacementScope) scope, measurables, placeables);
        return Unit.INSTANCE;
    }
}
