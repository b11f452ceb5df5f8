package unnamed;

import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.Continuation;

/**
 * PagerState's scroll calls as the decompiled state machines make them: a static taking the
 * state, the page and the continuation (R8's PagerState.g, with the default offset and animation
 * spec folded in).
 */
public final class PagerCalls {
    private PagerCalls() {
    }

    /** PagerState.animateScrollToPage(page) with pageOffsetFraction 0 and the default spring. */
    public static Object animateScrollToPage(PagerState state, int page, Continuation continuation) {
        return ComposeJvmNames.PagerState_animateScrollToPage_default(state, page, 0.0F, null, continuation, 6, null);
    }
}
