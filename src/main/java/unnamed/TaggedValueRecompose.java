package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda over one value; role 25 (the only one built) is PointClubComponentsKt.TitleRow,
 * called again with the same state and the caller's changed flags.
 */
public final class TaggedValueRecompose implements Function2 {
    public final TypedAmount identityCompletedState;
    public final int changed;
    public final byte role;

    public TaggedValueRecompose(TypedAmount identityCompletedState, int changed, byte role) {
        this.identityCompletedState = identityCompletedState;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        PointClubComponentsKt.TitleRow(this.identityCompletedState, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
