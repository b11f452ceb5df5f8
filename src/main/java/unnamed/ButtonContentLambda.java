/*
 * Captures the arguments of one LottieAnimation call so that Compose can rerun that call as a
 * function of a Composer and an int. invoke unboxes the second argument but passes on flags
 * derived from the captured ones instead, and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda extends ArityLambda implements Function2 {
    public final onClick2 $this_ButtonContent;
    public final Modifier $startOffset;
    public final boolean $enabled;
    public final int $type;
    public final int $flags;
    public final int $defaults;

    public ButtonContentLambda(onClick2 content, Modifier modifier, boolean enabled, int type, int flags, int defaults) {
        // Arity 2 matches the two parameters of Function2's invoke.
        super(2);
        this.$this_ButtonContent = content;
        this.$startOffset = modifier;
        this.$enabled = enabled;
        this.$type = type;
        this.$flags = flags;
        this.$defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags derives the flags for the
        // rerun; for example, flags 6 becomes 7 before that call.
        i = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        // The captured values go through in the order LottieAnimation takes them, with this call's
        // Composer placed between type and the flags.
        LottieAnimationKt.LottieAnimation(this.$this_ButtonContent, this.$startOffset, this.$enabled, this.$type, composer, i, this.$defaults);
        return Unit.INSTANCE;
    }
}
