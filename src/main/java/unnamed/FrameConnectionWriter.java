/*
 * Writes outbound connection frames (data, GOAWAY, ping, RST_STREAM and window update) to a
 * FrameSink, logging each one through MultiRoleHolder2 before the write. Each write method catches
 * IOException and passes it to ConnectionErrorHandler.onException, so callers learn of write
 * failures only through that handler. close instead only logs its failure.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.Buffer;
import okio.ByteString;

public final class FrameConnectionWriter implements Closeable {
    /**
     * Named after ConnectionErrorHandler's class, so its records appear under that logger name
     * rather than this class's.
     */
    public static final Logger logger = Logger.getLogger(ConnectionErrorHandler.class.getName());
    public final MultiRoleHolder2 frameWriter;
    public final ConnectionErrorHandler errorHandler;
    public final FrameSink sink;

    public FrameConnectionWriter(ConnectionErrorHandler httpConnection, FrameSink frameWriter) {
        Level level = Level.FINE;
        this.frameWriter = new MultiRoleHolder2((byte) 18);
        this.errorHandler = httpConnection;
        this.sink = frameWriter;
    }

    @Override
    public final void close() {
        try {
            this.sink.close();
        } catch (IOException iOException) {
            Level level = iOException.getClass().equals(IOException.class) ? Level.FINE : Level.INFO;
            FrameConnectionWriter.logger.log(level, "Failed closing connection", iOException);
        }
    }

    public final void dataFrame(boolean outFinished, int streamId, Buffer okioSource, int byteCount) {
        // Logged first, while okioSource still holds the bytes about to be written.
        this.frameWriter.logDataFrame(2, streamId, okioSource.buffer(), byteCount, outFinished);
        try {
            SinkBuffer sinkBuffer = this.sink.writer;
            // Holding the writer's lock across the closed check, the header and the payload keeps
            // them adjacent with respect to any other code that locks the same writer.
            synchronized (sinkBuffer) {
                if (sinkBuffer.closed) {
                    throw new IOException("closed");
                }
                // The header is written even when byteCount is 0, so an empty frame still carries
                // the outFinished flag of 1.
                sinkBuffer.frameHeader(streamId, byteCount, (byte) 0, outFinished ? (byte) 1 : (byte) 0);
                if (byteCount > 0) {
                    sinkBuffer.sink.write(okioSource, byteCount);
                }
            }
        } catch (IOException iOException) {
            this.errorHandler.onException(iOException);
        }
    }

    public final void flush() {
        try {
            this.sink.flush();
        } catch (IOException iOException) {
            this.errorHandler.onException(iOException);
        }
    }

    public final void goAway(ErrorCode3 errorCode, byte[] debugData) {
        FrameSink dataOutputStream = this.sink;
        ByteString byteString = ByteString.of(debugData);
        this.frameWriter.logGoAwayFrame(2, 0, errorCode, byteString);
        try {
            dataOutputStream.goAway(errorCode, debugData);
            // Flushed at once, so the GOAWAY does not wait for a later flush call.
            dataOutputStream.flush();
        } catch (IOException iOException) {
            this.errorHandler.onException(iOException);
        }
    }

    public final void ping(boolean ack, int payload1, int payload2) {
        MultiRoleHolder2 frameWriter = this.frameWriter;
        // Ack pings are logged only when frameWriter.isLoggable() allows, with the packed value;
        // other pings go through logPingFrame.
        if (ack) {
            // Both payload words packed into one 64-bit value.
            long data = 0xffffffffL & payload2 | (long) payload1 << 32;
            if (frameWriter.isLoggable()) {
                ((Logger) frameWriter.logger).log(Level.FINE, "OUTBOUND PING: ack=true bytes=" + data);
            }
        } else {
            // Example: payload1 = 1 and payload2 = -1 give 4294967295 | 4294967296 = 8589934591;
            // without the 0xffffffffL mask, -1 would sign-extend and cover payload1's bits.
            frameWriter.logPingFrame(2, 0xffffffffL & payload2 | (long) payload1 << 32);
        }
        try {
            this.sink.ping(ack, payload1, payload2);
        } catch (IOException iOException) {
            this.errorHandler.onException(iOException);
        }
    }

    public final void rstStream(int streamId, ErrorCode3 errorCode) {
        this.frameWriter.logRstStreamFrame(2, streamId, errorCode);
        try {
            this.sink.rstStream(streamId, errorCode);
        } catch (IOException iOException) {
            this.errorHandler.onException(iOException);
        }
    }

    public final void windowUpdate(int streamId, long increment) {
        this.frameWriter.logWindowUpdateFrame(2, streamId, increment);
        try {
            this.sink.windowUpdate(streamId, increment);
        } catch (IOException iOException) {
            this.errorHandler.onException(iOException);
        }
    }
}
