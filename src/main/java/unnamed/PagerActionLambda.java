package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The pedometer settings pager's derived states (written from PedometerScreens' calls, session
 * 11). Kind 15, whether the scaffold's next button may be used on the current page: the first
 * page (the required pedometer apps, PageLambda 24) needs every app installed (StateSelectorLambda
 * 21), the third (the Health Connect permission, PageLambda 25 with the permission launcher)
 * needs the permissions granted (StateSelectorLambda 22); the other pages need nothing.
 * Kinds 17 and 18 (back and next over the view model) are not written: see notes/move-to-earn.md.
 */
public final class PagerActionLambda implements Function0 {
    public final PagerState pagerState;
    public final State readyState;
    public final State grantedState;
    public final byte kind;

    public PagerActionLambda(PagerState pagerState, State readyState, State grantedState, byte kind) {
        this.pagerState = pagerState;
        this.readyState = readyState;
        this.grantedState = grantedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.pagerState.getCurrentPage()) {
            case 0:
                return (Boolean) this.readyState.getValue();
            case 2:
                return (Boolean) this.grantedState.getValue();
            default:
                return Boolean.TRUE;
        }
    }
}
