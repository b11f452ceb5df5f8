/*
 * Picks a navigation transition for an animated content scope: mode 0 yields an ExitTransition and
 * any other mode an EnterTransition. In both cases the pop provider is used when either the
 * navigator's boolean state or isPopState is true, and the regular provider otherwise. The
 * destination of the scope's back stack entry must be a ComposeNavigator.Destination.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransitionLambda implements Function1 {
    /**
     * 0 selects the exit branch; every other value selects the enter branch.
     */
    public final byte mode;
    public final ComposeNavigator navigator;
    public final Function1 popTransitionProvider;
    public final Function1 transitionProvider;
    /**
     * Read as a Boolean on each call; true forces the pop provider.
     */
    public final MutableState isPopState;

    public TransitionLambda(ComposeNavigator navigator, Function1 popTransitionProvider, Function1 transitionProvider, MutableState isPopState, byte mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.popTransitionProvider = popTransitionProvider;
        this.transitionProvider = transitionProvider;
        this.isPopState = isPopState;
    }

    @Override
    public final Object invoke(Object scope) {

        switch (this.mode) {
            case 0:
                AnimatedContentTransitionScope exitScope = (AnimatedContentTransitionScope) scope;
                NavDestination destination = ((NavBackStackEntry) exitScope.c()).b;
                // A null destination throws NullPointerException, and a destination of another
                // type throws ClassCastException.
                destination.getClass();
                ComposeNavigator.Destination composeNavDestination = (ComposeNavigator.Destination) destination;
                // The regular provider is used only when both flags are false; navigator false
                // with isPopState true still picks the pop provider.
                if (!((Boolean) ((SnapshotMutableStateImpl) this.navigator.c).getValue()).booleanValue() && !((Boolean) isPopState.getValue()).booleanValue()) {
                    Iterator it = NavDestination.Companion.getHierarchy(composeNavDestination).iterator();
                    while (it.hasNext()) {
                        it.next();
                    }
                    // The provider's result must be an ExitTransition, or the cast throws
                    // ClassCastException.
                    return (ExitTransition) transitionProvider.invoke(exitScope);
                }
                Iterator it2 = NavDestination.Companion.getHierarchy(composeNavDestination).iterator();
                while (it2.hasNext()) {
                    it2.next();
                }
                return (ExitTransition) popTransitionProvider.invoke(exitScope);
            default:
                AnimatedContentTransitionScope enterScope = (AnimatedContentTransitionScope) scope;
                // Makes the same choice as the exit branch, but reads the entry through b()
                // instead of c().
                NavDestination destination2 = ((NavBackStackEntry) enterScope.b()).b;
                destination2.getClass();
                ComposeNavigator.Destination composeNavDestination2 = (ComposeNavigator.Destination) destination2;
                if (!((Boolean) ((SnapshotMutableStateImpl) this.navigator.c).getValue()).booleanValue() && !((Boolean) isPopState.getValue()).booleanValue()) {
                    Iterator it3 = NavDestination.Companion.getHierarchy(composeNavDestination2).iterator();
                    while (it3.hasNext()) {
                        it3.next();
                    }
                    // Here the provider must return an EnterTransition.
                    return (EnterTransition) transitionProvider.invoke(enterScope);
                }
                Iterator it4 = NavDestination.Companion.getHierarchy(composeNavDestination2).iterator();
                while (it4.hasNext()) {
                    it4.next();
                }
                return (EnterTransition) popTransitionProvider.invoke(enterScope);
        }
    }
}
