/*
 * Routes view callbacks to a target object whose kind is picked by the type byte given at
 * construction. applyAlpha forwards the alpha to a fragment for type 2, 3 or any value outside 0
 * to 3, and does nothing for 0 and 1. The target must match the chosen type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.galratix.pointclub.coin.ui.tvcoinhistory.TvCoinHistoryFragment;
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointFragment;
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryFragment;

import io.privonor.executor.Cancellable;

import refresh.Refreshable;

public final class FragmentActionCallback extends ViewEffect {
    public final byte type;
    public final Object target;

    public FragmentActionCallback(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    private void animateIn(View view, float f) {
    }

    private void animateOut(View view, float f) {
    }

    private void onPageChange(int i, View view) {
    }

    private void onScrollChange(int i, View view) {
    }

    private void onTabChange(int i, View view) {
    }

    @Override
    public void applyAlpha(View view, float f) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                ((ExpectPointFragment) this.target).setSheetAlpha(f);
                return;
            case 3:
                ((PointHistoryFragment) this.target).setOverlayAlpha(f);
                return;
            // Any type outside 0 to 3 lands here and expects a TvCoinHistoryFragment.
            default:
                ((TvCoinHistoryFragment) this.target).setSheetAlpha(f);
                return;
        }
    }

    @Override
    public void applyVisibility(int i, View view) {
        // Only state 5 acts: type 0 cancels the target, type 1 refreshes it, and other types
        // ignore every state.
        switch (this.type) {
            case 0:
                if (i == 5) {
                    ((Cancellable) this.target).cancel();
                    return;
                }
                return;
            case 1:
                if (i == 5) {
                    ((Refreshable) this.target).onRefresh();
                    return;
                }
                return;
        }
    }
}
