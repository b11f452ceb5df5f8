/*
 * Wraps one of two composable calls as a two-argument function that takes a Composer and an
 * Integer. The constructor that is used sets kind. Kind 0 draws SubText with a label, modifier,
 * TextStyle, flags and color. Kind 1 draws a Material3 icon from a Painter with a label, modifier
 * and color.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda11 implements Function2 {
    /**
     * Kind 0 picks the text branch and any other value picks the icon branch; the two constructors
     * set it only to 0 or 1.
     */
    public final byte kind;

    /**
     * Holds a TextStyle when kind is 0 and a Painter otherwise, and invoke casts it to match.
     */
    public final Object content;
    public final String label;
    public final Modifier modifier;
    public final int changed;
    public final long color;

    public ComposeContentLambda11(String str, Modifier modifier, TextStyle textStyle, int i, long j, int i1) {
        this.kind = 0;
        this.label = str;
        this.modifier = modifier;
        this.content = textStyle;
        this.changed = i;
        this.color = j;
    }

    public ComposeContentLambda11(Painter painter, String str, Modifier modifier, long j, int i) {
        this.kind = 1;
        this.content = painter;
        this.label = str;
        this.modifier = modifier;
        this.color = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {

                TextStyle textStyle = (TextStyle) this.content;
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();

                // The text branch passes a fixed 49 to updateChangedFlags and hands this.changed
                // to SubText.draw as an ordinary argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                SubText.draw(this.label, this.modifier, textStyle, this.changed, this.color, composer, flags);
                return Unit.INSTANCE;
            }
            default: {

                Painter painter = (Painter) this.content;
                Composer composer2 = (Composer) obj;

                ((Integer) obj2).getClass();

                // The icon branch sets bit 0 on its stored flags before it updates them.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IconKt.a(painter, this.label, this.modifier, this.color, composer2, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
