/*
 * Captures the arguments of one call to NavigationDrawerKt.a so Compose can run that call again
 * during recomposition. invoke receives the Composer and an Integer, ignores the Integer, and
 * replays the call with the stored values and the given Composer.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationDrawerComposable implements Function2 {
    /**
     * Holds the changed-flags mask of the captured call. invoke sets its lowest bit before passing
     * it through updateChangedFlags; in Compose that bit forces the replayed call to recompose
     * instead of being skipped.
     */
    public final int changedFlags;
    /**
     * Both colors are kept as packed long values rather than Color objects and are passed through
     * unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final DrawerPredictiveBackState drawerState;
    public final Modifier modifier;
    public final FloatProducer progressProducer;
    public final Shape shape;

    public NavigationDrawerComposable(DrawerPredictiveBackState drawerPredictiveBackState, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatProducer floatProducer, int changedFlags) {
        this.drawerState = drawerPredictiveBackState;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.progressProducer = floatProducer;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        NavigationDrawerKt.a(this.drawerState, this.modifier, this.shape, this.containerColor, this.contentColor, this.progressProducer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
