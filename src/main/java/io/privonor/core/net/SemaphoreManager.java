/*
 * Grants a time-limited lease, stored in preferences as an expiry time under "semto_bf" and an id
 * under "sem_bf". acquireSemaphore reads and writes these keys while holding a static lock, so
 * only one caller at a time can check and take the lease. It grants a new lease expiring 60
 * seconds from now when the stored expiry is zero or already past, and returns null while an
 * unexpired lease exists.
 */
package io.privonor.core.net;

import io.privonor.logger.JoeLogger;
import io.privonor.logger.LogTag;
import io.privonor.sdk.internal.SdkUtils;

public abstract class SemaphoreManager {
    public static final LogTag logTag = LogTags.core;

    public static final Object lock = new Object();

    /**
     * @return semaphore to perform exclusive task or null if exclusive task is locked
     */
    public static final semaphore acquireSemaphore(PreferenceStore preferenceStore) {
        semaphore result = null;

        synchronized (lock) {
            long previousSemTim = preferenceStore.storage.get("semto_bf", 0L);
            LogTag sdkLogTag;
            sdkLogTag = SdkUtils.logTag;
            if (previousSemTim <= System.currentTimeMillis()) {
                // A nonzero expiry in the past means an earlier lease ran out without being
                // released; this is logged as a warning with a stack trace.
                if (previousSemTim != 0) {
                    final JoeLogger.Log log = ((JoeLogger) LoggerHolder.logger.getValue())
                            .warn("SemaphoreManager#getSemOrNull: Previous owner did not release sem.");
                    log.withTag(logTag);
                    log.withError(new Exception());
                    log.log();
                }
                // Example: a lease taken at 1,000,000 ms expires at 1,060,000 ms; a call at
                // 1,059,999 gets null and a call at 1,060,000 gets a new lease.
                result = new semaphore(System.currentTimeMillis() + 60 * 1000);
                preferenceStore.put("semto_bf", Long.valueOf(result.timeout));
                preferenceStore.put("sem_bf", result.id);
            }
        }

        return result;
    }
}
