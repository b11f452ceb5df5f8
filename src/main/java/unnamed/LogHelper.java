package unnamed;

import io.privonor.logger.JoeLogger;
import io.privonor.logger.LogTag;

/**
 * Writes an SDK log line with its tags and the error it is about.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void logError(JoeLogger.Log log, LogTag[] tags, Throwable error) {
        log.withTag(tags);
        log.withError(error);
        log.log();
    }

    public static void logWithError(JoeLogger.Log log, LogTag[] tags, Throwable error) {
        logError(log, tags, error);
    }
}
