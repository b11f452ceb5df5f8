/*
 * Defers a call on a measurement service until this Callable's call() runs. The three strings are
 * passed in constructor order to either O or S on the object returned by zzj() of the service's a
 * field.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzpg;

import java.util.concurrent.Callable;

public final class MeasurementQueryTask implements Callable {
    public final byte kind;
    public final String appId;
    public final String origin;
    public final String name;
    public final zzjd measurementService;

    public MeasurementQueryTask(zzjd zzjdVar, String str, String str2, String str3, byte kind) {
        this.kind = kind;
        this.appId = str;
        this.origin = str2;
        this.name = str3;
        this.measurementService = zzjdVar;
    }

    @Override
    public final Object call() {
        zzpg service;
        switch (this.kind) {
            // Kinds 0 and 1 both reach O and every other kind reaches S; each path calls w() on
            // the service first.
            case 0:
                service = this.measurementService.a;
                service.w();
                return service.zzj().O(appId, origin, name);
            case 1:
                service = this.measurementService.a;
                service.w();
                return service.zzj().O(appId, origin, name);
            case 2:
                service = this.measurementService.a;
                service.w();
                return service.zzj().S(appId, origin, name);
            default:
                service = this.measurementService.a;
                service.w();
                return service.zzj().S(appId, origin, name);
        }
    }
}
