/*
 * Iterates over elements received from a BufferedChannelImpl. hasNext2 claims cells by bumping the
 * channel's shared RECEIVERS counter and keeps what it takes in state; next hands that value out
 * and resets state, so the two calls must alternate. When no element is ready, hasNext2 suspends
 * on a reusable continuation kept in the continuation field. It also passes this object to the
 * channel as the waiter, so onProgress calls reach that continuation. A closed channel shows up in
 * state as CHANNEL_CLOSED, which becomes false, the close cause or the receive exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements CompletionCallback {
    /**
     * Set only while hasNext2 is suspending or suspended. It is cleared once an element is stored
     * or a close is reported, and onProgress forwards to it only while it is present.
     */
    public CancellableContinuation3 continuation;
    public final BufferedChannelImpl channel;
    /**
     * Holds NO_RECEIVE_RESULT, CHANNEL_CLOSED, or an element taken by hasNext2 that next has not
     * yet returned.
     */
    public Object state;

    public ChannelIterator(BufferedChannelImpl channel) {
        this.channel = channel;
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    /**
     * Receives the segment and cell where this waiter was installed; the call is dropped when no
     * continuation is pending.
     */
    @Override
    public final void onProgress(CountedSegment countedSegment, int i) {
        final CancellableContinuation3 continuation = this.continuation;
        if (continuation != null) {
            continuation.onProgress(countedSegment, i);
        }
    }

    /**
     * Returns true when an element is already held or was taken without waiting. It returns false
     * for a channel closed without a cause and throws the cause when there is one. In every other
     * case it returns the suspending continuation's result.
     */
    public final Object hasNext2(SuspendContinuation completion) {
        try {
            Object state = this.state;
            PrefixType noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            boolean hasNext = true;
            // An element already held in state makes a repeated call return true without claiming
            // another cell. CHANNEL_CLOSED, by contrast, is checked against the channel again.
            if (state == noResult || state == ChannelSymbols.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = BufferedChannelImpl.RECEIVE_SEGMENT;
                BufferedChannelImpl channel = this.channel;
                // Starts from the channel's current receive segment. The local segment only
                // advances on FAILED, so a later index may need findSegmentReceive again.
                ChannelSegmentImpl segment = (ChannelSegmentImpl) segmentUpdater.get(channel);
                while (true) {
                    // Closure is checked before each claim, so a close seen here ends the loop
                    // without consuming a counter value.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.CHANNEL_CLOSED;
                        Throwable cause = channel.getCloseCause();
                        // A close that has a cause rethrows it from here; a plain close leaves
                        // hasNext false.
                        if (cause != null) {
                            int recoveryMode = StackTraceRecovery.MODE;
                            throw cause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Every attempt, retries included, reserves a fresh index. With a segment size
                    // of 32, index 70 maps to segment 2, cell 6.
                    long receiverIndex = BufferedChannelImpl.RECEIVERS.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = receiverIndex / segmentSize;
                    int cellIndex = (int) (receiverIndex % segmentSize);
                    ChannelSegmentImpl cellSegment;
                    if (segment.id != segmentId) {
                        cellSegment = channel.findSegmentReceive(segmentId, segment);
                        // When no segment is found, the loop goes back to claim another index.
                        if (cellSegment == null) {
                            continue;
                        }
                    } else {
                        cellSegment = segment;
                    }
                    // The first try passes no waiter, so the cell yields an element, reports
                    // FAILED, or returns SUSPEND_NO_WAITER when nothing is there yet.
                    Object result = channel.updateCellReceive(cellSegment, cellIndex, receiverIndex, null);
                    PrefixType suspend = ChannelSymbols.SUSPEND;
                    if (result != suspend) {
                        PrefixType failed = ChannelSymbols.FAILED;
                        if (result == failed) {
                            // cleanPrev is called on the failed cell's segment only when the index
                            // is below the channel's senders counter. The loop then retries from
                            // that segment.
                            if (receiverIndex < channel.getSendersCounter()) {
                                cellSegment.cleanPrev();
                            }
                            segment = cellSegment;
                            continue;
                        }
                        if (result == ChannelSymbols.SUSPEND_NO_WAITER) {
                            // No element yet: suspend until a sender fills the cell or the channel closes
                            BufferedChannelImpl suspendingChannel = this.channel;
                            // The continuation wraps the intercepted completion. It is stored
                            // before the second updateCellReceive so the onProgress calls below
                            // can find it.
                            CancellableContinuation3 waiter = ContinuationUtils.reusableCancellable(ContinuationInterception.intercepted(completion));
                            suspended: {
                                try {
                                    this.continuation = waiter;
                                    // The same cell is tried again, this time with this iterator
                                    // as the waiter.
                                    Object cellResult = suspendingChannel.updateCellReceive(cellSegment, cellIndex, receiverIndex, this);
                                    if (cellResult == suspend) {
                                        // SUSPEND means the waiter was installed. onProgress
                                        // passes the segment and cell to the continuation, and
                                        // control falls through to return its result.
                                        onProgress(cellSegment, cellIndex);
                                    } else {
                                        if (cellResult == failed) {
                                            if (receiverIndex < suspendingChannel.getSendersCounter()) {
                                                cellSegment.cleanPrev();
                                            }
                                            // After a second failure, retries restart from the
                                            // channel's current receive segment, and each attempt
                                            // passes this iterator as the waiter.
                                            ChannelSegmentImpl retrySegment = (ChannelSegmentImpl) BufferedChannelImpl.RECEIVE_SEGMENT.get(suspendingChannel);
                                            while (true) {
                                                // If the channel closes during retries, the pending
                                                // continuation is cleared and resumed with FALSE, or
                                                // with an OutcomeFailure carrying the cause. The
                                                // final TRUE resume is then skipped.
                                                if (suspendingChannel.isClosedForReceive()) {
                                                    CancellableContinuation3 pending = this.continuation;
                                                    pending.getClass();
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.CHANNEL_CLOSED;
                                                    Throwable cause = channel.getCloseCause();
                                                    if (cause == null) {
                                                        OutcomeResult.Companion companion = OutcomeResult.Companion;
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break suspended;
                                                    }
                                                    OutcomeResult.Companion companion = OutcomeResult.Companion;
                                                    pending.resumeWith(new OutcomeFailure(cause));
                                                    break suspended;
                                                }
                                                long retryIndex = BufferedChannelImpl.RECEIVERS.getAndIncrement(suspendingChannel);
                                                long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ChannelSegmentImpl foundSegment = suspendingChannel.findSegmentReceive(retrySegmentId, retrySegment);
                                                    if (foundSegment == null) {
                                                        continue;
                                                    }
                                                    retrySegment = foundSegment;
                                                }
                                                Object retryResult = suspendingChannel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                                if (retryResult == ChannelSymbols.SUSPEND) {
                                                    // The waiter is installed on the retried cell, so
                                                    // the method returns the continuation's result
                                                    // without resuming it here.
                                                    onProgress(retrySegment, retryCell);
                                                    break suspended;
                                                }
                                                if (retryResult == ChannelSymbols.FAILED) {
                                                    if (retryIndex < suspendingChannel.getSendersCounter()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // Because a waiter was passed, SUSPEND_NO_WAITER is
                                                // not an expected answer and raises
                                                // IllegalStateException.
                                                if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // Any other result is the element: it is stored in
                                                // state, the continuation is cleared, and the loop
                                                // exits so the waiter is resumed with TRUE.
                                                retrySegment.cleanPrev();
                                                this.state = retryResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            // An element found on the second try of the same cell
                                            // is stored the same way.
                                            cellSegment.cleanPrev();
                                            this.state = cellResult;
                                            this.continuation = null;
                                        }
                                        // Reached only after an element was stored, because the
                                        // close and suspend paths break out past it.
                                        waiter.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable e) {
                                    // On any exception, the claimed reusable continuation is
                                    // released before the exception is rethrown.
                                    waiter.releaseClaimedReusableContinuation();
                                    throw e;
                                }
                            }
                            // Whatever the continuation reports is returned unchanged, including
                            // the TRUE, FALSE or failure resumes made above.
                            Object suspendResult = waiter.getResult();
                            kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                            return suspendResult;
                        }
                        // An element taken without suspending is stored for next, and the loop
                        // exits with hasNext still true.
                        cellSegment.cleanPrev();
                        this.state = result;
                        break;
                    }
                    // A SUSPEND answer is not expected when no waiter was passed, so it is handed
                    // to throwIllegalState.
                    SwitchingAdapter.throwIllegalState("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            // Goes through rethrow so that checked throwables, such as a close cause, escape
            // unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Must follow a hasNext2 call. It returns the held element and resets state, so each element
     * is returned at most once.
     */
    public final Object next() {
        try {
            Object state = this.state;
            PrefixType noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            if (state != noResult) {
                this.state = noResult;
                // For a closed channel, the receive exception is thrown. state has already been
                // reset, so a later hasNext2 checks the channel again.
                if (state == ChannelSymbols.CHANNEL_CLOSED) {
                    Throwable th = this.channel.getReceiveException();
                    int recoveryMode = StackTraceRecovery.MODE;
                    throw th;
                }
                return state;
            }
            // A state of NO_RECEIVE_RESULT means hasNext2 was not called, or its element was
            // already consumed.
            SwitchingAdapter.throwIllegalState("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
