/*
 * Callable whose result depends on kind: kind 0 wraps source.c in a new zzk, and any other kind
 * wraps source.d in a new zzv, so each call builds a fresh object.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzk;
import com.google.android.gms.internal.measurement.zzv;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {
    public final byte kind;
    public final zzc source;

    public ConfigCallable(zzc source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return new zzk(this.source.c);
            default:
                return new zzv(this.source.d);
        }
    }
}
