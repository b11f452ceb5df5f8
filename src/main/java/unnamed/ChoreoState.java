/*
 * Captures every argument of one AppBarContent call in its fields, so that invoking it with a
 * Composer repeats that call unchanged; only the composer and the flags are supplied at invoke
 * time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls AppBarComposables.AppBarContent again with the arguments captured from
 * the first call.
 */
public final class ChoreoState implements Function2 {
    public final String title;
    public final Integer titleRes;
    public final float elevation;
    public final ImageVector titleIcon;
    public final ImageVector navigationIcon;
    public final Integer navigationDescription;
    public final Function0 onClick;
    public final boolean enabled;
    public final ComposableLambda actions;
    /**
     * The caller's changed flags for the first call; invoke passes them on with the lowest bit
     * set, never this raw value.
     */
    public final int changed;

    public ChoreoState(String title, Integer titleRes, float elevation, ImageVector titleIcon, ImageVector navigationIcon, Integer navigationDescription, Function0 onClick, boolean enabled, ComposableLambda actions, int changed) {
        this.title = title;
        this.titleRes = titleRes;
        this.elevation = elevation;
        this.titleIcon = titleIcon;
        this.navigationIcon = navigationIcon;
        this.navigationDescription = navigationDescription;
        this.onClick = onClick;
        this.enabled = enabled;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument, the restart's own flags, is unboxed but not used; the captured
        // flags take its place.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 tells Compose to recompose the call rather than skip it as unchanged.
        AppBarComposables.AppBarContent(this.title, this.titleRes, this.elevation, this.titleIcon, this.navigationIcon, this.navigationDescription, this.onClick, this.enabled, this.actions, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
