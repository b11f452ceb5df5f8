/*
 * One Function2 type serves several composable call sites: invoke receives a Composer and the
 * changed flags and, by mode, draws the high/low buttons, a category chip or an icon button from
 * the three stored arguments and the flag. Each constructor fixes a mode, so the argument types
 * must match the branch that mode picks.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 implements Function2 {
    public final byte mode;
    public final Object trailingArg;
    public final Object leadingArg;
    public final Object actionArg;
    public final boolean flag;

    /**
     * Takes any mode and is the only way to reach mode 2; changed is not stored.
     */
    public SwitchingFunction2(Object leading, boolean flag, Function0 action, Object trailing, int changed, byte mode) {
        this.mode = mode;
        this.leadingArg = leading;
        this.flag = flag;
        this.actionArg = action;
        this.trailingArg = trailing;
    }

    /**
     * Mode 6 has no case of its own and lands in the default icon-button branch.
     */
    public SwitchingFunction2(Function0 action, boolean flag, ImageVector imageVector, Integer integer) {
        this.mode = (byte) 6;
        this.actionArg = action;
        this.flag = flag;
        this.leadingArg = imageVector;
        this.trailingArg = integer;
    }

    /**
     * Mode 1: action and secondAction become the two click handlers for the high/low buttons.
     */
    public SwitchingFunction2(boolean flag, Function0 action, Function0 secondAction, Modifier modifier, int changed) {
        this.mode = (byte) 1;
        this.flag = flag;
        this.actionArg = action;
        this.leadingArg = secondAction;
        this.trailingArg = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte selector = this.mode;
        Object trailing = this.trailingArg;
        Object leading = this.leadingArg;
        Object action = this.actionArg;
        switch (selector) {
            case 1:
                Function0 onHighClick = (Function0) action;
                Function0 onLowClick = (Function0) leading;
                Modifier modifier2 = (Modifier) trailing;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming flags are only null-checked; the call always passes
                // updateChangedFlags(1) instead.
                HighOrLowGameBanner.drawHighLowButtons(this.flag, onHighClick, onLowClick, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                PointGetOfferCategoryBindingModel category = (PointGetOfferCategoryBindingModel) leading;
                Function0 onCategorySelected = (Function0) action;
                Modifier modifier3 = (Modifier) trailing;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                // The chip gets the same forced flags as the mode 1 branch, with flag as its
                // second argument.
                ChipComposablesKt.SelectChip(category, this.flag, onCategorySelected, modifier3, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) action;
                ImageVector imageVector = (ImageVector) leading;
                Integer integer = (Integer) trailing;
                Composer composer7 = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Runs the body unless the low bits say nothing changed: changed 2 gives (2 & 3)
                // == 2, so the composer may skip and jump to the group end, while changed 3 runs.
                if (composer7.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableLambdaImpl icon = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(987232719, true, new ComposeSwitchLambda(imageVector, integer, (byte) 17), composer7, 54);
                    // Uses the material IconButton, with flag in its enabled position, a null
                    // modifier and interaction source, and the remembered icon lambda as content.
                    androidx.compose.material.IconButtonKt.IconButton(onClick, null, this.flag, null, (Function2) icon, composer7, 24576, 10);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
