/*
 * Keeps every argument of one PointOfferContent call so that Compose can replay that call alone
 * when its recompose scope is invalidated. The constructor captures the offer state, the six click
 * and error callbacks, the scroll and crop states, the clickable flag, the refresh callback and
 * the modifier, along with the caller's changed bitmask. invoke receives only the composer and
 * rebuilds the call from the stored fields.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PointOfferComposables.PointOfferContent: recomposition calls it again with
 * the same arguments and the caller's changed flags (ComposeLambdaWrapper is PointOfferList's).
 */
public final class PointOfferContentRestart implements Function2 {
    public final LoadedState state;
    public final Function0 onAdClick;
    public final Function1 onLinkClick;
    public final Function1 onDetailClick;
    public final Function1 onCategorySelect;
    public final Function1 onLoadError;
    public final NestedScrollConnection nestedScrollConnection;
    public final ScrollState scrollState;
    public final CropRectState cropRectState;
    /**
     * Stored as a primitive field. On replay it is passed through unchanged, as it was when the
     * first call was captured.
     */
    public final boolean isClickable;
    public final Function0 onRefresh;
    public final Modifier modifier;
    /**
     * The changed bitmask of the first call. It is never altered, and the force bit is added to it
     * afresh on each replay.
     */
    public final int changed;

    public PointOfferContentRestart(LoadedState state, Function0 onAdClick, Function1 onLinkClick, Function1 onDetailClick, Function1 onCategorySelect, Function1 onLoadError, NestedScrollConnection nestedScrollConnection, ScrollState scrollState, CropRectState cropRectState, boolean isClickable, Function0 onRefresh, Modifier modifier, int changed) {
        this.state = state;
        this.onAdClick = onAdClick;
        this.onLinkClick = onLinkClick;
        this.onDetailClick = onDetailClick;
        this.onCategorySelect = onCategorySelect;
        this.onLoadError = onLoadError;
        this.nestedScrollConnection = nestedScrollConnection;
        this.scrollState = scrollState;
        this.cropRectState = cropRectState;
        this.isClickable = isClickable;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The boxed int that recomposition passes is unboxed and ignored. The stored changed value
     * decides the flags instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the lowest bit, which Compose reads as forced, so PointOfferContent
        // recomposes rather than skipping with the same arguments.
        PointOfferComposables.PointOfferContent(this.state, this.onAdClick, this.onLinkClick, this.onDetailClick, this.onCategorySelect,
                this.onLoadError, this.nestedScrollConnection, this.scrollState, this.cropRectState, this.isClickable, this.onRefresh,
                this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an Object, and Unit.INSTANCE fills that role for the void
        // composable.
        return Unit.INSTANCE;
    }
}
