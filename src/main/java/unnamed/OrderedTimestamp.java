/*
 * Mutable timestamp-value pair with an index, ordered by timestamp alone.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class OrderedTimestamp implements Comparable {

    public int index;

    public long timestamp;

    public long value;

    @Override
    public final int compareTo(Object obj) {
        // index and value play no part in ordering; comparing with another type throws
        // ClassCastException.
        return Util.compareLong(this.timestamp, ((OrderedTimestamp) obj).timestamp);
    }

    public OrderedTimestamp(long timestamp, long value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
