/*
 * Holds every argument of one PagerCarousel call and replays that call when Compose reinvokes the
 * scope. The carousel then recomposes with the same list, interval, callbacks, sizes and states.
 * The pager state and scroll state are the same object references as before, so the scroll
 * position carries over from pass to pass.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * CampaignComposablesKt.PagerCarousel's restart lambda: composes the carousel again with the same
 * arguments (the page sizes and the scroll state as they ended the last pass) and the caller's
 * changed flags, bit 0 forced.
 */
public final class PagerCarouselRecompose implements Function2 {
    /**
     * Only a reference to the list is held, so the rerun sees any change made to that list object
     * after capture.
     */
    public final List items;
    public final long autoSlideInterval;
    public final Function1 onItemBind;
    public final Function0 onItemClick;
    public final Modifier modifier;
    public final float pageWidth;
    public final float pageHeight;
    public final float pageSpacing;
    public final PagerState pagerState;
    public final InfiniteAutoScrollPagerState scrollState;
    /**
     * These are the caller's flags from the first call. invoke reuses them rather than the Int it
     * is given.
     */
    public final int changed;

    public PagerCarouselRecompose(List items, long autoSlideInterval, Function1 onItemBind, Function0 onItemClick, Modifier modifier,
            float pageWidth, float pageHeight, float pageSpacing, PagerState pagerState, InfiniteAutoScrollPagerState scrollState, int changed) {
        this.items = items;
        this.autoSlideInterval = autoSlideInterval;
        this.onItemBind = onItemBind;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.pageSpacing = pageSpacing;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // No defaults mask is passed, so PagerCarousel is rerun with every argument explicit. The
        // incoming Int is only unboxed and then dropped, and changed | 1 makes the rerun compose
        // even if nothing else changed.
        CampaignComposablesKt.PagerCarousel(this.items, this.autoSlideInterval, this.onItemBind, this.onItemClick, this.modifier, this.pageWidth,
                this.pageHeight, this.pageSpacing, this.pagerState, this.scrollState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
