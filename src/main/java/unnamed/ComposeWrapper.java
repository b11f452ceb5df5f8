/*
 * Stores a flag and a modifier so that invoking it with a Composer runs LoadingIndicator again
 * with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose restart lambda of LoadingIndicator (kind 1; the library role kind 0 is in
 * merged-library-roles/ComposeWrapper.java).
 */
public final class ComposeWrapper implements Function2 {

    public final byte kind;

    public final boolean flag;

    public final Modifier modifier;

    /**
     * kind is always 1, whatever the third argument is, so invoke always takes its default branch.
     */
    public ComposeWrapper(boolean vl, Modifier modifier, int unused) {
        this.kind = 1;

        this.flag = vl;

        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object comp, Object i) {
        byte kind = this.kind;

        Composer c = (Composer) comp;

        ((Integer) i).getClass();

        switch (kind) {
            default:
                // Unlike restarts that save the caller's flags, this one always starts
                // updateChangedFlags from the constant 1.
                int mpt = RecomposeScopeImplKt.updateChangedFlags(1);
                LoadingIndicatorKt.LoadingIndicator(flag, modifier, c, mpt);

                return Unit.INSTANCE;
        }
    }
}
