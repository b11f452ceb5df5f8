/*
 * Defers one call on a service until an executor runs the task. It captures a service wrapper, a
 * client record and a bundle. When called, it takes the wrapper's inner service, calls w on it,
 * then returns the result of W for the client and bundle. Every kind value follows this same path.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzr;

import java.util.concurrent.Callable;

public final class BundleCallTask implements Callable {
    public final Bundle bundle;
    public final byte kind;
    public final zzr client;
    public final zzjd targetService;

    public BundleCallTask(zzjd targetService, zzr client, Bundle bundle, byte type) {
        this.kind = type;
        this.client = client;
        this.bundle = bundle;
        this.targetService = targetService;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Bundle bundle = this.bundle;
        zzr client = this.client;
        zzjd targetService = this.targetService;
        switch (kind) {
            default: {
                zzpg service = targetService.a;
                // w is invoked before W every time the task runs.
                service.w();
                return service.W(client, bundle);
            }
            case 0: {
                zzpg service = targetService.a;
                service.w();
                return service.W(client, bundle);
            }
        }
    }
}
