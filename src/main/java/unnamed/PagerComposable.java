/*
 * Captures every argument of one PagerCarousel call, so that invoking it with a Composer repeats
 * the call unchanged except for the changed flags.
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
 * Restart lambda that calls PagerCarousel again with the arguments captured here.
 */
public final class PagerComposable implements Function2 {

    public final List items;

    public final InfiniteAutoScrollPagerState colors;

    public final Modifier modifier;

    public final PagerState pagerState;

    public final Function0 onClick;

    /**
     * These are the flags from the original call, and they are reused on every restart.
     */
    public final int changedFlags;

    public final Function1 onPageChange;

    public final long initialPage;

    public final float contentPadding;

    public final float pageSpacing;

    public final float edgePadding;

    /**
     * The three floats reach PagerCarousel in the same order as here (ps, cp, ep), and tagColors
     * is passed on as the colors argument.
     */
    public PagerComposable(List list, long page, Function1 onPageChange, Function0 onClick, Modifier mod, float ps, float cp, float ep, PagerState pagerState, InfiniteAutoScrollPagerState tagColors, int ii) {
        this.items = list;
        this.initialPage = page;
        this.onPageChange = onPageChange;
        this.onClick = onClick;
        this.modifier = mod;
        this.pageSpacing = ps;
        this.contentPadding = cp;
        this.edgePadding = ep;
        this.pagerState = pagerState;
        this.colors = tagColors;

        this.changedFlags = ii;
    }

    @Override
    public final Object invoke(Object comp, Object i) {
        long page = this.initialPage;
        Composer cm = (Composer) comp;

        ((Integer) i).getClass();

        // The OR sets the lowest bit on every restart; for example, saved flags of 6 become 7
        // before updateChangedFlags adjusts them.
        int cFlag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        CampaignComposablesKt.PagerCarousel(this.items, page, this.onPageChange, this.onClick, this.modifier, this.pageSpacing, this.contentPadding, this.edgePadding, this.pagerState, this.colors, cm, cFlag);

        return Unit.INSTANCE;
    }
}
