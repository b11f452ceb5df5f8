/*
 * Forwards measurement SDK events whose names the bridge has registered to the bridge's callback,
 * as a bundle holding the mapped name under "events" with dispatch code 2.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjm;

public final class AnalyticsForwarder implements AppMeasurementSdk.OnEventListener {
    public final AnalyticsBridge bridge;

    public AnalyticsForwarder(AnalyticsBridge analyticsBridge) {
        this.bridge = analyticsBridge;
    }

    @Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        AnalyticsBridge analyticsBridge = this.bridge;
        // Unregistered names stop here and nothing is dispatched.
        if (!analyticsBridge.eventNames.contains(str2)) {
            return;
        }
        Bundle bundle2 = new Bundle();
        AnalyticsNames names = AnalyticsConstants.names;
        String mapped = zzjm.zza(str2);
        // zzjm.zza may give null, in which case the original name is sent.
        if (mapped == null) {
            mapped = str2;
        }
        bundle2.putString("events", mapped);
        analyticsBridge.callback.dispatch(2, bundle2);
    }
}
