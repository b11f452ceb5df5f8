/*
 * Composable lambda that draws a banner chosen by its id when invoked with a Composer and a
 * changed-flags Integer. Id 0 draws ExpiringCautionUi.ExpiringCautionBanner with the stored title
 * and content lambda. The two-argument constructor sets id 3, for which invoke returns Unit
 * without drawing anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final byte id;
    public final String title;

    public final Function0 content;

    public ComposableLambda2(String text, Function0 composable, int i, byte id) {
        this.id = id;
        this.title = text;
        this.content = composable;
    }

    public ComposableLambda2(String text, Function0 composable) {
        this.id = 3;
        this.title = text;
        this.content = composable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        String text = this.title;
        Function0 composable = this.content;
        Composer composer = (Composer) obj;
        Integer it = (Integer) obj2;
        switch (i) {
            case 0:
                // Dereferences the flags argument so a null Integer throws here; its value is not
                // passed on, because the banner receives flags built from updateChangedFlags(1).
                it.getClass();
                ExpiringCautionUi.ExpiringCautionBanner(text, composable, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
        // Kinds 1, 2 and the default: other-version-roles/ComposableLambda2.java.
        return Unit.INSTANCE;
    }
}
