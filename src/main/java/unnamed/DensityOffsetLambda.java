package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.jvm.functions.Function1;

/**
 * The target offset of the life icon that leaves (HighOrLowGameBanner.drawLifeIcons, kind 1): it
 * slides up by 24dp in the screen's density while it fades.
 */
public final class DensityOffsetLambda implements Function1 {
    public final byte kind;
    public final Density density;

    public DensityOffsetLambda(Density density, byte kind) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object invoke(Object size) {
        return ComposeJvmNames.IntOffset_box_impl(IntOffsetKt.IntOffset(0, -ComposeJvmNames.Density_roundToPx_0680j_4(this.density, 24.0f)));
    }
}
