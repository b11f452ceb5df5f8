/*
 * Keeps the login stamp screen's model, its two actions and the caller's changed flags so that
 * recomposition can run ObjectHelper.loginStampScreen again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.dailylogin.ui.bindingmodel.LoginStampBindingModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ObjectHelper.loginStampScreen (role 3, the only one built): recomposition calls it
 * again with the same model and actions and the caller's changed flags.
 */
public final class LoginStampRestartLambda implements Function2 {
    public final LoginStampBindingModel loginStampBindingModel;
    public final Function0 function0;
    public final Function0 function2;
    public final int changed;
    public final byte role;

    public LoginStampRestartLambda(LoginStampBindingModel loginStampBindingModel, Function0 function0, Function0 function2, int changed, byte role) {
        this.loginStampBindingModel = loginStampBindingModel;
        this.function0 = function0;
        this.function2 = function2;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored flags are used instead of the ones recomposition passes in. Setting bit 1
        // with "| 1" marks the call as forced, so the screen is drawn again rather than skipped.
        // updateChangedFlags then adjusts the flags before the call.
        ObjectHelper.loginStampScreen(this.loginStampBindingModel, this.function0, this.function2, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
