package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda over one action; role 22 (the only one built) is
 * PointClubComponentsKt.OutlinedPillButton, called again with the same action and the caller's changed flags.
 */
public final class TaggedActionRecompose implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final byte role;

    public TaggedActionRecompose(Function0 onClick, int changed, byte role) {
        this.onClick = onClick;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        PointClubComponentsKt.OutlinedPillButton(this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
