package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda over three values; role 22 (the only one built) is PointClubComponentsKt.IconLabelRow,
 * called again with the same icon, label and action and the caller's changed flags (flag is passed as false
 * and not read by that role).
 */
public final class TaggedTripleRecompose implements Function2 {
    public final byte role;
    public final int changed;
    public final ImageVector imageVector;
    public final String label;
    public final Function0 onClick;
    public final boolean flag;

    public TaggedTripleRecompose(byte role, int changed, ImageVector imageVector, String label, Function0 onClick, boolean flag) {
        this.role = role;
        this.changed = changed;
        this.imageVector = imageVector;
        this.label = label;
        this.onClick = onClick;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        PointClubComponentsKt.IconLabelRow(this.imageVector, this.label, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
