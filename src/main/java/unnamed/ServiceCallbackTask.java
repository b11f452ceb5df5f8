/*
 * Runnable that, when run, forwards its stored receiver to one of two calls reached through the
 * service's a field. Kind 0 takes the first call, and any other kind takes the second.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcu;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceCallbackTask implements Runnable {
    public final byte kind;
    public final zzcu receiver;
    public final AppMeasurementDynamiteService service;

    public ServiceCallbackTask(AppMeasurementDynamiteService service, zzcu receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.service = service;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        zzcu receiver = this.receiver;
        AppMeasurementDynamiteService service = this.service;
        // The kind selects which service call answers the receiver
        switch (kind) {
            case 0:
                service.a.zzt().zzD(receiver);
                return;
            // Every kind other than 0 ends up here, which also passes zzA() as a second argument.
            default:
                service.a.zzk().zzap(receiver, service.a.zzA());
                return;
        }
    }
}
