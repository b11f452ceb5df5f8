/*
 * Supplies one value derived from a single AnchoredDraggableState each time invoke runs, and kind
 * picks which value. The state's snapshot fields are read fresh on every call. Kinds 0 and 1
 * return m when it is non-null and otherwise derive a value from j and g. Kind 2 computes a float
 * fraction clamped to 0..1, and kind 3 returns e(). Any other kind returns a Pair of e() and h.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.DraggableAnchors;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableValueProvider implements Function0 {
    /**
     * Fixed at construction. Only 0 to 3 have their own branch; every other byte value reaches the
     * default Pair branch.
     */
    public final byte kind;

    public final AnchoredDraggableState state;

    public AnchoredDraggableValueProvider(AnchoredDraggableState anchoredDraggableState, byte kind) {
        this.kind = kind;
        this.state = anchoredDraggableState;
    }

    @Override
    public final Object invoke() {
        int selector = this.kind;
        float f = 0.0f;
        AnchoredDraggableState anchoredDraggableState = this.state;
        switch (selector) {
            case 0:
                Object current = ((SnapshotMutableStateImpl) anchoredDraggableState.m).getValue();
                // A non-null m is returned as is. Otherwise the result depends on whether j
                // currently holds NaN.
                if (current == null) {
                    float offset = ((SnapshotMutableFloatStateImpl) anchoredDraggableState.j).getFloatValue();
                    if (!Float.isNaN(offset)) {
                        current = anchoredDraggableState.c(offset, 0.0f, ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue());
                    } else {
                        current = ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue();
                    }
                }
                return current;
            case 1:
                Object settled = ((SnapshotMutableStateImpl) anchoredDraggableState.m).getValue();
                if (settled == null) {
                    float position = ((SnapshotMutableFloatStateImpl) anchoredDraggableState.j).getFloatValue();
                    if (!Float.isNaN(position)) {
                        Object value = ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue();
                        DraggableAnchors anchors = anchoredDraggableState.e();
                        float anchorPosition = anchors.a(value);
                        // An exact match, or a NaN from anchors.a, keeps g's value without any
                        // anchor search.
                        if (anchorPosition == position || Float.isNaN(anchorPosition)) {
                            return value;
                        }
                        // When a's float lies below the position the search passes true, otherwise
                        // false. A null result from closestAnchor falls back to g's value.
                        if (anchorPosition < position) {
                            Object closestAbove = anchors.closestAnchor(position, true);
                            return closestAbove == null ? value : closestAbove;
                        }
                        Object closestBelow = anchors.closestAnchor(position, false);
                        return closestBelow == null ? value : closestBelow;
                    }
                    return ((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue();
                }
                return settled;
            case 2:
                float fromPosition = anchoredDraggableState.e().a(((SnapshotMutableStateImpl) anchoredDraggableState.g).getValue());
                float distance = anchoredDraggableState.e().a(anchoredDraggableState.i.getValue()) - fromPosition;
                float absDistance = Math.abs(distance);
                // A NaN span, or one of 1e-6 or less, between the two mapped floats returns 1.0 at
                // once, so the division below never sees zero.
                if (!Float.isNaN(absDistance) && absDistance > 1.0E-6f) {
                    // For example, mapped floats 100 and 300 with g() at 150 give (150 - 100) /
                    // 200 = 0.25.
                    float progress = (anchoredDraggableState.g() - fromPosition) / distance;
                    // Below 1e-6 stays 0 and above 0.999999 becomes 1, so -0.2 gives 0 and 1.3
                    // gives 1. A NaN progress fails both tests and is returned unchanged.
                    if (!(progress < 1.0E-6f)) {
                        if (progress > 0.999999f) {
                            f = 1.0f;
                        } else {
                            f = progress;
                        }
                    }
                } else {
                    f = 1.0f;
                }
                return Float.valueOf(f);
            case 3:
                return anchoredDraggableState.e();
            default:
                return new Pair<>(anchoredDraggableState.e(), anchoredDraggableState.h.getValue());
        }
    }
}
