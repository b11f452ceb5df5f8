/*
 * Forwards log calls that carry integer levels to TraceLogger. Each level is converted with
 * LogLevelMapper.toJavaLevel, and the call is dropped when TraceLogger.LOGGER would not log that
 * level.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class JulLogBridge extends ProtoWireCodec {
    public Connection2 logger;

    @Override
    public void logError(int level, String message) {
        Connection2 logger = this.logger;
        Level record = LogLevelMapper.toJavaLevel(level);
        if(TraceLogger.LOGGER.isLoggable(record)) {
            TraceLogger.logWithLevel(logger,record,message);
        }
    }

    @Override
    public void logFormat(String pattern, int level, Object... args) {
        Connection2 logger = this.logger;
        Level record = LogLevelMapper.toJavaLevel(level);
        // The level check comes first, so MessageFormat.format runs only for messages that will be
        // logged.
        if(TraceLogger.LOGGER.isLoggable(record)) {
            TraceLogger.logWithLevel(logger,record,MessageFormat.format(pattern,args));
        }
    }
}
