/*
 * Restart lambda that holds the arguments of one AppTextField.render call and replays them when
 * Compose reruns that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentInvoker implements Function2 {
    public final long $disabledColor;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final long $textColor;
    public final String $text;
    public final int changed;
    /**
     * Stored as a byte, so only the low 8 bits of the defaults mask given to the constructor
     * survive.
     */
    public final byte defaults;

    public ComposableContentInvoker(String text, Function0 onClick, Modifier modifier, boolean enabled, long textColor, long disabledColor, int changed, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$textColor = textColor;
        this.$disabledColor = disabledColor;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Setting bit 0 marks the call as forced, so render runs again instead of skipping on
        // unchanged arguments. The changed value Compose passes to invoke is ignored after its
        // null check.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppTextField.render(this.$text, this.$onClick, this.$modifier, this.$enabled, this.$textColor, this.$disabledColor, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
