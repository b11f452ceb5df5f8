/*
 * Adapts location callbacks to a listener holder: each of the three callbacks wraps its payload in
 * its own notifier object and passes it to notifyListener on the holder returned by
 * notifier.zza(), so delivery happens wherever that holder dispatches.
 */
package unnamed;

import com.google.android.gms.internal.location.zzdr;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzv;

public final class LocationCallbackAdapter extends zzv {
    public final zzdr notifier;

    public LocationCallbackAdapter(zzdr notifier) {
        this.notifier = notifier;
    }

    @Override
    public final void zzd(LocationResult locationResult) {
        this.notifier.zza().notifyListener(new LocationResultNotifier(locationResult));
    }

    @Override
    public final void zze(LocationAvailability locationAvailability) {
        this.notifier.zza().notifyListener(new LocationAvailabilityNotifier(locationAvailability));
    }

    @Override
    public final void zzf() {
        // This callback has no payload, so the notifier wraps this adapter itself.
        this.notifier.zza().notifyListener(new LocationCallbackNotifier(this));
    }
}
