/*
 * Wraps a deferred call to one of four static methods on the mediation handler class `h` as a
 * `Runnable`. The constructor fixes the handler, response parameters, activity and a selector
 * byte. `run` later passes those same three values to the method the byte picks.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class AdapterCallbackTask implements Runnable {
    public final byte kind;
    public final MaxAdapterResponseParameters responseParameters;
    public final Activity activity;
    public final com.applovin.impl.mediation.h handler;

    public AdapterCallbackTask(com.applovin.impl.mediation.h handler, MaxAdapterResponseParameters responseParameters, Activity activity, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.responseParameters = responseParameters;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 each pick a distinct method; any other byte value, including negatives,
        // falls through to `m`, so `run` never skips the call.
        switch (this.kind) {
            case 0:
                com.applovin.impl.mediation.h.r(this.handler, this.responseParameters, this.activity);
                break;
            case 1:
                com.applovin.impl.mediation.h.l(this.handler, this.responseParameters, this.activity);
                break;
            case 2:
                com.applovin.impl.mediation.h.b(this.handler, this.responseParameters, this.activity);
                break;
            default:
                com.applovin.impl.mediation.h.m(this.handler, this.responseParameters, this.activity);
                break;
        }
    }
}
