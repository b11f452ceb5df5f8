/*
 * Reads session settings from the app manifest's metadata bundle, which is loaded once in the
 * constructor. Each getter returns null when its key is absent, so a caller can tell an unset
 * value from a default. fetch has nothing to load and returns at once.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionsConfigReader implements MeasurementSource {
    public final Bundle metadata;

    public SessionsConfigReader(Context context) {
        try {
            // 128: PackageManager.GET_META_DATA
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Bundle bundle = applicationInfo.metaData;
            // Without manifest metadata the bundle is null, so Bundle.EMPTY is used instead and
            // every containsKey check returns false.
            this.metadata = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable th) {
            // Rethrows the original exception, such as NameNotFoundException, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object fetch(Continuation coroutineContinuation2) {
        return Unit.INSTANCE;
    }

    @Override
    public final Double getDouble() {
        if (this.metadata.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(this.metadata.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    @Override
    public final Boolean getBoolean() {
        if (this.metadata.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(this.metadata.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public final kotlin.time.Duration getDuration() {
        if (this.metadata.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The metadata int is read with DurationUnit.SECONDS as its unit.
            return new kotlin.time.Duration(kotlin.time.c.g(this.metadata.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS));
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
