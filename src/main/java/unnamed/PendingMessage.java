package unnamed;

import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.util.Util;

/**
 * Sort order for pending player messages: resolved messages come first, then the order follows
 * index and resolved period time.
 */
public final class PendingMessage implements Comparable {
    public int index;
    public final PlayerMessage message;
    public Object resolvedPeriodUid;
    public long resolvedPeriodTimeUs;

    public PendingMessage(PlayerMessage playerMessage) {
        this.message = playerMessage;
    }

    @Override
    public final int compareTo(Object o) {
        PendingMessage pendingMessage = (PendingMessage) o;
        Object obj = this.resolvedPeriodUid;
        // Exactly one side resolved: the resolved one sorts first (-1 if this one is resolved, 1
        // otherwise).
        if ((obj == null) != (pendingMessage.resolvedPeriodUid == null)) {
            return obj != null ? -1 : 1;
        }
        // Two unresolved messages compare equal, whatever their index or time.
        if (obj == null) {
            return 0;
        }
        // Index difference first, for example 2 against 5 gives -3; equal indexes fall back to
        // comparing resolvedPeriodTimeUs.
        int i2 = this.index - pendingMessage.index;
        return i2 != 0 ? i2 : Util.compareLong(this.resolvedPeriodTimeUs, pendingMessage.resolvedPeriodTimeUs);
    }
}
