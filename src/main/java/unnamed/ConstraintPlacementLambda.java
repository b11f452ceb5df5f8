/*
 * Wraps one layout pass as a one-argument function. When called with a placement scope, it has the
 * Measurer2 place the captured placeables by the captured constraint map, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintPlacementLambda extends uh4 implements Function1 {
    public final Measurer2 measurer;
    public final List placeables;
    public final LinkedHashMap constraintMap;

    public ConstraintPlacementLambda(Measurer2 measurer, List placeables, LinkedHashMap constraintMap) {
        // Arity 1 matches the single PlacementScope argument of invoke.
        super(1);
        this.measurer = measurer;
        this.placeables = placeables;
        this.constraintMap = constraintMap;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        this.measurer.performLayout(placementScope, this.placeables, this.constraintMap);
        return Unit.INSTANCE;
    }
}
