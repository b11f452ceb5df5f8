package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * The label of the mini gift screen's two buttons (ComposableSingletons.primaryButtonContent and
 * secondaryButtonContent, GiftReceiveComponents.PrimaryButton / SecondaryButton): the string
 * resource's text in the button style. As a Function3 it is a material Button's row content (row
 * scope, composer, changed); as a Function4 it is ComposeButtons.BorderedButton's (row scope,
 * enabled, composer, changed). Its arity says which: Kotlin's cast to a function type checks the
 * first FunctionN a class implements unless it is a FunctionBase.
 */
public final class GiftButtonLabel implements Function3, Function4, FunctionBase {
    public final int textRes;
    private final int arity;

    public GiftButtonLabel(int textRes) {
        this(textRes, 3);
    }

    public GiftButtonLabel(int textRes, int arity) {
        this.textRes = textRes;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // 17 keeps bit 0 and the composer slot's low bit: 16 alone means nothing asks for a run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(this.textRes, composer, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object enabled, Object composerArg, Object changedArg) {
        // The enabled flag changes nothing in the label: the button's colours show it.
        return invoke(rowScope, composerArg, changedArg);
    }
}
