// Roles of the merged restart lambda SwitchingComposable (unnamed/SwitchingComposable.java) that no file of the
// tree builds: kinds 2, 3 and the default (NoPointResultMessage, SettingsScreen, ListScreen: composables the tree has
// under no name). Only SelectedNumberScreen (0) and PointClubUtils2.MinimumGameResult (1) build it. Moved unchanged;
// they stay out of the build.
package unnamed;


// from SwitchingComposable.invoke, kinds 2, 3 and other (the switch's cases)
            case 2: {
                int updateFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                NoPointResultMessage.content(owner, composer, updateFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updateFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsScreen.content(owner, composer, updateFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ListScreen.content(owner, composer, updateFlags);
                return Unit.INSTANCE;
            }

// The rest of the class, kinds 0 and 1: their builders SelectedNumberScreen.SelectedNumberContent
// and PointClubUtils2.MinimumGameResult are called by nothing but these restart kinds, so the class moved whole.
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
