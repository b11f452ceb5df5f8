package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class PagerStateSource implements Function0 {

    public final PagerState pagerState;

    public final byte kind;

    public PagerStateSource(PagerState pagerState, byte kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        PagerState pagerState = this.pagerState;
        // Cases 0, 1 and 4 return l(). Cases 2, 3 and any unlisted kind return o().
        switch (i) {
            case 0:
                return Integer.valueOf(pagerState.getCurrentPage());
            case 1:
                return Integer.valueOf(pagerState.getCurrentPage());
            case 2:
                return Integer.valueOf(pagerState.getPageCount());
            case 3:
                return Integer.valueOf(pagerState.getPageCount());
            case 4:
                return Integer.valueOf(pagerState.getCurrentPage());
            case 5:
                // PagerState's settledPage: the settled page while a scroll runs, else the current page.
                return Integer.valueOf(pagerState.getSettledPage());
            case 6:
                // PagerState's targetPage: the page a running scroll will settle on, else the current page.
                return Integer.valueOf(pagerState.getTargetPage());
            default:
                return Integer.valueOf(pagerState.getPageCount());
        }
    }
}
