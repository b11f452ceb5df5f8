package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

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
                return Integer.valueOf(pagerState.k.b() ? ((SnapshotMutableIntStateImpl) pagerState.t).getIntValue() : pagerState.getCurrentPage());
            case 6:
                ScrollableState scrollableState = pagerState.k;
                MutableIntState mutableIntState = pagerState.s;
                // Checks run in this order. If k.b() is false, use l(). Otherwise a value of s
                // other than -1 wins. Otherwise, if |m()| reaches min(56dp in px, p() / 2) / p(),
                // pick e + 1 or e by I; if not, use l(). Example: at density 2 with p() = 300, the
                // threshold is min(112, 150) / 300 ≈ 0.37.
                return Integer.valueOf(pagerState.k(!scrollableState.b() ? pagerState.getCurrentPage() : ((SnapshotMutableIntStateImpl) mutableIntState).getIntValue() != -1 ? ((SnapshotMutableIntStateImpl) mutableIntState).getIntValue() : Math.abs(pagerState.m()) >= Math.abs(Math.min(ComposeJvmNames.Density_toPx_0680j_4(pagerState.getDensity$foundation(), 56.0f), pagerState.p() / 2.0f) / pagerState.p()) ? ((Boolean) ((SnapshotMutableStateImpl) pagerState.I).getValue()).booleanValue() ? pagerState.e + 1 : pagerState.e : pagerState.getCurrentPage()));
            default:
                return Integer.valueOf(pagerState.getPageCount());
        }
    }
}
