/*
 * Restart lambda that reruns TextFieldImplKt.b with the captured color, text style, content and
 * flags when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    /**
     * Kept as a short, so only the low 16 bits of the flags passed in survive.
     */
    public final short changed;

    public TextFieldLambda(long color, TextStyle textStyle, Function2 content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the force bit, so the rerun executes its body instead of skipping; the
        // Integer argument above is only null-checked.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextFieldImplKt.b(
            this.color,
            this.textStyle,
            this.content,
            composer,
            flags
        );
        return Unit.INSTANCE;
    }
}
