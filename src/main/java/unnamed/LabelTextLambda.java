/*
 * Row-scope content lambda that draws the stored text in bold, limited to maxLines lines. The
 * Boolean second argument is only null-checked and does not affect the output.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;

public final class LabelTextLambda implements QuadFunction {
    public final String text;
    public final int maxLines;

    public LabelTextLambda(String text, int maxLines) {
        this.maxLines = maxLines;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object selectedArg, Object composerArg, Object changedArg) {
        // The casts throw ClassCastException on wrong argument types, and a null flag or scope
        // throws NullPointerException at its getClass() call.
        RowScope rowScope = (RowScope) scopeArg;
        ((Boolean) selectedArg).getClass();
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        rowScope.getClass();
        // Draws the label unless this group can be skipped
        if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            // A new style object is built each time the group executes.
            TextStyle textStyle = TextStyleFactory.of(0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0, 0, 0L, null, null, 16777211);
            String str = this.text;
            ComposeJvmNames.TextKt_Text__4IGK_g(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, this.maxLines, 0, null, textStyle, composer, 0, 1572912, 55294);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
