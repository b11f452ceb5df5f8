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
 * Kind 17 (view model, pager state, onBack): the footer's close, which leaves the flow (onBack).
 * Kind 18 (view model, pager state, coroutine scope): the footer's next, which scrolls to the next
 * page (PagerScrollAction kind 1); the last page's button finishes through SwitchTask 6 instead.
 */
public final class PagerActionLambda implements Function0 {
    public final PagerState pagerState;
    public final State readyState;
    public final State grantedState;
    public final byte kind;
    public final Object viewModel;
    public final Object action;

    public PagerActionLambda(PagerState pagerState, State readyState, State grantedState, byte kind) {
        this.pagerState = pagerState;
        this.readyState = readyState;
        this.grantedState = grantedState;
        this.kind = kind;
        this.viewModel = null;
        this.action = null;
    }

    /** Kinds 17 (action: onBack) and 18 (action: the composition's coroutine scope). */
    public PagerActionLambda(Object viewModel, PagerState pagerState, Object action, byte kind) {
        this.pagerState = pagerState;
        this.readyState = null;
        this.grantedState = null;
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            return ((Function0) this.action).invoke();
        }
        if (this.kind == 18) {
            RewardedAdUtils.launchWithDefaults((kotlinx.coroutines.CoroutineScope) this.action, null, null, new PagerScrollAction(this.pagerState, null, (byte) 1), 3);
            return kotlin.Unit.INSTANCE;
        }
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
