package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that recomposes one of the screens for owner, chosen by kind (0 and 1; the kinds no
 * caller builds are in other-version-roles/SwitchingComposable.java).
 */
public final class SwitchingComposable implements Function2 {
    public final byte kind;
    public final CountHolder owner;

    public SwitchingComposable(CountHolder owner, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object flagsObject) {
        Composer composer = (Composer) obj;
        ((Integer) flagsObject).getClass();
        switch (kind) {
            case 0: {
                // Bit 0 set through a(1) makes the callee recompose instead of skipping.
                int updateFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SelectedNumberScreen.SelectedNumberContent(owner, composer, updateFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PointClubUtils2.MinimumGameResult(owner, composer, updateFlags);
                return Unit.INSTANCE;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
