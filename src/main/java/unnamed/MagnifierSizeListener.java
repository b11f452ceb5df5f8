/*
 * Compose callback for a text field magnifier node with two roles picked by the kind byte. Kind 0
 * ignores its argument and returns the node's current Offset read from v. Any other kind takes a
 * magnifier size in dp, converts width and height to whole pixels with the node's current local
 * density, and stores the packed IntSize in the node's snapshot state u, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MagnifierSizeListener implements Function1 {

    public final TextFieldMagnifierNodeImpl28 magnifierNode;

    public final byte kind;

    public MagnifierSizeListener(TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28, byte kind) {
        this.kind = kind;
        this.magnifierNode = textFieldMagnifierNodeImpl28;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = this.kind;
        TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28 = this.magnifierNode;
        switch (i) {
            case 0:
                return (Offset) textFieldMagnifierNodeImpl28.v.d();
            default:
                DpSize size = (DpSize) obj;
                // Density is read at each call, so a density change applies from the next size.
                // Example: at density 2, 50 by 20 dp rounds to 100 by 40 px and packs as (100 <<
                // 32) | 40; the mask keeps the height out of the upper half.
                Density density = (Density) CompositionLocalConsumerModifierNodeKt.currentValueOf(textFieldMagnifierNodeImpl28, CompositionLocalsKt.getLocalDensity());
                // Width in the high 32 bits, height in the low 32 bits, both in pixels.
                long packedSize = (((long) ComposeJvmNames.Density_roundToPx_0680j_4(density, ComposeJvmNames.DpSize_getWidth_D9Ej5fM(ComposeJvmNames.DpSize_unbox_impl(size)))) << 32)
                        | (ComposeJvmNames.Density_roundToPx_0680j_4(density, ComposeJvmNames.DpSize_getHeight_D9Ej5fM(ComposeJvmNames.DpSize_unbox_impl(size))) & 4294967295L);
                SnapshotMutableStateImpl snapshotMutableStateImpl = (SnapshotMutableStateImpl) textFieldMagnifierNodeImpl28.u;
                snapshotMutableStateImpl.setValue(ComposeJvmNames.IntSize_box_impl(packedSize));
                return Unit.INSTANCE;
        }
    }
}
