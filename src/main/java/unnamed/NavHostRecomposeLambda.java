/*
 * Holds the arguments of one PagerNavigation.showNavHost call so Compose can run it again. The
 * constructor sets every field once, and invoke passes them back in the same order, together with
 * the composer it receives.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PagerNavigation.showNavHost: reruns it with the captured arguments and the caller's flags
 * with bit 0 set.
 */
public final class NavHostRecomposeLambda implements Function2 {
    /**
     * These fields match showNavHost's parameters one for one and in order. A new parameter there
     * needs a field here, a constructor argument and a slot in invoke's call.
     */
    public final Modifier modifier;
    public final PointFeatureHubUiState.Loaded state;
    public final PagerState pagerState;
    public final int pageIndex;
    public final HubState hubState;
    public final Function0 onBackPressed;
    public final Function0 onClose;
    public final Function1 onNavigate;
    public final Function1 onTabSelected;
    /**
     * The changed mask of the first call. Each rerun reuses it rather than the value invoke
     * receives.
     */
    public final int flags;

    public NavHostRecomposeLambda(Modifier modifier, PointFeatureHubUiState.Loaded state, PagerState pagerState, int pageIndex, HubState hubState, Function0 onBackPressed, Function0 onClose, Function1 onNavigate, Function1 onTabSelected, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
        this.hubState = hubState;
        this.onBackPressed = onBackPressed;
        this.onClose = onClose;
        this.onNavigate = onNavigate;
        this.onTabSelected = onTabSelected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed argument is only cast and null-checked above. The mask passed on is
        // flags with bit 0 added, which updateChangedFlags adjusts for the rerun.
        PagerNavigation.showNavHost(this.modifier, this.state, this.pagerState, this.pageIndex, this.hubState, this.onBackPressed,
                this.onClose, this.onNavigate, this.onTabSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        // Function2 returns Object, so the Unit singleton stands for "no result".
        return Unit.INSTANCE;
    }
}
