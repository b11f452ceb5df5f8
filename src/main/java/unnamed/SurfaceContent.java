package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final boolean $elevated;
    public final boolean $enabled;

    public final ComposableLambdaImpl $shadowElevation;

    public final Function0 $tonalElevation;
    public final long $backgroundColor;

    public final BorderStroke $border;

    public final long $contentColor;
    public final int $$changed;

    public final Modifier $modifier;

    public final Shape $shape;

    public SurfaceContent(boolean z, Function0 function0, Modifier modifier, boolean z2, Shape shape, long j, long j2, BorderStroke borderStroke, ComposableLambdaImpl function2, int i) {
        this.$enabled = z;
        this.$tonalElevation = function0;
        this.$modifier = modifier;
        this.$elevated = z2;
        this.$shape = shape;
        this.$backgroundColor = j;
        this.$contentColor = j2;
        this.$border = borderStroke;
        this.$shadowElevation = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SurfaceKt.c(this.$enabled, this.$tonalElevation, this.$modifier, this.$elevated, this.$shape, this.$backgroundColor, this.$contentColor, this.$border, this.$shadowElevation, composer, changed);
        return Unit.INSTANCE;
    }
}
