/*
 * Compose calls invoke with a Composer when the scaffold's scope has to be redrawn. invoke passes
 * the captured values back unchanged, so the rerun sees exactly what the first call received. Only
 * the changed flags are rebuilt, and only from the stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PagerNavigation.showPagerScaffold: reruns it with the captured state, hub state and the
 * eleven handlers, and the caller's flags with bit 0 set.
 */
public final class PagerScaffoldRecomposeLambda implements Function2 {
    /**
     * The captured arguments are final and are only read by invoke. None is checked for null here.
     */
    public final PointFeatureHubUiState state;
    public final HubState hubState;
    public final Function1 onTabSelected;
    public final Function1 onPageChanged;
    public final Function1 onTabIndexChanged;
    public final Function1 onCurrentIndexUpdate;
    public final Function0 onUpdateAssets;
    public final Function0 onBackPress;
    public final Function0 onFetchExchange;
    public final Function1 onExecutePPap2PPap;
    public final Function1 onBenefitAction;
    public final Function0 onFaqOpen;
    public final Function0 onTicketSelect;
    /**
     * These are the caller's changed bits. invoke ORs in 1 before updateChangedFlags, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int flags;

    public PagerScaffoldRecomposeLambda(PointFeatureHubUiState state, HubState hubState, Function1 onTabSelected, Function1 onPageChanged, Function1 onTabIndexChanged, Function1 onCurrentIndexUpdate, Function0 onUpdateAssets, Function0 onBackPress, Function0 onFetchExchange, Function1 onExecutePPap2PPap, Function1 onBenefitAction, Function0 onFaqOpen, Function0 onTicketSelect, int flags) {
        this.state = state;
        this.hubState = hubState;
        this.onTabSelected = onTabSelected;
        this.onPageChanged = onPageChanged;
        this.onTabIndexChanged = onTabIndexChanged;
        this.onCurrentIndexUpdate = onCurrentIndexUpdate;
        this.onUpdateAssets = onUpdateAssets;
        this.onBackPress = onBackPress;
        this.onFetchExchange = onFetchExchange;
        this.onExecutePPap2PPap = onExecutePPap2PPap;
        this.onBenefitAction = onBenefitAction;
        this.onFaqOpen = onFaqOpen;
        this.onTicketSelect = onTicketSelect;
        this.flags = flags;
    }

    /**
     * The changed argument is only cast to Integer and then ignored. A null or non-Integer value
     * throws before the scaffold reruns.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The arguments keep showPagerScaffold's parameter order, with the composer and flags
        // last. Any reordering would hand a handler to the wrong parameter.
        PagerNavigation.showPagerScaffold(this.state, this.hubState, this.onTabSelected, this.onPageChanged, this.onTabIndexChanged,
                this.onCurrentIndexUpdate, this.onUpdateAssets, this.onBackPress, this.onFetchExchange, this.onExecutePPap2PPap,
                this.onBenefitAction, this.onFaqOpen, this.onTicketSelect, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        // Function2 needs an object result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
