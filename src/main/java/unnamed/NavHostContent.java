/*
 * Re-invokes NavHost with the controller, graph, modifier, alignment and four transition functions
 * captured at construction. invoke takes a Composer and an Integer, calls NavHost with a changed
 * mask derived from the stored one, and returns Unit. All three switch branches make the same
 * call, so every variant value gives the same result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {
    public final byte variant;
    public final NavHostController navController;
    public final NavGraph graph;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final int changed;

    public NavHostContent(NavHostController navController, NavGraph navGraph, Modifier modifier, Alignment alignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, int changed, byte b) {
        this.variant = b;
        this.navController = navController;
        this.graph = navGraph;
        this.modifier = modifier;
        this.contentAlignment = alignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.variant) {
            case 0:
                // obj must be the Composer. The Integer that follows is only null-checked, and the
                // stored changed value is used in its place.
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing in 1 sets bit 0 before updateChangedFlags adjusts the mask. In
                // ThemedViewKt that bit is passed to shouldExecute, and it also lets a valid
                // defaults group be skipped. The final 256 is bit 8 of the defaults mask, the slot
                // of the null ninth argument, so NavHost uses its own default there.
                NavHostKt.NavHost(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, null, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 256);
                break;
            case 1:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NavHostKt.NavHost(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, null, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 256);
                break;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).getClass();
                NavHostKt.NavHost(this.navController, this.graph, this.modifier, this.contentAlignment, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, null, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 256);
                break;
        }
        return Unit.INSTANCE;
    }
}
