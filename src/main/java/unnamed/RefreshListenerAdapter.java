/*
 * Bridges the SwipeRefreshLayout refresh callback to a RefreshHandler: each refresh calls
 * onRefreshRequested on the handler given at construction.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListenerAdapter implements SwipeRefreshLayout.OnRefreshListener {
    public final RefreshHandler refreshTarget;

    public RefreshListenerAdapter(RefreshHandler refreshHandler) {
        this.refreshTarget = refreshHandler;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        this.refreshTarget.onRefreshRequested();
    }
}
