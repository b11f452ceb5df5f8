package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of a composable of a text and a colour: it runs the composable again with
 * the captured arguments and the caller's changed value with bit 0 set. Kind 0 restarts
 * ComposeScreens.LabeledRow (with its content), kind 3 ReviewComposables.BorderedText (with its
 * modifier).
 */
public final class BorderedTextLambda implements Function2 {
    public final byte kind;
    public final String text;
    public final long color;
    public final Object third;
    public final int changed;

    public BorderedTextLambda(String text, long color, Object third, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ComposeScreens.LabeledRow(this.text, this.color, (ComposableLambdaImpl) this.third, composer, updatedChanged);
                break;
            default:
                ReviewComposables.BorderedText(this.text, this.color, (Modifier) this.third, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
