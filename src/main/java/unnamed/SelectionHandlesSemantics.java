/*
 * Semantics block that publishes the info for one text selection handle: its position from the
 * offset provider, whether it is the start or end handle, its left or right anchor, and whether it
 * is visible. Everything is computed each time the block runs, so the position is whatever the
 * provider returns at that moment.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandlesSemantics implements Function1 {

    public final boolean isStartHandle;
    public final OffsetProvider offsetProvider;
    public final boolean isLeftAnchor;

    public SelectionHandlesSemantics(OffsetProvider os, boolean isStartHandle, boolean isLeftAnchor) {
        this.offsetProvider = os;
        this.isStartHandle = isStartHandle;
        this.isLeftAnchor = isLeftAnchor;
    }

    @Override
    public final Object invoke(Object propertyReceiver) {
        SemanticsPropertyReceiver semanticsPropertyReceiver;
        semanticsPropertyReceiver = (SemanticsPropertyReceiver) propertyReceiver;

        SemanticsPropertyReceiver pr = semanticsPropertyReceiver;

        OffsetProvider offsetProvider = this.offsetProvider;
        // The offset comes back packed into one long rather than as a boxed Offset.
        long j = ComposeJvmNames.OffsetProvider_provide_F1C5BW0(offsetProvider);

        boolean isSn = this.isStartHandle;
        Handle handle = isSn ? Handle.SelectionStart : Handle.SelectionEnd;

        SelectionHandleAnchor hAnch = this.isLeftAnchor ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right;

        // The mask clears the top bit of each 32-bit half, so the check below ignores the sign of
        // each packed coordinate.
        long ph1 = 0x7fffffff7fffffffL;
        long v3 = j & ph1;

        // visible only when the packed offset is not the unspecified (NaN) value
        boolean isVis = v3 != 9205357640488583168L;

        SemanticsPropertyKey prop = SelectionHandlesKt.a;

        // isVis is false only for the unspecified position; any real offset counts as visible,
        // wherever it lies.
        SelectionHandleInfo r1 = new SelectionHandleInfo(handle, j, hAnch, isVis);
        pr.set(prop, r1);

        return Unit.INSTANCE;
    }
}
