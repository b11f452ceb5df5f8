package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FocusableContent implements Function2 {
    public final boolean $enabled;

    public final FocusManager $focusManager;
    public final short $$changed;

    public final Function1 $onValueChange;

    public final String $text;

    public FocusableContent(String str, Function1 function1, boolean z, FocusManager focusManager, int i) {
        this.$text = str;
        this.$onValueChange = function1;
        this.$enabled = z;
        this.$focusManager = focusManager;
        this.$$changed = (short) i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        InvitationCodeInputKt.InvitationCodeInput(this.$text, this.$onValueChange, this.$enabled, this.$focusManager, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
