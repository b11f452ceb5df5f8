package unnamed;

import com.google.android.gms.internal.mlkit_common.zzpt;

public final class MlKitLoggingOptions2 extends zzpt {
    public final String libraryName;
    public final boolean enableFirelog;
    public final boolean firelogEventType;

    public MlKitLoggingOptions2(int eventType, String name, boolean firelogEnabled) {
        libraryName = name;
        enableFirelog = firelogEnabled;
        firelogEventType = (eventType == 0 ? false : true);
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof zzpt) {
                zzpt other = (zzpt) object;
                if (libraryName.equals(other.zzb()) && (enableFirelog == other.zzc())
                    && ((firelogEventType ? 1 : 0) == other.zza())) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((libraryName.hashCode() ^ 1000003) * 1000003 ^ (true != enableFirelog ? 1237 : 1231)) * 1000003) ^ (firelogEventType ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringFormatter.appendStringAndFlag("MLKitLoggingOptions{libraryName=", libraryName, ", enableFirelog=", ", firelogEventType=", enableFirelog);
        return StringBuilderFinisher.finish(firelogEventType ? 1 : 0, "}", stringBuilder);
    }

    @Override
    public final int zza() {
        return firelogEventType ? 1 : 0;
    }

    @Override
    public final String zzb() {
        return libraryName;
    }

    @Override
    public final boolean zzc() {
        return enableFirelog;
    }
}
