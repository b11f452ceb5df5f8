/*
 * No-argument function bound to a MagnifierNode whose result depends on the type byte fixed at
 * construction, so one class serves three different callbacks on the same node.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MagnifierOffsetSupplier implements Function0 {
    public final byte type;
    public final MagnifierNode node;

    public MagnifierOffsetSupplier(MagnifierNode magnifierNode, byte type) {
        this.type = type;
        this.node = magnifierNode;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        MagnifierNode magnifierNode = this.node;
        // Type 0 calls p2 and returns Unit. Type 1 boxes the packed long in C as an Offset. Any
        // other type reads LayoutCoordinates from the snapshot state in A and returns E(0L) from
        // them, or the unspecified offset while none are set.
        switch (b) {
            case 0:
                magnifierNode.p2();
                return Unit.INSTANCE;
            case 1:
                long jM1 = magnifierNode.C;
                return ComposeJvmNames.Offset_box_impl(jM1);
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) ((SnapshotMutableStateImpl) magnifierNode.A).getValue();
                // 9205357640488583168L is the packed (NaN, NaN) unspecified offset
                return new Offset(layoutCoordinates != null ? layoutCoordinates.E(0L) : 9205357640488583168L);
        }
    }
}
