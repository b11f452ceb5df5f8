package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda extends LambdaBase implements Function1 {
    public final Measurer2 measurer;
    public final List placeables;
    public final LinkedHashMap placements;

    public PlacementLambda(Measurer2 measurer, List list, LinkedHashMap map) {
        super(1);
        this.measurer = measurer;
        this.placeables = list;
        this.placements = map;
    }

    @Override
    public final Object invoke(Object placementContext) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) placementContext;
        List list = this.placeables;
        LinkedHashMap linkedHashMap = this.placements;
        measurer.performLayout(placementScope, list, linkedHashMap);
        return Unit.INSTANCE;
    }
}
