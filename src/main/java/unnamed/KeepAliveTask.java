/*
 * A Runnable with two roles chosen by kind, and both drive a KeepAliveManager's state under the
 * manager's lock. Kind 0 acts on the first run that finds a state other than 6: it sets 6 and
 * closes the transport with UNAVAILABLE. Any other kind is the ping timer, which either
 * reschedules pingTask or arms shutdownTask and sends a keepalive ping. Ping outcomes reach a
 * DelegateHolder2 callback run on CoroutineUtils2.INSTANCE, and a failure to execute that callback
 * is logged at SEVERE rather than thrown.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class KeepAliveTask implements Runnable {
    public final byte kind;
    public final KeepAliveManager keepAliveManager;

    public KeepAliveTask(KeepAliveManager manager, byte kind) {
        this.kind = kind;
        this.keepAliveManager = manager;
    }

    @Override
    public final void run() {
        boolean z = false;
        byte kind = this.kind;
        KeepAliveTask2 callback;
        KeepAliveManager manager = this.keepAliveManager;
        switch (kind) {
            case 0:
                // The test and the write happen together under the lock, so only one run closes
                // the transport, and the close itself happens outside the lock.
                synchronized (manager) {
                    if (manager.state != 6) {
                        manager.state = 6;
                        z = true;
                    }
                }
                if (z) {
                    ((ConnectionErrorHandler) manager.pinger.payload).closeWithStatus(CoroutineDispatchers.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
                    return;
                }
                return;
            default:
                synchronized (manager) {
                    // The future that triggered this run is done, so it is cleared first.
                    manager.pingFuture = null;
                    int state = manager.state;
                    // State 2 moves to 4 and arms shutdownTask for timeoutNanos, and z then
                    // triggers a ping below; any state other than 2 or 3 changes nothing and sends
                    // no ping.
                    if (state == 2) {
                        manager.state = 4;
                        manager.shutdownFuture = manager.scheduler.schedule(manager.shutdownTask, manager.timeoutNanos, TimeUnit.NANOSECONDS);
                        z = true;
                    } else if (state == 3) {
                        ScheduledExecutorService scheduledExecutorService = manager.scheduler;
                        LogExceptionRunnable listener2 = manager.pingTask;
                        long j = manager.keepAliveTimeNanos;
                        Stopwatch stopwatchSupplier = manager.stopwatch;
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        manager.pingFuture = scheduledExecutorService.schedule(listener2, j - stopwatchSupplier.elapsedNanos(), timeUnit);
                        manager.state = 2;
                    }
                }
                if (z) {
                    MultiRoleHolder2 delegate = manager.pinger;
                    ConnectionErrorHandler transport = (ConnectionErrorHandler) delegate.payload;
                    DelegateHolder2 callbackHolder = new DelegateHolder2(delegate);
                    CoroutineUtils2 executor = CoroutineUtils2.INSTANCE;
                    Object k = transport.lock;
                    LruDiskCache ping2;
                    synchronized (k) {
                        // checkState throws while the transport lock is held if no frame writer
                        // exists.
                        Checks.checkState(transport.frameWriter != null);
                        // A stopped transport sends nothing, and the callback gets the shutdown
                        // failure at once.
                        if (transport.stopped) {
                            WrappedException5 failure = transport.getShutdownFailure();
                            try {
                                executor.execute(new KeepAliveTask2(callbackHolder, failure));
                            } catch (Throwable th) {
                                LruDiskCache.LOGGER.log(Level.SEVERE, "Failed to execute PingCallback", th);
                            }
                            return;
                        }
                        ping2 = transport.ping;
                        long data;
                        boolean writePing;
                        // An outstanding ping is reused, so concurrent keepalives share one frame
                        // and one round-trip result.
                        if (ping2 != null) {
                            data = 0L;
                            writePing = false;
                        } else {
                            // A new ping gets random 64-bit data and a started stopwatch, and it
                            // is stored on the transport so later requests find it.
                            data = transport.random.nextLong();
                            Stopwatch stopwatch = (Stopwatch) transport.stopwatchFactory.get();
                            stopwatch.start();
                            ping2 = transport.ping = new LruDiskCache(data, stopwatch);
                            transport.tracer.getClass();
                            writePing = true;
                        }
                        // Only a newly created ping is written to the connection
                        if (writePing) {
                            // The 64-bit data is split into its high and low 32-bit halves, so
                            // 0x0000000100000002 is sent as 1 and 2.
                            transport.frameWriter.ping(false, (int) (data >>> 32), (int) data);
                        }
                    }
                    // The test and the registration happen under the ping's own lock, so
                    // completion cannot happen between them.
                    synchronized (ping2) {
                        if (!ping2.completed) {
                            // An unfinished ping gets the callback and its executor added to its
                            // callbacks map, and no callback runs here.
                            ping2.callbacks.put(callbackHolder, executor);
                            return;
                        }
                        // A finished ping hands the callback either its failure or its round-trip
                        // time.
                        WrappedException5 x = ping2.failure;
                        if (x != null) {
                            callback = new KeepAliveTask2(callbackHolder, x);
                        } else {
                            callback = new KeepAliveTask2(callbackHolder, ping2.roundTripNanos);
                        }
                    }
                    try {
                        executor.execute(callback);
                        return;
                    } catch (Throwable th2) {
                        LruDiskCache.LOGGER.log(Level.SEVERE, "Failed to execute PingCallback", th2);
                        return;
                    }
                }
                return;
        }
    }
}
