/*
 * Returns an integer from the scroll node's state, boxed as a Float and read fresh on every
 * invoke. Kind 0 reads the snapshot int state held in the node's state object, and any other kind
 * asks that object directly.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetSupplier implements Function0 {
    public final byte kind;
    public final ScrollNode node;

    public ScrollOffsetSupplier(ScrollNode scrollNode, byte b) {
        this.kind = b;
        this.node = scrollNode;
    }

    @Override
    public final Object invoke() {
        int value;
        switch (this.kind) {
            case 0:
                value = ((SnapshotMutableIntStateImpl) this.node.o.a).getIntValue();
                return Float.valueOf((float) value);
            default:
                value = this.node.o.g();
                return Float.valueOf((float) value);
        }
    }
}
