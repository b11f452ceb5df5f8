/*
 * Function2 that holds every argument of one BookProductListContent call. When invoked with a
 * Composer, it makes that call again with the same sixteen values. Nothing is computed here; the
 * fields are copied from the constructor unchanged and read back in invoke.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PullRefreshContent implements Function2 {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final BookProductListBindingModel state;
    public final boolean isRefreshing;
    public final Function0 onRefresh;
    public final Function1 onSizeChanged;
    public final Function1 onScroll;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final LazyListState listState;
    public final PullRefreshState pullRefreshState;
    public final ContentProvider scrollState;
    public final boolean isEnabledFlag;

    public PullRefreshContent(boolean isEnabled, boolean isVisible, BookProductListBindingModel state, boolean isRefreshing, Function0 onRefresh, Function1 onSizeChanged, Function1 onScroll, Function0 onStart, Function0 onEnd, Function0 onCancel, Function0 onDismiss, Modifier modifier, LazyListState listState, PullRefreshState pullRefreshState, ContentProvider scrollState, boolean isEnabledFlag, int changed) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.onSizeChanged = onSizeChanged;
        this.onScroll = onScroll;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.listState = listState;
        this.pullRefreshState = pullRefreshState;
        this.scrollState = scrollState;
        this.isEnabledFlag = isEnabledFlag;
    }

    /**
     * The second argument is cast to Integer, which fails on null or another type, but its value
     * takes no part in the call.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The argument order must match BookProductListContent's parameters exactly. Four
        // booleans, five Function0 and two Function1 values sit side by side, so a swap would
        // still compile. isEnabled goes first and isEnabledFlag last. The flags come from
        // updateChangedFlags(1) on every invocation, whatever integer invoke receives.
        BookProductListContentKt.BookProductListContent(this.isEnabled, this.isVisible, this.state, this.isRefreshing, this.onRefresh, this.onSizeChanged, this.onScroll, this.onStart, this.onEnd, this.onCancel, this.onDismiss, this.modifier, this.listState, this.pullRefreshState, this.scrollState, this.isEnabledFlag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
