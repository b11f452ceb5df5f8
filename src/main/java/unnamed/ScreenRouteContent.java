/*
 * Navigation route content for two destinations, chosen by kind. Kind 0 gets a BonusViewModel and
 * shows BonusInvitationScreen; kind 1 gets a MyChipsWebViewModel and shows MyChipsWebView. Both
 * take the four route arguments (animated scope, back stack entry, Composer, int), find the
 * current ViewModelStoreOwner and request the view model from it, so later compositions under that
 * owner get the same instance back. The enabled flag and the back callback come from construction.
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

import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel;
import com.galratix.pointclub.ui.bonus.BonusViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class ScreenRouteContent implements QuadFunction {
    public final byte kind;
    /**
     * A ViewModelContainer for kind 0 and a StateHolder12 for kind 1; invoke casts it according to
     * kind.
     */
    public final Object holder;
    public final boolean enabled;
    public final Function0 onBack;

    /**
     * The two constructors take their arguments in different orders; this one takes the callback
     * before the flag.
     */
    public ScreenRouteContent(StateHolder12 stateHolder12, Function0 function0, boolean z) {
        this.kind = 1;
        this.holder = stateHolder12;
        this.onBack = function0;
        this.enabled = z;
    }

    public ScreenRouteContent(ViewModelContainer viewModelContainer, boolean z, Function0 function0) {
        this.kind = 0;
        this.holder = viewModelContainer;
        this.enabled = z;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = null;
        switch (this.kind) {
            case 0:
                {
                    ViewModelContainer viewModelContainer = (ViewModelContainer) this.holder;
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    // The int argument and both scopes are only null-checked; neither the scope
                    // nor the back stack entry is otherwise used.
                    animatedContentScope.getClass();
                    navBackStackEntry.getClass();
                    // The factory wraps the container. The view model provider calls it only when
                    // the owner's store has no BonusViewModel yet.
                    ViewModelFactoryDsl viewModelFactoryDsl = new ViewModelFactoryDsl(viewModelContainer);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner != null) {
                        // An owner that has a default factory supplies its own creation extras;
                        // any other owner gets the empty extras.
                        CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // A null key means the class's default key, so each owner holds one
                        // BonusViewModel. The container's payload is passed to the screen.
                        BonusInvitationScreenKt.BonusInvitationScreen((BonusViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BonusViewModel.class), owner, null, viewModelFactoryDsl, creationExtras, composer, 0, 0), viewModelContainer.payload, this.enabled, this.onBack, composer, 0, 0);
                        unit = Unit.INSTANCE;
                    } else {
                        // Without an owner no view model can be obtained, so the illegal state is
                        // reported and null is returned.
                        StateChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unit;
                }
            default:
                {
                    StateHolder12 stateHolder12 = (StateHolder12) this.holder;
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    animatedContentScope.getClass();
                    navBackStackEntry.getClass();
                    // The factory is built from the holder's dependencies and is consulted only
                    // when the owner has no MyChipsWebViewModel yet.
                    WebViewModelFactory factory = new WebViewModelFactory(stateHolder12.dependencies, null);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    if (owner != null) {
                        CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // The web view receives the callback before the flag, unlike the bonus
                        // screen, and takes a fixed false as its fourth argument.
                        MyChipsWebViewKt.MyChipsWebView((MyChipsWebViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MyChipsWebViewModel.class), owner, null, factory, creationExtras, composer, 0, 0), this.onBack, this.enabled, false, composer, 3072, 0);
                        unit = Unit.INSTANCE;
                    } else {
                        StateChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return unit;
                }
        }
    }
}
