/*
 * Calls InputFieldComposables.InputField again with the arguments captured at the previous
 * composition, so the Compose runtime can restart that call when its scope is invalidated. invoke
 * receives the composer and a change mask from the runtime, and uses the mask only for a null
 * check. It passes the stored flags through updateChangedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2
{
    public final String text;
    public final Function1 onValueChange;
    public final Function0 onDone;
    public final Function0 onCancel;
    public final Modifier modifier;
    public final FocusManager focusManager;
    public final Function2 trailingContent;
    public final int changed;
    /**
     * Narrowed from int in the constructor, so only the low 8 bits of defaults are kept; for
     * example, 3 stays 3.
     */
    public final byte defaults;
    
    public RecomposeWrapper(final String text, final Function1 onValueChange, final Function0 onDone, final Function0 onCancel, final Modifier modifier, final FocusManager focusManager, final Function2 trailingContent, final int changed, final int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.focusManager = focusManager;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }
    
    @Override
    public final Object invoke(final Object composerArgument, final Object changedArgument) {
        final Composer composer = (Composer) composerArgument;
        ((Integer) changedArgument).getClass();
        // Setting bit 1 forces InputField to run its body instead of skipping, and
        // updateChangedFlags turns the stored caller flags into their recomposition form.
        final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        InputFieldComposables.InputField(this.text, this.onValueChange, this.onDone, this.onCancel, this.modifier, this.focusManager, this.trailingContent, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
