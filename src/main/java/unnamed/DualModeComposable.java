/*
 * Stores the arguments of one of two composable calls so the call can be replayed on
 * recomposition. Each constructor fixes the mode and packs its values into shared fields.
 * firstArg, secondArg and thirdArg are typed Object because they hold Strings and a Function0 in
 * mode 0 but a model, a Function1 and a Modifier in mode 1. invoke casts them back according to
 * mode, so each field must hold what its constructor put there.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Captures the arguments of one of two composable calls, selected by mode
// Invokes ReviewComposables.ReviewSection or HighOrLowDetailKt.ContentCard depending on mode
public final class DualModeComposable implements Function2 {
    public final byte mode;
    public final boolean enabled;
    public final String label;
    /**
     * Mode 0: the first String; mode 1: the ViewCountBindingModel.
     */
    public final Object firstArg;
    /**
     * Mode 0: the second String; mode 1: the Function1 callback.
     */
    public final Object secondArg;
    public final int width;
    public final int height;
    public final Function0 onClick;
    /**
     * Mode 0: a second Function0; mode 1: the Modifier.
     */
    public final Object thirdArg;

    // Mode 0: captures (boolean, String, String, String, int, int, Function0, Function0)
    public DualModeComposable(final boolean enabled, final String label,
                               final String firstArg, final String secondArg,
                               final int width, final int height,
                               final Function0 onClick, final Function0 thirdArg,
                               final int dummy) {
        this.mode = 0;
        this.enabled = enabled;
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.thirdArg = thirdArg;
    }

    // Mode 1: captures (String, boolean, int, int, ViewCountBindingModel, Function0, Function1, Modifier)
    public DualModeComposable(final String label, final boolean enabled,
                               final int width, final int height,
                               final ViewCountBindingModel model, final Function0 onClick,
                               final Function1 onViewCreated, final Modifier modifier,
                               final int dummy) {
        this.mode = 1;
        this.label = label;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.firstArg = model;
        this.onClick = onClick;
        this.secondArg = onViewCreated;
        this.thirdArg = modifier;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Only the two constructors set mode, and they set it to 0 or 1 only, so the default label
        // is reached just by mode 1.
        switch (mode) {
            case 0: {
                final Composer composer = (Composer) p1;
                final int n = (Integer) p2;
                // Passes the constant 1, which sets only bit 0 of the changed flags for the
                // replayed call.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // These casts match what the mode 0 constructor stored. If a field held another
                // type, the cast would throw ClassCastException.
                ReviewComposables.ReviewSection(
                        enabled,
                        label,
                        (String) firstArg,
                        (String) secondArg,
                        width,
                        height,
                        onClick,
                        (Function0) thirdArg,
                        composer,
                        n2);
                return Unit.INSTANCE;
            }
            case 1:
            default: {
                final Composer composer = (Composer) p1;
                final int n = (Integer) p2;
                // Passes a fixed constant rather than a captured flag word; the constant is odd,
                // so bit 0 is set, as in mode 0.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(12582913);
                // These casts match the mode 1 constructor's packing: the model sits in firstArg,
                // the Function1 in secondArg and the Modifier in thirdArg.
                HighOrLowDetailKt.ContentCard(
                        label,
                        enabled,
                        width,
                        height,
                        (ViewCountBindingModel) firstArg,
                        onClick,
                        (Function1) secondArg,
                        (Modifier) thirdArg,
                        composer,
                        n2);
                return Unit.INSTANCE;
            }
        }
    }
}
