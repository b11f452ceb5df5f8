// Navigation content of another version: it renders PlaytimeScreenKt.PlaytimeScreen, which exists nowhere, and
// nothing constructs it (PlaytimeTopActivity sets PlaytimeTopUi). It stays out of the build (README, What stays out).
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import com.galratix.pointclub.gameofferwall.ui.playtime.PlaytimeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Four-argument callback used as navigation destination content. It receives the animated scope,
 * the back stack entry, the Composer and the change flags, then composes the screen with the view
 * model found in the current ViewModelStoreOwner.
 */
public final class PlaytimeScreenContent implements QuadFunction {

    /**
     * Passed unchanged as the second argument of PlaytimeScreen.
     */
    public final Function0 onDismiss;
    /**
     * Passed unchanged as the third argument of PlaytimeScreen.
     */
    public final boolean showFooter;

    public PlaytimeScreenContent(Function0 onDismiss, boolean showFooter) {
        this.onDismiss = onDismiss;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Together with the cast above, these getClass calls throw NullPointerException for a null
        // flag, scope or entry before anything is composed.
        scope.getClass();
        entry.getClass();
        // Reads the owner from the composition local, and a null result falls through to the
        // IllegalStateException path below.
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (viewModelStoreOwner != null) {
            // The view model is requested by its Kotlin class from the current owner, using a
            // factory and extras that are derived from that same owner.
            PlaytimeViewModel playtimeViewModel = (PlaytimeViewModel) ViewModelKt.a(Reflection.factory.getOrCreateKotlinClass(PlaytimeViewModel.class), viewModelStoreOwner, HiltViewModelKt.a(ViewModelStoreOwnerDefaults.b(viewModelStoreOwner), composer), ViewModelStoreOwnerDefaults.a(viewModelStoreOwner), composer);
            // Only the view model, onDismiss and showFooter vary between calls, and the remaining
            // arguments are fixed literals.
            PlaytimeScreenKt.PlaytimeScreen(playtimeViewModel, this.onDismiss, this.showFooter, false, composer, 0, 8);
            return Unit.INSTANCE;
        }
        SwitchingAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        // Reached only if throwIllegalState returns without throwing.
        return null;
    }
}
