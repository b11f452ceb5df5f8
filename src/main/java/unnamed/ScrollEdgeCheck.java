/*
 * Function0 that reports, as a boxed Boolean, whether a text field's scroll position can still
 * move in one direction; kind picks the direction.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollEdgeCheck implements Function0 {
    public final byte kind;
    public final TextFieldScrollerPosition position;

    public ScrollEdgeCheck(TextFieldScrollerPosition textFieldScrollerPosition, byte kind) {
        this.kind = kind;
        this.position = textFieldScrollerPosition;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        TextFieldScrollerPosition position = this.position;
        // Kind 0 checks whether the offset is below the maximum: offset 40 of maximum 100 gives
        // true, offset 100 gives false. Any other kind checks whether the offset is above zero.
        switch (kind) {
            case 0:
                float offset = position.getOffset();
                return Boolean.valueOf(offset < position.getMaximum());
            default:
                return Boolean.valueOf(position.getOffset() > 0.0f);
        }
    }
}
