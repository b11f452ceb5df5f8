/*
 * Nested scroll connection that feeds only upward, negative vertical deltas into the scroll state
 * and reports the negated result as consumed.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class ScrollFlingConnection implements NestedScrollConnection {
    public final ScrollState scrollState;

    public ScrollFlingConnection(ScrollState scrollState) {
        this.scrollState = scrollState;
    }

    public final long R(int source, long available) {
        // available packs x in the high 32 bits and y in the low; the result puts 0 in x and the
        // consumed amount in y, so y of -10 scrolls by 10.
        float deltaY = Float.intBitsToFloat((int) (available & 4294967295L));
        float consumed = -(deltaY < 0.0f ? this.scrollState.dispatchRawDelta(-deltaY) : 0.0f);
        return (((long) Float.floatToRawIntBits(consumed)) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32);
    }
}
