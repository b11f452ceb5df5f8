/*
 * Placement block for a Compose layout: given the placement scope, it places its one captured
 * Placeable at offset 0, 0 relative to the layout direction, which mirrors the position in
 * right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction2 extends LambdaBase implements Function1 {
    public final Placeable placeable;

    public PlacementAction2(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        scope.getClass();
        // The mask 4 marks the third optional parameter, so the default zIndex is used instead of
        // the 0.0F passed.
        ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(scope, this.placeable, 0, 0, 0.0F, 4, null);
        return Unit.INSTANCE;
    }
}
