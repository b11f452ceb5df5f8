/*
 * Acts as a three-argument lambda, either composable content or a layout measure block, with its
 * behaviour chosen by a mode byte and one Function0 callback shared by the branches. Mode 0 draws
 * an icon button in a row scope that calls the callback. Mode 1 draws the mission menu item in a
 * box scope. Any other mode measures a child, reading a Dp from the callback and using it as the
 * minimum height.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Dp;

import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedContentLambda implements TriFunction {
    /**
     * 0 and 1 select the composable branches; every other value selects measuring.
     */
    public final byte mode;
    /**
     * Serves as the click handler in modes 0 and 1. In the measure branch it supplies a Dp, and
     * its result is cast to Dp there.
     */
    public final Function0 callback;

    public ScopedContentLambda(Function0 callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags;
        int flags2;
        byte mode = this.mode;
        Function0 function0 = this.callback;
        switch (mode) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                flags = ((Integer) obj3).intValue();
                // The body runs unless flag bits 0 and 4 read exactly 16 and the composer may
                // skip. For example, 16 may skip, while 17 always draws.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // IconButton gets the callback as onClick and the shared
                    // IconButtonContents.icon as its content.
                    IconButtonKt.IconButton(this.callback, null, false, null, (Function2) IconButtonContents.icon, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                flags2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    ImageVector imageVector = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_mission, composer2, 0);
                    String description = StringResources_androidKt.stringResource(R.string.home__menu_mission__description, composer2, 0);
                    String title = StringResources_androidKt.stringResource(R.string.home__menu_mission, composer2, 0);
                    // The click action is rebuilt only when the callback differs from the last one
                    // seen or nothing is remembered yet, so recomposition keeps the same instance.
                    boolean changed = composer2.changed(function0);
                    Object onClick = composer2.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new CautionClickAction(function0, (byte) 23);
                        composer2.updateRememberedValue(onClick);
                    }
                    // The menu item shows the mission icon, title and description, with the
                    // remembered action as onClick.
                    ContentComposer.menuItem(null, (Function0) onClick, title, imageVector, false, description, 0L, composer2, 0, 81);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                long constraints = ComposeJvmNames.Constraints_unbox_impl(((Constraints) obj3));
                // The callback's Dp is converted to whole pixels for the current density. A NaN
                // size becomes 0 instead of being rounded.
                float size = ComposeJvmNames.Dp_unbox_impl(((Dp) function0.invoke()));
                int sizePx = !ComposeJvmNames.Dp_equals_impl0(size, Float.NaN) ? ComposeJvmNames.Density_roundToPx_0680j_4(measureScope, size) : 0;
                // Only the minimum height is replaced, clamped into the incoming height range. For
                // example, 48 dp at density 2 gives 96 px, which becomes 80 when the max height is
                // 80.
                Placeable placeable = ComposeJvmNames.Measurable_measure_BRTryo0(measurable, ComposeJvmNames.Constraints_copy_Zbe2FdA_default(constraints, 0, 0, ComposeJvmNames.ConstraintsKt_constrainHeight_K40F9xA(constraints, sizePx), 0, 11, null));
                // The layout takes the measured size exactly, reports no alignment lines and
                // leaves placement to LayoutLambda.
                return measureScope.layout(placeable.getWidth(), placeable.getHeight(), kotlin.collections.MapsKt.emptyMap(), new LayoutLambda(placeable, (byte) 16));
        }
    }
}
