package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class TraceLogger {
    public static final Logger LOGGER = Logger.getLogger(ProtoWireCodec.class.getName());
    public final Object lock = new Object();
    public final Connection2 traceContext;

    public TraceLogger(Connection2 context, long channelCreationTimeNanos, String description) {
        traceContext = context;
        recordEvent(new ChannelTraceEvent(description.concat(" created"), ChannelTraceSeverity.CT_INFO, channelCreationTimeNanos, null));
    }

    public static void logWithLevel(Connection2 traceContext, Level level, String text) {
        Logger logger = LOGGER;
        if (logger.isLoggable(level)) {
            StringBuilder previous = new StringBuilder();
            previous.append("[");
            previous.append(traceContext);
            previous.append("] ");
            previous.append(text);
            LogRecord record = new LogRecord(level, previous.toString());
            record.setLoggerName(logger.getName());
            record.setSourceClassName(logger.getName());
            record.setSourceMethodName("log");
            logger.log(record);
        }
    }

    public final void recordEvent(ChannelTraceEvent event) {
        Level level;
        switch (event.severity.ordinal()) {
            case 2:
                level = Level.FINER;
                break;
            case 3:
                level = Level.FINE;
                break;
            default:
                level = Level.FINEST;
                break;
        }
        synchronized (lock) {
        }
        logWithLevel(traceContext, level, event.description);
    }
}
