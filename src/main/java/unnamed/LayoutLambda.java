package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of a layout that measured one child: places it at the layout's origin. Every
 * kind its callers build (4 ScaledPainterNode, 13 ComposableSlotContent, 14 SwitchComposableLambda,
 * 16 ScopedContentLambda) places the child so; kind is kept to tell them apart.
 */
public final class LayoutLambda implements Function1 {
    public final byte kind;
    public final Placeable placeable;

    public LayoutLambda(Placeable placeable, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ComposeJvmNames.Placeable_PlacementScope_placeRelative_default(placementScope, this.placeable, 0, 0, 0.0F, 4, null);
        return Unit.INSTANCE;
    }
}
