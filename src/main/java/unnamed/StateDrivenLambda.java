/*
 * Single-argument lambda that reads a Compose State and, depending on kind, either paints a colour
 * or computes a horizontal offset.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateDrivenLambda implements Function1 {
    public final State state;
    public final byte kind;

    public StateDrivenLambda(State state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                // Kind 0 unboxes the Color from the state and draws a rectangle in that colour
                // over the draw area with the default arguments. It draws only when the colour is
                // not Color.Unspecified, so an unspecified colour draws nothing.
                long j = ComposeJvmNames.Color_getValue_s_VKNKU(((Color) this.state.getValue()));
                if (!ComposeJvmNames.Color_equals_impl0(j, ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion))) {
                    ComposeJvmNames.DrawScope_drawRect_n_J9OG0_default(drawScope, j, 0, 0, 0.0f, null, null, 0, 126, null);
                }
                return Unit.INSTANCE;
            case 1:
                Density density = (Density) obj;
                // Rounds the Dp to whole pixels and shifts the result into the high 32 bits, which
                // is the x part of an IntOffset whose y is 0. For example, 4.dp at density 2 gives
                // 8 px, which becomes IntOffset(8, 0).
                return ComposeJvmNames.IntOffset_box_impl(((long) ComposeJvmNames.Density_roundToPx_0680j_4(density, ComposeJvmNames.Dp_unbox_impl(((Dp) this.state.getValue())))) << 32);
            case 2:
                Density density2 = (Density) obj;
                // Kind 2 computes exactly what kind 1 does.
                return ComposeJvmNames.IntOffset_box_impl(((long) ComposeJvmNames.Density_roundToPx_0680j_4(density2, ComposeJvmNames.Dp_unbox_impl(((Dp) this.state.getValue())))) << 32);
            default:
                // Kinds 3, 4 and the others are in merged-library-roles/StateDrivenLambda.java.
                throw new NoWhenBranchMatchedException();
        }
    }
}
