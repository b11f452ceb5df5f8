/*
 * Callable that builds one named object for a host and module name, with kind choosing which. Kind
 * 0 returns a zzu named internal.appMetadata that wraps an h built from the host and module name.
 * Any other kind returns a zzn named internal.remoteConfig that wraps a MultiTypeCallback.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzn;
import com.google.android.gms.internal.measurement.zzu;
import com.google.android.gms.measurement.internal.zzht;

import java.util.concurrent.Callable;

public final class MetadataCallable implements Callable {
    public final byte kind;
    public final zzht host;
    public final String moduleName;

    public MetadataCallable(zzht host, String moduleName, byte kind) {
        this.kind = kind;
        this.host = host;
        this.moduleName = moduleName;
    }

    @Override
    public final Object call() {
        byte b = kind;
        String moduleName = this.moduleName;

        zzht host = this.host;
        // Each call builds new objects; nothing is cached between calls.
        switch (b) {
            case 0: {
                return new zzu(
                        "internal.appMetadata",
                        new com.google.android.gms.measurement.internal.h(
                                host,
                                moduleName));
            }
            default: {
                return new zzn(
                        "internal.remoteConfig",
                        new MultiTypeCallback(host, false, moduleName, (byte) 10));
            }
        }
    }
}
