/*
 * Keeps the arguments of one AppBarWithIcon call so that Compose can run that call again when its
 * recompose scope is invalidated: invoke takes the scope's Composer and repeats the call with the
 * stored values and flags.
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
 * Restart lambda that calls AppBarComposables.AppBarWithIcon again with the arguments captured from
 * the first call (after its defaults were applied); the defaults mask passes on as it was.
 */
public final class AppBarWithIconUpdate implements Function2 {
    public final Integer title;
    public final float elevation;
    public final ImageVector navigationIcon;
    public final Integer navigationDescription;
    public final Function0 onClick;
    public final boolean enabled;
    public final ComposableLambda actions;
    /**
     * The caller's changed-flags bits, kept so each recomposition starts from what the first call
     * knew about its arguments.
     */
    public final int changed;
    public final int defaults;

    public AppBarWithIconUpdate(Integer title, float elevation, ImageVector navigationIcon, Integer navigationDescription, Function0 onClick, boolean enabled, ComposableLambda actions, int changed, int defaults) {
        this.title = title;
        this.elevation = elevation;
        this.navigationIcon = navigationIcon;
        this.navigationDescription = navigationDescription;
        this.onClick = onClick;
        this.enabled = enabled;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument, the scope's own flags, is unboxed but not used; the stored changed
        // value takes its place.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the force bit, so the body cannot be skipped; for example, a stored
        // changed of 6 (binary 110) goes in as 7 (111).
        AppBarComposables.AppBarWithIcon(this.title, this.elevation, this.navigationIcon, this.navigationDescription, this.onClick, this.enabled, this.actions, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
