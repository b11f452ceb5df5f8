/*
 * Keeps a fixed block of channel cells in one atomic array, with two slots per cell: the element
 * at 2*index and the state at 2*index+1. When a suspended sender or receiver is cancelled,
 * onCancellation uses compare-and-set to replace its waiter with an interrupted marker. It then
 * clears the element and calls finishSlot, which calls incPointers. A cancelled receiver also
 * reports the cell's global number to the channel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class ChannelSegmentImpl extends CountedSegment {
    public final Channel channel;
    /**
     * The array has twice SEGMENT_SIZE slots, so cell 3, for example, keeps its element in slot 6
     * and its state in slot 7.
     */
    public final AtomicReferenceArray states = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2);

    public ChannelSegmentImpl(long id, ChannelSegmentImpl prev, Channel channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
    }

    @Override
    public final int getSize() {
        return ChannelStates.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, CoroutineContext context) {
        boolean isSender;
        // Indices past the segment size mark a cancelled sender.
        if (index >= ChannelStates.SEGMENT_SIZE) {
            isSender = true;
        } else {
            isSender = false;
        }
        if (isSender) {
            // Maps a sender index back into 0..SEGMENT_SIZE-1; with a size of 32, for example,
            // index 35 becomes cell 3.
            index -= ChannelStates.SEGMENT_SIZE;
        }
        this.states.get(index * 2);
        while (true) {
            // The state is reread on each pass, so a lost compare-and-set or a transient state is
            // retried against the latest value.
            Object state = getState(index);
            if ((state instanceof SuspendedWaiter) || (state instanceof BoxedWaiter)) {
                // Only the thread whose swap succeeds clears and finishes the cell; a losing
                // thread loops and sees the new state.
                if (!casState(index, state, isSender ? ChannelStates.INTERRUPTED_SEND : ChannelStates.INTERRUPTED_RECEIVE)) {
                    continue;
                }
                setElement(index, null);
                // Passes the opposite flag, so the channel is told the cell is finished only when
                // a receiver was cancelled.
                finishSlot(index, !isSender);
                if (isSender) {
                    this.channel.getClass();
                }
            } else if (state == ChannelStates.INTERRUPTED_SEND || state == ChannelStates.INTERRUPTED_RECEIVE) {
                // The cell is already interrupted, so only the element is dropped and finishSlot
                // is not run a second time.
                setElement(index, null);
                if (isSender) {
                    this.channel.getClass();
                    return;
                }
            } else if (state == ChannelStates.RESUMING_STATE || state == ChannelStates.EXPANDING_STATE) {
                // Transient states: retry until they settle.
                continue;
            } else if (state != ChannelStates.DONE_STATE && state != ChannelStates.BUFFERED_STATE && state != ChannelStates.CLOSED_STATE) {
                // Reached only for a state outside every listed case; done, buffered and closed
                // cells fall through to the return with nothing to undo.
                Checks.fail(state, "unexpected state: ");
                return;
            }
            return;
        }
    }

    /**
     * Repeats the compare-and-set on the state slot while that slot still holds expected,
     * returning true once the swap lands and false as soon as another value is seen.
     */
    public final boolean casState(int index, Object expected, Object state) {
        int i;
        int i2 = index * 2;
        AtomicReferenceArray atomicReferenceArray = this.states;
        do {
            int i3 = i2 + 1;
            if (atomicReferenceArray.compareAndSet(i3, expected, state)) {
                return true;
            }
            i = i3;
        } while (atomicReferenceArray.get(i) == expected);
        return false;
    }

    public final Object getState(int index) {
        return this.states.get((index * 2) + 1);
    }

    public final void finishSlot(int index, boolean sender) {
        if (sender) {
            this.channel.getClass();
            // Global cell number is segmentId*SEGMENT_SIZE + index; segment 2, index 5 with a size
            // of 32 gives 69.
            this.channel.onCellFinished((this.segmentId * ((long) ChannelStates.SEGMENT_SIZE)) + ((long) index));
        }
        incPointers();
    }

    /**
     * Plain write to the element slot, with no check of the current value, unlike casState.
     */
    public final void setElement(int index, Object element) {
        this.states.set(index * 2, element);
    }

    public final void setState(int index, Object state) {
        this.states.set((index * 2) + 1, state);
    }
}
