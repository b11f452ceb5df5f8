/*
 * Placement callback that, when run with a placement scope, asks the measurer to place the
 * captured placeables at the positions in the captured map.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasurePlacementLambda extends LambdaBase implements Function1 {
    public final Measurer2 measurer;
    public final List placeables;
    public final LinkedHashMap positions;

    public MeasurePlacementLambda(Measurer2 measurer, List placeables, LinkedHashMap positions) {
        super(1);
        this.measurer = measurer;
        this.placeables = placeables;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument must be a Placeable.PlacementScope; any other type throws
        // ClassCastException.
        Placeable.PlacementScope parentScope = (Placeable.PlacementScope) scope;
        List placeables = this.placeables;
        LinkedHashMap map = this.positions;
        measurer.performLayout(parentScope, placeables, map);
        // Returns Unit because a Function1 must return an object.
        return Unit.INSTANCE;
    }
}
