package unnamed;

import android.os.Binder;

public interface IdentityCaller {
    /**
     * Calls once as is and retries with cleared identity only on SecurityException. A failure on
     * the retry propagates.
     */
    static Object callWithIdentityFallback(CallbackAdapter4 callback) {
        try {
            return callback.call();
        } catch (SecurityException unused) {
            // Retry with the caller's identity cleared.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return callback.call();
            } finally {
                // The identity is restored even if the retry throws.
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }

    Object resolve(String str);
}
