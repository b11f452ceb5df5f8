/*
 * Function1 used as a draw lambda: invoke casts its argument to ContentDrawScope, calls T0 on it,
 * then hands the stored brush, the offset and size longs and the style to DrawScope.F0 with a zero
 * float and fixed trailing arguments, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushDrawer implements Function1 {
    public final Brush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public BrushDrawer(Brush brush, long offset, long size, DrawStyle drawStyle) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        contentDrawScope.T0();
        DrawScope.F0(contentDrawScope, this.brush, this.offset, this.size, 0.0f, this.style, null, 0, 104);
        return Unit.INSTANCE;
    }
}
