/*
 * Moves bytes collected in a SocketAsyncSink's shared buffer into its underlying sink, in one of
 * two modes chosen by kind: kind 0 writes only complete segments, and any other kind writes
 * everything and then flushes. Each run copies into a local Buffer and clears the matching
 * scheduled flag while holding the sink's lock. The write itself happens outside the lock, so
 * other threads can keep appending meanwhile.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;

public final class BufferedSinkWriter extends SinkWriteTask {
    public final byte kind;
    public final SocketAsyncSink asyncSink;

    public BufferedSinkWriter(SocketAsyncSink socketAsyncSink, byte b) {
        // The superclass receives 0 whatever kind is passed, and both switch branches assign the
        // same sink and mark the trace session, so kind only changes the behaviour of runTask.
        super(socketAsyncSink, (byte) 0);
        this.kind = b;
        switch (b) {
            case 1:
                this.asyncSink = socketAsyncSink;
                TraceSession.mark();
                return;
            default:
                this.asyncSink = socketAsyncSink;
                TraceSession.mark();
                return;
        }
    }

    @Override
    public final void runTask() throws IOException {
        switch (this.kind) {
            case 0: {
                Buffer buffer = new Buffer();
                TraceSession.start();
                InstanceHolder holder;
                try {
                    holder = TraceSession.current;
                    holder.getClass();
                    SocketAsyncSink socketAsyncSink;
                    int length;
                    synchronized (this.asyncSink.lock) {
                        Buffer pending = this.asyncSink.buffer;
                        // Only complete segments are taken, so a partial tail segment stays in the
                        // shared buffer for a later write or flush.
                        buffer.write(pending, pending.completeSegmentByteCount());
                        socketAsyncSink = this.asyncSink;
                        socketAsyncSink.writeScheduled = false;
                        // totalBytes is read under the lock and that amount is subtracted after
                        // the write, so bytes appended during the write stay counted; e.g. if 100
                        // is read and 30 more bytes are appended during the write, 30 remain
                        // afterwards.
                        length = socketAsyncSink.totalBytes;
                    }
                    socketAsyncSink.sink.write(buffer, buffer.size());
                    synchronized (this.asyncSink.lock) {
                        this.asyncSink.totalBytes -= length;
                    }
                } catch (Throwable th) {
                    // On failure the trace holder is read again, and any throwable from that is
                    // attached as suppressed, so the original exception is the one rethrown.
                    try {
                        TraceSession.current.getClass();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                holder.getClass();
                return;
            }
            default: {
                Buffer buffer = new Buffer();
                TraceSession.start();
                InstanceHolder holder;
                try {
                    holder = TraceSession.current;
                    holder.getClass();
                    SocketAsyncSink socketAsyncSink;
                    synchronized (this.asyncSink.lock) {
                        Buffer pending = this.asyncSink.buffer;
                        buffer.write(pending, pending.size());
                        socketAsyncSink = this.asyncSink;
                        socketAsyncSink.flushScheduled = false;
                    }
                    socketAsyncSink.sink.write(buffer, buffer.size());
                    // The flush follows the write, so everything copied in this run reaches the
                    // sink before it is flushed.
                    this.asyncSink.sink.flush();
                } catch (Throwable th) {
                    try {
                        TraceSession.current.getClass();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                holder.getClass();
                return;
            }
        }
    }
}
