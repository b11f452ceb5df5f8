/*
 * Serves two roles through two constructors. As a Function2, it draws a progress row with
 * HachiProgressComponents.drawProgressRow from the first constructor's six values. As a Function1,
 * it adds rows to a LazyListScope through ContentListRows.addRows. An instance built one way
 * leaves the other role's fields null or zero, so each instance only works through the invoke that
 * matches how it was built.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2, Function1 {
    public final ArrayList items;
    public final float width;
    public final float height;
    public final DayPeriod shape;
    public final Modifier modifier;
    public final int changed;

    public ListContentLambda(ArrayList items, float width, float height, DayPeriod shape, Modifier modifier, int changed) {
        this.items = items;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags. The p2 Integer is unboxed only to
        // check its type.
        HachiProgressComponents.drawProgressRow(this.items, this.width, this.height, this.shape, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    // Kind 8, the content list's rows (ListScreenContent's lazy column content).
    public List contents;
    public OffsetDateTime now;
    public Function1 onClickContent;

    /** Kind 8: the rows of [contents] at [now], a tap handing the content to onClickContent. */
    public ListContentLambda(List contents, OffsetDateTime now, Function1 onClickContent, byte kind) {
        // The kind byte is ignored. Chaining to the six-argument constructor leaves items, shape
        // and modifier null, and width, height and changed zero.
        this(null, 0.0F, 0.0F, null, null, 0);
        this.contents = contents;
        this.now = now;
        this.onClickContent = onClickContent;
    }

    /** The lazy list's content (kind 8): ContentListRows adds a row per content. */
    @Override
    public final Object invoke(Object scope) {
        ContentListRows.addRows((LazyListScope) scope, this.contents, this.now, this.onClickContent);
        return Unit.INSTANCE;
    }
}
