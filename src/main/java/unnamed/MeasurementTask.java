/*
 * Runnable that runs one of five fixed call sequences on service.a with the stored metadata,
 * chosen by the type byte. Every sequence starts with w(); types 1 and 2 also call zzaW().zzg()
 * and X() and require a non-empty metadata.zza before passing the metadata on. Type 0 uses R, 1
 * uses V, 2 uses Y then Z, 3 uses Z, and any other value uses Y.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzjd;
import com.google.android.gms.measurement.internal.zzpg;
import com.google.android.gms.measurement.internal.zzr;

public final class MeasurementTask implements Runnable {
    public final byte type;
    public final zzr metadata;
    public final zzjd service;

    public MeasurementTask(zzjd service, zzr metadata, byte type) {
        this.type = type;
        this.metadata = metadata;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0: {
                zzpg manager = this.service.a;
                manager.w();
                manager.R(this.metadata);
                return;
            }
            case 1: {
                zzpg manager = this.service.a;
                manager.w();
                manager.zzaW().zzg();
                manager.X();
                // Preconditions.checkNotEmpty throws IllegalArgumentException when zza is null or
                // empty, so V is never reached in that case.
                Preconditions.checkNotEmpty(this.metadata.zza);
                manager.V(this.metadata);
                return;
            }
            case 2: {
                zzpg manager = this.service.a;
                manager.w();
                manager.zzaW().zzg();
                manager.X();
                Preconditions.checkNotEmpty(this.metadata.zza);
                manager.Y(this.metadata);
                manager.Z(this.metadata);
                return;
            }
            case 3: {
                zzpg manager = this.service.a;
                manager.w();
                manager.Z(this.metadata);
                return;
            }
            default: {
                zzpg manager = this.service.a;
                manager.w();
                manager.Y(this.metadata);
                return;
            }
        }
    }
}
