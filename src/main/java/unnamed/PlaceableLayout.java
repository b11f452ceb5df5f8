package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement step of a layout modifier that places one measured child shifted vertically by offset
 * pixels. Kind 4 (ResumeHandler kind 21, the pager screen) places the child offset pixels down,
 * below the room its measuring took away; kind 5 (ComposableSlotContent kind 15, the progress
 * indicator's enlarged semantics bounds) places it offset pixels up, so the padding added to its
 * measured height hangs out equally above and below. Written from its callers.
 */
public final class PlaceableLayout implements Function1 {
    public final Placeable placeable;
    public final int offset;
    public final byte kind;

    public PlaceableLayout(Placeable placeable, int offset, byte kind) {
        this.placeable = placeable;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        switch (this.kind) {
            case 4:
                ComposeJvmNames.Placeable_PlacementScope_place_default(scope, this.placeable, 0, this.offset, 0.0F, 4, null);
                return Unit.INSTANCE;
            case 5:
                ComposeJvmNames.Placeable_PlacementScope_place_default(scope, this.placeable, 0, -this.offset, 0.0F, 4, null);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
