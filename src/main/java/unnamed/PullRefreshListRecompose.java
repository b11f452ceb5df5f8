/*
 * Replays PullRefreshList.PullRefreshListContent when Compose recomposes its scope: the refresh
 * flag, both lists, the five callbacks and both scroll and pull-refresh states are captured once,
 * and each invoke passes them back in the order the composable declares them, together with the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PullRefreshList.PullRefreshListContent (written from its caller): draws the
 * list again with the captured arguments and the original changed bits.
 */
public final class PullRefreshListRecompose implements Function2 {
    public final boolean refreshing;
    /**
     * Both lists are held by reference, not copied, so changes made to them before a rerun are
     * drawn by it.
     */
    public final List campaigns;
    public final List data;
    public final Function1 onItemClick;
    public final Function2 onItemSelect;
    public final Function1 onCampaignClick;
    public final Function0 onCampaignDismiss;
    public final Function0 onRefresh;
    public final ScrollState scrollState;
    public final PullRefreshState pullRefreshState;
    /**
     * The caller's changed bits from the first call; invoke reads them through this because its
     * own second parameter shares the name.
     */
    public final int changed;

    public PullRefreshListRecompose(boolean refreshing, List campaigns, List data, Function1 onItemClick, Function2 onItemSelect,
            Function1 onCampaignClick, Function0 onCampaignDismiss, Function0 onRefresh, ScrollState scrollState,
            PullRefreshState pullRefreshState, int changed) {
        this.refreshing = refreshing;
        this.campaigns = campaigns;
        this.data = data;
        this.onItemClick = onItemClick;
        this.onItemSelect = onItemSelect;
        this.onCampaignClick = onCampaignClick;
        this.onCampaignDismiss = onCampaignDismiss;
        this.onRefresh = onRefresh;
        this.scrollState = scrollState;
        this.pullRefreshState = pullRefreshState;
        this.changed = changed;
    }

    /**
     * The second parameter shadows the field: its cast and getClass only fail on a non-Integer or
     * null value, and the call below uses this.changed, never the parameter.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 set on the stored bits asks PullRefreshListContent to run its body rather than
        // skip; reordering these arguments would hand callbacks or states to the wrong parameters.
        PullRefreshList.PullRefreshListContent(this.refreshing, this.campaigns, this.data, this.onItemClick, this.onItemSelect,
                this.onCampaignClick, this.onCampaignDismiss, this.onRefresh, this.scrollState, this.pullRefreshState,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
