/*
 * Restart callback that calls HighOrLowGameBanner.showConfirmDialog again with the three captured
 * actions, the dialog properties and the outside-click flag, and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLambda extends Object implements Function2 {
    public final Function0 confirmAction;
    public final Function0 dismissAction;
    public final Function0 cancelAction;
    public final DialogProperties dialogProperties;
    public final boolean dismissOnClickOutside;
    public final short flags;

    public AlertDialogLambda(Function0 confirmAction, Function0 dismissAction, Function0 cancelAction, DialogProperties dialogProperties, boolean dismissOnClickOutside, int flags) {
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.cancelAction = cancelAction;
        this.dialogProperties = dialogProperties;
        this.dismissOnClickOutside = dismissOnClickOutside;
        // Only the low 16 bits of the flags survive this narrowing; for example, 0x10006 is stored
        // as 6.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before the flags are updated, so a stored value of 6 becomes 7 and the
        // dialog is recomposed as a forced call; the incoming changed argument only has its type
        // checked.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        HighOrLowGameBanner.showConfirmDialog(this.confirmAction, this.dismissAction, this.cancelAction, this.dialogProperties, this.dismissOnClickOutside, composer, changed);
        return Unit.INSTANCE;
    }
}
