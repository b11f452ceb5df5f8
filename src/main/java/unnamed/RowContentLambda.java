/*
 * Adapts a Row content slot. invoke takes the RowScope, the Composer and the changed flags, then
 * forwards them with the stored selected flag to the content lambda unless Compose reports nothing
 * to redo. Both variant branches are identical.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowContentLambda implements Function3 {
    public final byte variant;
    public final ComposableLambdaImpl content;
    public final boolean selected;

    public RowContentLambda(ComposableLambdaImpl content, boolean selected, byte variant) {
        this.variant = variant;
        this.content = content;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        // 2 means the rowScope slot is unchanged and becomes 4 when the composer reports a change.
        // It is applied only when the caller left bits 1 and 2 clear.
        int i = 2;
        boolean selected = this.selected;
        ComposableLambdaImpl content = this.content;
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        switch (variant) {
            case 0:
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    if (composer.changed(rowScope)) {
                        i = 4;
                    }
                    changed |= i;
                }
                // 19 masks bits 0, 1 and 4, and the body is skipped only when they read 18. For
                // example, changed = 18 with rowScope unchanged skips; a fresh change giving 4
                // runs content.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // changed & 14 passes on only the rowScope slot, so content receives no change
                    // bits for selected.
                    content.invoke(rowScope, Boolean.valueOf(selected), composer, Integer.valueOf(changed & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    if (composer.changed(rowScope)) {
                        i = 4;
                    }
                    changed |= i;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    content.invoke(rowScope, Boolean.valueOf(selected), composer, Integer.valueOf(changed & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
