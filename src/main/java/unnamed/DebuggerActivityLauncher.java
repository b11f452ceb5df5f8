/*
 * Holds an ad unit source, a waterfall source and an SDK instance, and when its callback receives
 * an activity it hands all three plus that activity to a static helper in p. The stored selector
 * byte picks the helper: 0 goes to p.c with the ad unit detail activity, anything else to p.b with
 * the waterfall segments activity.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public final class DebuggerActivityLauncher implements com.applovin.impl.d.b {
    public final byte sourceType;
    public final com.applovin.impl.n adUnitSource;
    public final com.applovin.impl.n2 waterfallSource;
    public final com.applovin.impl.sdk.l sdkInstance;

    public DebuggerActivityLauncher(com.applovin.impl.n adUnitSource, com.applovin.impl.n2 waterfallSource, com.applovin.impl.sdk.l sdkInstance, byte sourceType) {
        this.sourceType = sourceType;
        this.adUnitSource = adUnitSource;
        this.waterfallSource = waterfallSource;
        this.sdkInstance = sdkInstance;
    }

    @Override
    public final void a(Activity activity) {
        byte sourceType = this.sourceType;
        com.applovin.impl.sdk.l sdkInstance = this.sdkInstance;
        com.applovin.impl.n2 waterfallSource = this.waterfallSource;
        com.applovin.impl.n adUnitSource = this.adUnitSource;
        // The activity's runtime type must match the branch chosen here, or the cast throws
        // ClassCastException.
        switch (sourceType) {
            case 0:
                com.applovin.impl.p.c(adUnitSource, waterfallSource, sdkInstance, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                // Every nonzero sourceType, not only 1, lands in this branch.
                com.applovin.impl.p.b(adUnitSource, waterfallSource, sdkInstance, (MaxDebuggerWaterfallSegmentsActivity) activity);
                return;
        }
    }
}
