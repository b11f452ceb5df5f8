/*
 * Builds the content of one navigation destination for a game screen from the route's game id.
 * Each call makes a view-model factory from data held in receiver and the route's id, and looks up
 * the current ViewModelStoreOwner. It then gets a view model through that owner and factory and
 * renders the screen with the stored action, flag, secondAction and handler. When no owner is
 * present, ErrorReporter.fail is called with a message and null is returned in place of Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel;
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class serves two pager destinations, picked by variant: 0 is the high-or-low game, any
 * other value is the minimum game. receiver and route are cast
 * to the types of that variant, so a mismatched pair throws ClassCastException.
 */
public final class PagerContentLambda2 implements QuadFunction {
    /**
     * The variant picks which pair of receiver and route types the invoke branch casts to.
     */
    public final byte variant;
    public final Object receiver;
    public final Routable route;
    public final Function0 action;
    /**
     * flag, action, secondAction and handler are passed to both screens unchanged.
     */
    public final boolean flag;
    public final Function0 secondAction;
    public final Function1 handler;

    public PagerContentLambda2(Object obj, Routable routable, Function0 function0, boolean z, Function0 function02,
            Function1 function1, byte b) {
        this.variant = b;
        this.receiver = obj;
        this.route = routable;
        this.action = function0;
        this.flag = z;
        this.secondAction = function02;
        this.handler = function1;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                HighOrLowPagerArgs sessionStore = (HighOrLowPagerArgs) this.receiver;
                HighOrLowGameRoute highOrLowGameRoute = (HighOrLowGameRoute) this.route;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope.getClass();
                navBackStackEntry.getClass();
                // The factory gets the shared dependencies, the route's game id and a fixed tag
                // string, so each composition builds a new factory instance.
                HighOrLowGameDetailViewModelFactory highOrLowGameDetailViewModelFactory = new HighOrLowGameDetailViewModelFactory(sessionStore.dependencies, highOrLowGameRoute.gameId, "HighOrLowGamePager");
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (viewModelStoreOwner != null) {
                    // The owner's default creation extras are used when it provides them;
                    // otherwise Empty extras are passed.
                    CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The view model is requested by class with a null key from the current owner.
                    // Whether the factory is used depends on whether that owner already holds such
                    // a view model.
                    HighOrLowGameDetailViewModel viewModel = (HighOrLowGameDetailViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HighOrLowGameDetailViewModel.class), viewModelStoreOwner, null, highOrLowGameDetailViewModelFactory, extras, composer, 0, 0);
                    // primaryState and secondaryState come from the session store, and the literal
                    // false is passed in the same position in both branches.
                    HighOrLowGameDetailScreenKt.HighOrLowGameDetailScreen(viewModel, this.action, this.flag, sessionStore.primaryState, sessionStore.secondaryState, false, this.secondAction, this.handler, composer, 196608, 0);
                    return Unit.INSTANCE;
                }
                // This line is reached only without an owner, and the caller then receives null
                // rather than Unit.
                ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            default: {
                SourcedRequest sourcedRequest = (SourcedRequest) this.receiver;
                MinimumGameRoute minimumGameRoute = (MinimumGameRoute) this.route;
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedContentScope2.getClass();
                navBackStackEntry2.getClass();
                // Here the game id is wrapped in a ValueHolder13, and the factory takes it
                // together with the request's source.
                ValueHolder13 sourceController = new ValueHolder13(minimumGameRoute.gameId);
                MinimumGameViewModelFactory viewModelFactory = new MinimumGameViewModelFactory(sourcedRequest.source, sourceController, "MinimumGamePager");
                ViewModelStoreOwner viewModelStoreOwner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                if (viewModelStoreOwner2 != null) {
                    CreationExtras extras2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The request's options go straight to the screen alongside the view model
                    // built from the factory.
                    MinimumGameScreenKt.MinimumGameScreen((MinimumGameViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MinimumGameViewModel.class), viewModelStoreOwner2, null, viewModelFactory, extras2, composer2, 0, 0), sourcedRequest.options, this.action, this.flag, false, this.secondAction, this.handler, composer2, 24576);
                    return Unit.INSTANCE;
                }
                // As in the other branch, a missing owner leads to fail and a null result.
                ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
        }
    }
}
