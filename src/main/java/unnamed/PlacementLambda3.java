/*
 * A one-argument function, with arity 1 passed to LambdaBase, that receives a PlacementScope and
 * hands it to measurer.performLayout along with the captured measurables and measured sizes. It
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda3 extends LambdaBase implements Function1 {

    public final Measurer2 measurer;
    public final List measurables;
    public final LinkedHashMap measuredSizes;

    public PlacementLambda3(Measurer2 measurer2, List list, LinkedHashMap linkedHashMap) {
        super(1);

        this.measurer = measurer2;
        this.measurables = list;
        this.measuredSizes = linkedHashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a PlacementScope throws ClassCastException here.
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;

        List measurables = this.measurables;
        LinkedHashMap measuredSizes = this.measuredSizes;

        this.measurer.performLayout(scope, measurables, measuredSizes);

        return Unit.INSTANCE;
    }
}
