/*
 * Compose content lambda that, when invoked with a Composer and changed flags, calls one of three
 * composables with the same captured modifier and callback: mode 3 draws
 * HighOrLowDetailKt.HelpButton, mode 5 MoveToEarnBanner.EntryBanner, and every other mode
 * ReloadButtonKt.ReloadButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The mode picks one of the content composables (3, 5 and 7, the modes this version builds; the
 * other five roles are in other-version-roles). All of them receive the same modifier and
 * content.
 */
public final class ComposableDispatchLambda implements Function2 {
    public final Function0 content;
    public final byte mode;
    public final Modifier modifier;

    /**
     * This form sets mode 7, which reaches the default ReloadButton branch.
     */
    public ComposableDispatchLambda(Modifier modifier, Function0 function0, int i) {
        this.mode = (byte) 7;
        this.modifier = modifier;
        this.content = function0;
    }

    /**
     * General form: the byte decides the branch, so every mode other than 3 and 5 draws the reload
     * button.
     */
    public ComposableDispatchLambda(Function0 function0, Modifier modifier, int i, byte b) {
        this.mode = b;
        this.content = function0;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 3:
                // The help button receives changed flags 1, while the other two branches receive
                // 49, each passed through updateChangedFlags before the call.
                HighOrLowDetailKt.HelpButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.content);
                return Unit.INSTANCE;
            case 5:
                MoveToEarnBanner.EntryBanner(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, this.content);
                return Unit.INSTANCE;
            default:
                ReloadButtonKt.ReloadButton(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, this.content);
                return Unit.INSTANCE;
        }
    }
}
