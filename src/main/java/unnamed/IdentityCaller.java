/*
 * Runs a callback and, if it throws SecurityException, runs it once more with the Binder calling
 * identity cleared; resolve maps a string to an object.
 */
package unnamed;

import android.os.Binder;

import com.google.android.gms.internal.measurement.zzih;

public interface IdentityCaller {
    static Object callWithIdentityFallback(zzih callback) {
        try {
            return callback.zza();
        } catch (SecurityException unused) {
            // Retry with the caller's identity cleared.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return callback.zza();
            } finally {
                // Runs in finally so the identity is restored even when the retry throws.
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }

    Object resolve(String str);
}
