/*
 * Activity callback for the AppLovin MAX mediation debugger that forwards its adUnit and sdk
 * fields, together with the given activity, to one of two static routines on q.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class MaxDebuggerLauncher implements com.applovin.impl.d.b {
    public final byte variant;
    public final com.applovin.impl.n adUnit;
    public final com.applovin.impl.sdk.l sdk;

    public MaxDebuggerLauncher(com.applovin.impl.n adUnit, com.applovin.impl.sdk.l sdk, byte variant) {
        this.variant = variant;
        this.adUnit = adUnit;
        this.sdk = sdk;
    }

    @Override
    public final void a(Activity activity) {
        // variant 0 casts the activity to the ad-unit detail screen and any other value to the
        // waterfalls list screen, so an activity of the other type throws ClassCastException.
        switch (variant) {
            case 0:
                com.applovin.impl.q.c(this.adUnit, this.sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                com.applovin.impl.q.b(this.adUnit, this.sdk, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
                return;
        }
    }
}
