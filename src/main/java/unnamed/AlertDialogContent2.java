/*
 * Holds every argument of an alert-dialog content call so Compose can replay it: invoke takes the
 * composer from its first argument, discards the second, and passes the stored content, modifier,
 * title, text, shape and both colors to AlertDialogKt.b, returning Unit.
 */
package unnamed;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertDialogContent2 implements Function2 {
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 text;
    public final Shape shape;
    /**
     * Both colors are held as raw long values, the packed form of a Compose Color.
     */
    public final long backgroundColor;
    public final long contentColor;

    public AlertDialogContent2(ComposableLambdaImpl content, Modifier modifier, Function2 title, Function2 text, Shape shape, long backgroundColor, long contentColor, int i) {
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object num) {
        Composer composer = (Composer) composerObject;
        ((Integer) num).intValue();
        // The changed flags come from the constant 1 rather than from the incoming int, so every
        // replay sends the same flags.
        AlertDialogKt.b(this.content, this.modifier, this.title, this.text, this.shape, this.backgroundColor, this.contentColor, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
