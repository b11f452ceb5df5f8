package unnamed;

import java.io.IOException;
import java.net.Socket;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * An {@link okio.Sink} which buffers writes sent to it and writes them asynchronously on a separate
 * thread.
 */
public final class SocketAsyncSink implements Sink {
  /**
   * executor is null-checked in the constructor; errorHandler is not, and is used only when
   * closing the socket throws an IOException.
   */
  public final ConnectionErrorHandler errorHandler;
  public final TaskExecutor executor;
  public final Object lock = new Object();
  public final Buffer buffer = new Buffer();

  // guarded by "lock"
  public boolean writeScheduled = false;
  public boolean flushScheduled = false;

  public boolean closed = false;

  // guarded by "lock"
  public int totalBytes;
  // guarded by "lock"
  public boolean closeRequested;
  // The socket used to write.
  public Socket socket;
  // Bytes added to totalBytes on the next write; guarded by "lock".
  public int pendingBytes;
  public Sink sink;

  public SocketAsyncSink(TaskExecutor executor, ConnectionErrorHandler errorHandler) {
    Checks.checkNotNull(executor, "executor");
    this.executor = executor;
    this.errorHandler = errorHandler;
  }

  @Override
  public final void write(Buffer source, long byteCount) {
    Checks.checkNotNull(source, "source");
    // closed is read here without holding lock. Writing after close() throws through
    // Failures.throwState.
    if (closed) {
      Failures.throwState("closed");
      return;
    }
    TraceSession.begin();
    // This local shadows the field. It records that the socket must be closed, which happens after
    // the lock is released.
    boolean closed = false;
    synchronized (lock) {
      buffer.write(source, byteCount);
      totalBytes += pendingBytes;
      pendingBytes = 0;
      // pendingBytes is added to totalBytes before the check. Writing continues while totalBytes
      // stays at or below 10000. Once closeRequested is set, every later write takes this branch.
      if (closeRequested || totalBytes <= 10000) {
        // At most one write task is scheduled at a time, and none while a flush is pending. A
        // buffer holding only a partial segment waits for more data.
        if (writeScheduled || flushScheduled || buffer.completeSegmentByteCount() <= 0) {
          return;
        }
        // Schedule the operation after releasing the lock.
        writeScheduled = true;
      } else {
        // Too many bytes have accumulated: close the socket instead of writing.
        closeRequested = true;
        closed = true;
      }
    }

    if (closed) {
      try {
        socket.close();
      } catch (IOException e) {
        errorHandler.handleIoException(e);
      }
    } else {
      executor.execute(new BufferedSinkWriter(this, (byte) 0));
    }
  }

  @Override
  public final void flush() {
    if (closed) {
      Failures.throwState("closed");
      return;
    }
    TraceSession.begin();
    synchronized (lock) {
      // Repeated flush calls collapse into the one already scheduled.
      if (flushScheduled) {
        return;
      }
      flushScheduled = true;
    }
    executor.execute(new BufferedSinkWriter(this, (byte) 1));
  }

  @Override
  public final Timeout timeout() {
    return Timeout.NONE;
  }

  @Override
  public final void close() {
    // A second close() returns at once, so only one CloseTask is queued.
    if (closed) {
      return;
    }
    closed = true;
    executor.execute(new CloseTask(this, (byte) 3));
  }

  /**
   * This may run only once: a second call fails the state check because sink is already set. sink
   * must be non-null; socket is not checked.
   */
  public final void becomeConnected(Sink sink, Socket socket) {
    Checks.checkState(
        "AsyncSink's becomeConnected should only be called once.", this.sink == null);
    Checks.checkNotNull(sink, "sink");
    this.sink = sink;
    this.socket = socket;
  }
}
