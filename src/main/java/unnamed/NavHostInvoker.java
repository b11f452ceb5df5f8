/*
 * Recompose callback that rebuilds a NavHost from the controller, start destination, modifier,
 * alignment, four transition functions and graph builder captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostInvoker implements Function2 {
    public final Alignment alignment;
    public final Function1 builder;
    public final int changed;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final short mask;
    public final Modifier modifier;
    public final NavHostController navController;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    public final String startDestination;

    public NavHostInvoker(NavHostController navController, String startDestination, Modifier modifier, Alignment alignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, int changed, int mask) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.builder = builder;
        this.changed = changed;
        // The mask is kept as a short, so only the low 16 bits of the passed int survive this
        // cast.
        this.mask = (short) mask;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer from Compose is only checked for null; the lambda reuses its own captured
        // flags instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        NavHostController navHostController = this.navController;
        String destination = this.startDestination;
        // The first changed word gets its lowest bit set through updateChangedFlags to force
        // recomposition, and the second changed word is always 0. The short mask goes last, and
        // the two null arguments are not captured, so they are null on every recomposition.
        NavHostKt.NavHost(navHostController, destination, this.modifier, this.alignment, null, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, null, this.builder, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0, this.mask);
        return Unit.INSTANCE;
    }
}
