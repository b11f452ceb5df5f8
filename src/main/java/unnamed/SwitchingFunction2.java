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

/**
 * A two-argument function taking a Composer and an Integer, where mode selects which composable is
 * re-invoked. The changed argument of every constructor is ignored, and each branch passes
 * updateChangedFlags(1) or (385) instead.
 */
public final class SwitchingFunction2 implements Function2 {
    public final byte mode;
    public final Object trailingArg;
    public final Object leadingArg;
    public final Object actionArg;
    public final boolean flag;

    /**
     * Mode 3: trailingArg holds the modifier, leadingArg the colors and actionArg the shape, which
     * is the order case 3 casts them back in.
     */
    public SwitchingFunction2(Modifier modifier, boolean flag, IconToggleButtonColors iconToggleButtonColors, Shape shape, int changed) {
        this.mode = (byte) 3;
        this.trailingArg = modifier;
        this.flag = flag;
        this.leadingArg = iconToggleButtonColors;
        this.actionArg = shape;
    }

    /**
     * General form used for modes 2 and 5, among others. leading, action and trailing must match
     * the casts in the chosen case.
     */
    public SwitchingFunction2(Object leading, boolean flag, Function0 action, Object trailing, int changed, byte mode) {
        this.mode = mode;
        this.leadingArg = leading;
        this.flag = flag;
        this.actionArg = action;
        this.trailingArg = trailing;
    }

    public SwitchingFunction2(String str, Function0 action, boolean flag, Modifier modifier, int changed) {
        this.mode = (byte) 0;
        this.leadingArg = str;
        this.actionArg = action;
        this.flag = flag;
        this.trailingArg = modifier;
    }

    /**
     * Mode 6 has no case of its own and is served by the default branch.
     */
    public SwitchingFunction2(Function0 action, boolean flag, ImageVector imageVector, Integer integer) {
        this.mode = (byte) 6;
        this.actionArg = action;
        this.flag = flag;
        this.leadingArg = imageVector;
        this.trailingArg = integer;
    }

    /**
     * Mode 1: actionArg is the high-click action and leadingArg the low-click action. Swapping
     * them swaps the buttons.
     */
    public SwitchingFunction2(boolean flag, Function0 action, Function0 secondAction, Modifier modifier, int changed) {
        this.mode = (byte) 1;
        this.flag = flag;
        this.actionArg = action;
        this.leadingArg = secondAction;
        this.trailingArg = modifier;
    }

    /**
     * flagValue is stored as a boolean, nonzero meaning true, and case 4 turns it back into 1 or
     * 0.
     */
    public SwitchingFunction2(int changed, int flagValue, ComposableLambdaImpl content, Modifier modifier, String str) {
        this.mode = (byte) 4;
        this.trailingArg = modifier;
        this.leadingArg = str;
        this.actionArg = content;
        this.flag = flagValue != 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte selector = this.mode;
        Object trailing = this.trailingArg;
        Object leading = this.leadingArg;
        Object action = this.actionArg;
        switch (selector) {
            case 0:
                String str = (String) leading;
                Function0 callback = (Function0) action;
                Modifier modifier = (Modifier) trailing;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LabelButtonKt.LabelButton(str, callback, this.flag, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Function0 onHighClick = (Function0) action;
                Function0 onLowClick = (Function0) leading;
                Modifier modifier2 = (Modifier) trailing;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                HighOrLowGameBanner.drawHighLowButtons(this.flag, onHighClick, onLowClick, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                PointGetOfferCategoryBindingModel category = (PointGetOfferCategoryBindingModel) leading;
                Function0 onCategorySelected = (Function0) action;
                Modifier modifier3 = (Modifier) trailing;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                ChipComposablesKt.SelectChip(category, this.flag, onCategorySelected, modifier3, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Modifier modifier4 = (Modifier) trailing;
                IconToggleButtonColors colors = (IconToggleButtonColors) leading;
                Shape shape = (Shape) action;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                IconButtonKt.c(modifier4, this.flag, colors, shape, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Modifier modifier5 = (Modifier) trailing;
                String str2 = (String) leading;
                ComposableLambdaImpl content = (ComposableLambdaImpl) action;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                ScreenContainerKt.ScreenContainer(RecomposeScopeImplKt.updateChangedFlags(385), this.flag ? 1 : 0, composer5, content, modifier5, str2);
                return Unit.INSTANCE;
            case 5:
                NavigationEventState navigationEventState = (NavigationEventState) leading;
                Function0 firstCallback = (Function0) action;
                Function0 secondCallback = (Function0) trailing;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                NavigationEventHandlerKt.a(navigationEventState, this.flag, firstCallback, secondCallback, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) action;
                ImageVector imageVector = (ImageVector) leading;
                Integer integer = (Integer) trailing;
                Composer composer7 = (Composer) p1;
                // Only the default branch reads the changed bits from p2.
                int changed = ((Integer) p2).intValue();
                // When G returns false, the icon lambda is not built and m() is called instead.
                if (composer7.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableLambdaImpl icon = ComposableLambdaKt.c(987232719, new ComposeSwitchLambda(imageVector, integer, (byte) 17), composer7);
                    androidx.compose.material.IconButtonKt.IconButton(onClick, null, this.flag, null, (Function2) icon, composer7, 24576, 10);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
