/*
 * Runnable that, when run, passes its stored target and activity to one of three static methods of
 * com.applovin.impl.mediation.h, chosen by kind: c for 0, d for 1 and n for any other value. All
 * three fields are final, so one instance makes the same call every time it runs.
 */
package unnamed;

import android.app.Activity;

public final class ActivityActionRunnable implements Runnable {
    public final byte kind;
    public final com.applovin.impl.mediation.h target;
    public final Activity activity;

    public ActivityActionRunnable(com.applovin.impl.mediation.h target, Activity activity, byte kind) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.mediation.h.c(this.target, this.activity);
                return;
            case 1:
                com.applovin.impl.mediation.h.d(this.target, this.activity);
                return;
            default:
                com.applovin.impl.mediation.h.n(this.target, this.activity);
                return;
        }
    }
}
