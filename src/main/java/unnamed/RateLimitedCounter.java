/*
 * Counts the bytes read for one pending request against two limits: the stream's maxBytes and a
 * shared budget checked through totalCounter. Once either limit is exceeded, it marks the request
 * done and runs the task the stream creates for it. The field named state holds the stream, and
 * request holds the PendingState.
 */
package unnamed;

public final class RateLimitedCounter extends BaseAction {
    public long pendingBytes;
    public final RateLimitedStream state;
    public final PendingState request;

    public RateLimitedCounter(RateLimitedStream stream, PendingState state) {
        this.state = stream;
        this.request = state;
    }

    /**
     * Checks failure once without the lock as a fast exit and again under the lock. Only the
     * growth of pendingBytes past counted is added to the shared counter: with counted at 100 and
     * pendingBytes reaching 150, 50 is added and counted becomes 150. Going over maxBytes marks
     * the request done without touching the counter. The task is created under the lock but run
     * after the lock is released, so its work does not hold the stream lock.
     */
    @Override
    public final void onBytesRead(long bytes) {
        if (this.state.lifecycle.failure == null) {
            Task task = null;
            synchronized (this.state.lock) {
                if (this.state.lifecycle.failure == null && !this.request.closed) {
                    this.pendingBytes += bytes;
                    RateLimitedStream rateLimitedStream = this.state;
                    if (this.pendingBytes <= rateLimitedStream.counted) {
                        return;
                    }
                    if (this.pendingBytes > this.state.maxBytes) {
                        this.request.done = true;
                    } else {
                        rateLimitedStream = this.state;
                        long addAndGet = rateLimitedStream.totalCounter.value.addAndGet(this.pendingBytes - this.state.counted);
                        this.state.counted = this.pendingBytes;
                        if (addAndGet > this.state.budget) {
                            this.request.done = true;
                        }
                    }
                    if (this.request.done) task = state.createTask(this.request);
                } else {
                    return;
                }
            }
            if (task != null) task.run();
        }
    }
}
