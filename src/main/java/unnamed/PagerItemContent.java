/*
 * Page content for a Compose pager, called with the PagerScope, the page index, the Composer and
 * changed flags. There are two modes. The list constructor renders the item at the page index as a
 * CampaignTag. The hub constructor renders the page as its feature's navigation host through
 * PagerNavigation.showNavHost. The mode is chosen on each call by whether hubState is non-null,
 * and the list constructor always leaves it null.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;

public final class PagerItemContent implements QuadFunction {
    public final List items;
    public final Function1 itemContent;
    public final float spacing;
    public final float padding;

    public PagerItemContent(List items, Function1 contentBlock, float spacing, float padding) {
        this.items = items;
        this.itemContent = contentBlock;
        this.spacing = spacing;
        this.padding = padding;
    }

    public final Object invoke(Object pagerScope, Object integer, Object composer, Object integer2) {
        PagerScope pager = (PagerScope) pagerScope;
        int index = (Integer) integer;
        Composer composerInstance = (Composer) composer;
        ((Integer) integer2).getClass();
        pager.getClass();
        // hubState can be non-null only on instances made by the hub constructor, which then never
        // reach the list lookup.
        if (this.hubState != null) {
            return invokeHubPage(index, composerInstance);
        }
        // A null result from getOrNull takes the empty branch instead of rendering a tag.
        PagerItemState state = (PagerItemState) ListUtils3.getOrNull(index, this.items);
        if (state != null) {
            // The two branches use different replace-group keys, so Compose does not reuse one
            // branch's slots for the other when an item appears or disappears.
            composerInstance.startReplaceGroup(-841176995);
            CampaignComposablesKt.CampaignTag(state, this.itemContent, this.spacing, this.padding, composerInstance, 0);
            composerInstance.endReplaceGroup();
        } else {
            // The empty group still occupies the same group position as the filled branch.
            composerInstance.startReplaceGroup(-840962692);
            composerInstance.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    // The hub pager's page (PagerScreenContent): each page is the navigation host of its feature
    // (PagerNavigation.showNavHost). The two offsets of the collapsing header are kept with the
    // page; showNavHost itself takes neither.
    public MutableFloatState scrollOffset;
    public MutableFloatState pageFraction;
    public PointFeatureHubUiState uiState;
    public PagerState pagerState;
    public HubState hubState;
    public Function0 onBack;
    public Function0 onClose;
    public Function1 onNavigate;
    public Function1 onTabSelected;

    /**
     * The list fields are final, so they are set to null and zero here. Only the hub fields carry
     * values in this mode.
     */
    public PagerItemContent(MutableFloatState scrollOffset, MutableFloatState pageFraction, PointFeatureHubUiState uiState, PagerState pagerState, HubState hubState, Function0 onBack, Function0 onClose, Function1 onNavigate, Function1 onTabSelected) {
        this.items = null;
        this.itemContent = null;
        this.spacing = 0.0f;
        this.padding = 0.0f;
        this.scrollOffset = scrollOffset;
        this.pageFraction = pageFraction;
        this.uiState = uiState;
        this.pagerState = pagerState;
        this.hubState = hubState;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onNavigate = onNavigate;
        this.onTabSelected = onTabSelected;
    }

    /**
     * Receives the page index and Composer already unpacked by invoke, and passes them with the
     * stored hub state and callbacks to showNavHost.
     */
    private Object invokeHubPage(int index, Composer composer) {
        // The pager is drawn only for a loaded state, so the cast holds.
        PagerNavigation.showNavHost(Modifier.Companion, (PointFeatureHubUiState.Loaded) this.uiState, this.pagerState, index,
                this.hubState, this.onBack, this.onClose, this.onNavigate, this.onTabSelected, composer, 0);
        return Unit.INSTANCE;
    }
}
