/*
 * Defers a call into the mediation SDK: when run, it hands the adapter, instance id and list
 * captured at construction to one of two static methods of com.ironsource.mediationsdk.c, chosen
 * by the mode byte.
 */
package unnamed;

import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;

import java.util.List;

public final class AdapterCallbackRunnable2 implements Runnable {
    public final byte mode;
    public final AdapterBaseInterface adapter;
    public final String instanceId;
    public final List networks;

    public AdapterCallbackRunnable2(AdapterBaseInterface adapterBaseInterface, String str, List list, byte b) {
        this.mode = b;
        this.adapter = adapterBaseInterface;
        this.instanceId = str;
        this.networks = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any non-zero mode calls d; only mode 0 calls e.
        if (this.mode != 0) {
            com.ironsource.mediationsdk.c.d(this.adapter, this.instanceId, this.networks);
        } else {
            com.ironsource.mediationsdk.c.e(this.adapter, this.instanceId, this.networks);
        }
    }
}
