package unnamed;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose restart lambda for two composables. kind is fixed by which constructor runs.
 */
public final class ComposeWrapper implements Function2 {

    public final byte kind;

    public final boolean flag;

    public final Modifier modifier;

    /**
     * The int parameter is ignored; parameter order alone picks kind 1.
     */
    public ComposeWrapper(boolean vl, Modifier modifier, int unused) {
        this.kind = 1;

        this.flag = vl;

        this.modifier = modifier;
    }

    public ComposeWrapper(int unused, int vl, Modifier modifier) {
        this.kind = 0;

        this.modifier = modifier;

        // Any nonzero value counts as true.
        boolean isActive = vl != 0;
        this.flag = isActive;
    }

    @Override
    public final Object invoke(Object comp, Object i) {
        byte kind = this.kind;

        Composer c = (Composer) comp;

        ((Integer) i).getClass();

        switch (kind) {
            case 0:
                int a2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AndroidCursorHandle_androidKt.b(a2, flag ? 1 : 0, c, modifier);

                return Unit.INSTANCE;
            default:
                int mpt = RecomposeScopeImplKt.updateChangedFlags(1);
                LoadingIndicatorKt.LoadingIndicator(flag, modifier, c, mpt);

                return Unit.INSTANCE;
        }
    }
}
