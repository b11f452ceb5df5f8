/*
 * Stores every argument of one showSurfaceContent call so that Compose can replay that call when
 * its recompose scope is invalidated. The invoke method receives the Composer and a changed count
 * that it does not use. It passes the captured values back in their stored order, with the stored
 * flags plus bit 0.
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
 * The restart lambda of PagerNavigation.showSurfaceContent: reruns it with the captured arguments and the caller's
 * flags with bit 0 set.
 */
public final class SurfaceContentRecomposeLambda implements Function2 {
    public final Modifier modifier;
    public final PointFeatureHubUiState state;
    public final PagerState pagerState;
    public final Function1 onTabSelected;
    public final boolean isScrollable;
    public final Function1 onNavigate;
    public final boolean showTabs;
    public final Function0 showNavHost;
    /**
     * The caller's changed flags. They are only used at invoke time, where bit 0 is set before
     * updateChangedFlags so that the rerun is forced.
     */
    public final int flags;

    public SurfaceContentRecomposeLambda(Modifier modifier, PointFeatureHubUiState state, PagerState pagerState, Function1 onTabSelected, boolean isScrollable, Function1 onNavigate, boolean showTabs, Function0 showNavHost, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.pagerState = pagerState;
        this.onTabSelected = onTabSelected;
        this.isScrollable = isScrollable;
        this.onNavigate = onNavigate;
        this.showTabs = showTabs;
        this.showNavHost = showNavHost;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Keep this order matching showSurfaceContent's parameters. The two booleans and the two
        // Function1 callbacks have the same types, so swapping either pair would still compile.
        PagerNavigation.showSurfaceContent(this.modifier, this.state, this.pagerState, this.onTabSelected, this.isScrollable,
                this.onNavigate, this.showTabs, this.showNavHost, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
