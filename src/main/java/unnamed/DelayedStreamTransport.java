/*
 * Holds calls as pending streams until a picker can choose a transport for them, then binds each
 * one to a real stream. newStream does one of three things: it fails the call after shutdown,
 * starts a real stream at once, or parks the call as pending. reprocess installs a new picker,
 * retries every pending stream and removes those that obtained a transport. Shared fields are
 * guarded by lock, and listener callbacks are enqueued on the serial executor and run by draining
 * it after the lock is released. start must run before any stream is created, since it builds the
 * callback tasks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class DelayedStreamTransport implements ManagedClientTransport {

    /**
     * Created once per transport from this class and returned by getLogId.
     */
    public final Connection2 logId = Connection2.create(DelayedStreamTransport.class, null);

    /**
     * Guards pendingStreams, picker, pickerVersion, shutdownStatus and shutdownTask.
     */
    public final Object lock = new Object();

    /**
     * Insertion-ordered set of calls still waiting for a transport. reprocess swaps in a fresh set
     * once it empties.
     */
    public Collection pendingStreams = new LinkedHashSet();

    /**
     * Runs stream start work when the call's own options carry no executor.
     */
    public final Executor defaultExecutor;

    /**
     * Callbacks are enqueued here while the lock is held, and drainQueue runs them after it is
     * released.
     */
    public final SerialExecutor4 syncExecutor;

    public MultiRoleHolder2 listener;

    public TaskRunnable inUseTask;

    public TaskRunnable notInUseTask;

    /**
     * Cleared right after it is enqueued, so the shutdown callback is queued at most once.
     */
    public TaskRunnable shutdownTask;

    /**
     * Non-null once shutdown is requested. Later shutdown calls are ignored, and new streams fail
     * with this status.
     */
    public CoroutineDispatchers shutdownStatus;

    public ResultProvider picker;

    /**
     * Incremented on every reprocess, so newStream can tell whether the picker changed since its
     * last failed pick.
     */
    public long pickerVersion;

    public DelayedStreamTransport(Executor executor, SerialExecutor4 serialExecutor4) {
        this.defaultExecutor = executor;
        this.syncExecutor = serialExecutor4;
    }

    @Override
    public final void shutdown(CoroutineDispatchers status) {
        synchronized (this.lock) {
            if (this.shutdownStatus != null) {
                return;
            }
            this.shutdownStatus = status;
            this.syncExecutor.enqueue(new ShutdownRunnable(this, status, (byte) 6));
            // With nothing pending, the shutdown callback can be queued now. Otherwise reprocess
            // queues it when the last pending stream is handed off.
            if (!hasPendingStreams() && this.shutdownTask != null) {
                this.syncExecutor.enqueue(this.shutdownTask);
                this.shutdownTask = null;
            }
        }
        // Runs the queued callbacks without holding the lock.
        this.syncExecutor.drainQueue();
    }

    /**
     * Loops until it returns a stream. After shutdown it returns a failed stream, and with no
     * picker it returns a pending stream; otherwise it picks a transport outside the lock. A
     * failed pick is retried only if the version has moved since the previous pass. Example: the
     * first pass reads version 3 and finds no transport. If the next pass still sees 3 the call is
     * parked, but if reprocess raised it to 4 the new picker is tried.
     */
    @Override
    public final ByteBuffer2 newStream(MultiRoleHolder method, Metadata2 headers, TaskOptions callOptions, BaseAction[] tracers) {
        try {
            StreamArgs args = new StreamArgs(method, headers, callOptions);
            ResultProvider lastPicker = null;
            long version = -1;
            while (true) {
                Object lockObj;
                lockObj = this.lock;
                ResultProvider currentPicker;
                synchronized (lockObj) {
                    CoroutineDispatchers status = this.shutdownStatus;
                    if (status != null) {
                        return new ShutdownStream(status, DeliveryStatus.PROCESSED, tracers);
                    }
                    currentPicker = this.picker;
                    if (currentPicker == null) {
                        return createPendingStream(args, tracers);
                    }
                    if (lastPicker != null && version == this.pickerVersion) {
                        return createPendingStream(args, tracers);
                    }
                    version = this.pickerVersion;
                }
                // The pick runs outside the lock so a slow picker holds no one else up. A null
                // waitForReady counts as false.
                TaskFactory factory = ThreadFactoryUtils.getTransportFromPickResult(currentPicker.defaultResult(args), Boolean.TRUE.equals(callOptions.waitForReady));
                if (factory != null) {
                    return factory.createTask(args.method, args.headers, args.callOptions, tracers);
                }
                lastPicker = currentPicker;
            }
        } finally {
            // Drains callbacks queued by createPendingStream on every exit path, including
            // exceptions.
            this.syncExecutor.drainQueue();
        }
    }

    public final boolean hasPendingStreams() {
        boolean pending;
        synchronized (this.lock) {
            pending = !this.pendingStreams.isEmpty();
        }
        return pending;
    }

    /**
     * Registers the call and tells every tracer it is pending. Only when the set size is exactly
     * one, meaning this is the first pending stream, is the in-use callback queued; it runs on a
     * later drain.
     */
    public final PendingStream createPendingStream(StreamArgs streamArgs, BaseAction[] tracers) {
        int size;
        PendingStream pendingStream = new PendingStream(this, streamArgs, tracers);
        this.pendingStreams.add(pendingStream);
        synchronized (this.lock) {
            size = this.pendingStreams.size();
        }
        if (size == 1) {
            this.syncExecutor.enqueue(this.inUseTask);
        }
        for (BaseAction tracer : tracers) {
            tracer.notifyPending();
        }
        return pendingStream;
    }

    @Override
    public final Connection2 getLogId() {
        return this.logId;
    }

    /**
     * Stores the listener and builds the three callbacks. By how this class enqueues them, kinds
     * 0, 1 and 2 serve in-use, not-in-use and shutdown. It returns null, so the caller gets no
     * start task to run.
     */
    @Override
    public final Runnable start(Request2 request2) {
        this.listener = (MultiRoleHolder2) request2;
        this.inUseTask = new TaskRunnable(this.listener, (byte) 0);
        this.notInUseTask = new TaskRunnable(this.listener, (byte) 1);
        this.shutdownTask = new TaskRunnable(this.listener, (byte) 2);
        return null;
    }

    /**
     * Sets the picker and bumps the version under the lock. If the new picker is non-null and
     * streams are pending, it tries each stream in a snapshot against that picker outside the
     * lock. Streams that get a transport are collected and later removed from the set.
     */
    public final void reprocess(ResultProvider newPicker) {
        ArrayList arrayList;
        synchronized (this.lock) {
            this.picker = newPicker;
            this.pickerVersion++;
            if (newPicker == null || !hasPendingStreams()) {
                return;
            }
            // A copy, so the loop can run without the lock while newStream keeps adding calls.
            arrayList = new ArrayList(this.pendingStreams);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            SubscriptionRunnable subscriptionRunnable = null;
            if (!hasNext) {
                break;
            }
            PendingStream pendingStream = (PendingStream) it.next();
            PickResult pickResult = newPicker.defaultResult(pendingStream.args);
            TaskOptions callOptions = pendingStream.args.callOptions;
            TaskFactory factory = ThreadFactoryUtils.getTransportFromPickResult(pickResult, Boolean.TRUE.equals(callOptions.waitForReady));
            if (factory != null) {
                Executor executor = this.defaultExecutor;
                Executor executor2 = callOptions.executor;
                // The call's own executor takes precedence over the transport default.
                if (executor2 != null) {
                    executor = executor2;
                }
                CallContext context = pendingStream.context;
                // The pending call's context is attached while the real stream is created and
                // restored afterwards, even if creation throws.
                CallContext previous = context.attach();
                ByteBuffer2 realStream;
                try {
                    StreamArgs args = pendingStream.args;
                    realStream = factory.createTask(args.method, args.headers, args.callOptions, pendingStream.tracers);
                } finally {
                    context.detach(previous);
                }
                setStream:
                {
                    StreamListener savedListener;
                    synchronized (pendingStream) {
                        // If the stream already has a real stream, it is left unchanged but still
                        // counted as handled and removed below.
                        if (pendingStream.realStream != null) {
                            break setStream;
                        }
                        Checks.checkNotNull(realStream, "stream");
                        ByteBuffer2 currentStream = pendingStream.realStream;
                        Checks.checkState(currentStream, "realStream already set to %s", currentStream == null);
                        pendingStream.realStream = realStream;
                        pendingStream.streamSetNanos = System.nanoTime();
                        savedListener = pendingStream.listener;
                        if (savedListener == null) {
                            pendingStream.pendingCalls = null;
                            pendingStream.passThrough = true;
                        }
                    }
                    // A listener that arrived earlier is started on the real stream now, and a
                    // follow-up runnable runs on the chosen executor.
                    if (savedListener != null) {
                        pendingStream.startWithListener(savedListener);
                        subscriptionRunnable = new SubscriptionRunnable(pendingStream, (byte) 2);
                    }
                }
                if (subscriptionRunnable != null) {
                    executor.execute(subscriptionRunnable);
                }
                arrayList2.add(pendingStream);
            }
        }
        synchronized (this.lock) {
            // If another thread already emptied the set, this call returns without draining the
            // queue.
            if (!hasPendingStreams()) {
                return;
            }
            this.pendingStreams.removeAll(arrayList2);
            if (this.pendingStreams.isEmpty()) {
                this.pendingStreams = new LinkedHashSet();
            }
            // Not-in-use is queued only once no stream remains. After shutdown, the one-shot
            // shutdown callback follows it.
            if (!hasPendingStreams()) {
                this.syncExecutor.enqueue(this.notInUseTask);
                if (this.shutdownStatus != null) {
                    TaskRunnable shutdownRunnableWithSubchannel = this.shutdownTask;
                    if (shutdownRunnableWithSubchannel != null) {
                        this.syncExecutor.enqueue(shutdownRunnableWithSubchannel);
                        this.shutdownTask = null;
                    }
                }
            }
        }
        this.syncExecutor.drainQueue();
    }
}
