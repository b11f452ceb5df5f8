/*
 * Subtitle input buffer with a total order: end-of-stream buffers come last, and the rest are
 * ordered by time, then by queue order.
 */
package unnamed;

import com.google.android.exoplayer2.text.SubtitleInputBuffer;

public final class OrderedSubtitleInputBuffer extends SubtitleInputBuffer implements Comparable {
    public long queueOrder;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        OrderedSubtitleInputBuffer other = (OrderedSubtitleInputBuffer) obj;
        if (isEndOfStream() != other.isEndOfStream()) {
            return isEndOfStream() ? 1 : -1;
        }
        // Only the sign of the long difference is returned, so large gaps cannot overflow an int;
        // e.g. equal timeUs of 1000 with queueOrder 2 and 5 gives -1.
        long delta = this.timeUs - other.timeUs;
        if (delta == 0) {
            delta = this.queueOrder - other.queueOrder;
            if (delta == 0) {
                return 0;
            }
        }
        return delta > 0 ? 1 : -1;
    }
}
