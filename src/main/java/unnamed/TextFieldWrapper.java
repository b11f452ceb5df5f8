/*
 * Captures the arguments of one ScaffoldContent3.ScaffoldContent call, together with that call's
 * changed flags, so the Compose runtime can replay it through invoke with a new composer. The
 * boxed int the runtime passes is read and ignored, and the stored flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    /**
     * The caller's flags from the original call, kept so that the replay can derive its own flags
     * from them.
     */
    public final int $$changed;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final AppBarState $state;
    public final Function0 $onFocusChange;
    public final Function1 $onImeAction;
    public final Function1 $onKeyEvent;
    public final Function0 $onLeadingClick;
    public final Function1 $onSearch;
    public final Function1 $onTrailingClick;
    public final Function1 $onValueChange;

    /**
     * Parameters map in order: function1 becomes onValueChange, function0 onLeadingClick, then
     * trailing click, IME action, search and key event, and function02 becomes onFocusChange.
     */
    public TextFieldWrapper(AppBarState appBarState, boolean z, boolean z2, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function02, int i) {
        this.$state = appBarState;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$onValueChange = function1;
        this.$onLeadingClick = function0;
        this.$onTrailingClick = function12;
        this.$onImeAction = function13;
        this.$onSearch = function14;
        this.$onKeyEvent = function15;
        this.$onFocusChange = function02;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the low bit so the replayed call runs its body rather than skipping,
        // and updateChangedFlags adapts the stored bits for the new call.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ScaffoldContent3.ScaffoldContent(this.$state, this.$enabled, this.$readOnly, this.$onValueChange, this.$onLeadingClick, this.$onTrailingClick, this.$onImeAction, this.$onSearch, this.$onKeyEvent, this.$onFocusChange, composer, i);
        return Unit.INSTANCE;
    }
}
