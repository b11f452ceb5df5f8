/*
 * Restart object shared by two composables and chosen by kind. Kind 0 reruns
 * PointClubComposables.showBadge, and any other value reruns
 * PersonalInfoInputKt.AccountUpdateCheckbox. Each rerun receives the captured flag, content lambda
 * and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalComposable implements Function2 {
    public final byte kind;
    public final boolean $enabled;
    public final Function1 $content;
    public final int $$changed;

    public ConditionalComposable(boolean z, Function1 function1, int i, byte b) {
        this.kind = b;
        this.$enabled = z;
        this.$content = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the force bit so the rerun does not skip; updateChangedFlags then
                // prepares the remaining bits for reuse.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PointClubComposables.showBadge(this.$enabled, this.$content, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PersonalInfoInputKt.AccountUpdateCheckbox(this.$enabled, this.$content, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
