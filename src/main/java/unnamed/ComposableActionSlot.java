/*
 * ComposableActionSlot is a restart lambda that calls ResultColumn again with the two flags, text,
 * two actions and modifier captured at construction. The runtime calls invoke with a composer, and
 * kind picks the branch. The only constructor sets kind to 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two composables: the first constructor sets kind 0 and re-invokes
 * ResultColumn, the second sets kind 1 and re-invokes ComposeMenuItem.Content.
 * (Kind 1, which nothing builds, is in other-version-roles/ComposableActionSlot.java.)
 */
public final class ComposableActionSlot implements Function2 {
    /**
     * Only kind 0 has a branch, and any other value makes invoke throw
     * NoWhenBranchMatchedException.
     */
    public final byte kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object payload;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Object extra;
    /**
     * These are the changed flags from the original call, reused on each restart.
     */
    public final int changed;

    public ComposableActionSlot(boolean imageUrl, boolean z, String str, Function0 buttonLabel, Function0 function0, Modifier modifier, int i) {
        this.kind = 0;
        this.firstFlag = imageUrl;
        this.secondFlag = z;
        this.payload = str;
        this.primaryAction = buttonLabel;
        this.secondaryAction = function0;
        this.extra = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        int changed = this.changed;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Setting bit 0 forces ResultColumn to run rather than skip, and
                // updateChangedFlags adjusts the stored bits before they are passed on.
                int forcedFlags = changed | 1;
                String str = (String) payload;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
                GameResultComposablesKt.ResultColumn(this.firstFlag, this.secondFlag, str, this.primaryAction, this.secondaryAction, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
