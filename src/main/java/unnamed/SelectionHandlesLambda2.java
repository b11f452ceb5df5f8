/*
 * Restart callback that calls the selection-handle composable again with every captured argument,
 * passing the handle index last, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesLambda2 implements Function2 {
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final ResolvedTextDirection textDirection;
    public final boolean handlesCrossed;
    public final long position;
    public final float lineHeight;
    public final Modifier modifier;
    public final int flags;
    public final byte handleIndex;

    /**
     * Each argument is captured unchanged except handleIndex, which is narrowed to a byte, so only
     * values from -128 to 127 keep their value; 300 becomes 44.
     */
    public SelectionHandlesLambda2(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection textDirection, boolean handlesCrossed, long position, float lineHeight, Modifier modifier, int flags, int handleIndex) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.textDirection = textDirection;
        this.handlesCrossed = handlesCrossed;
        this.position = position;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.flags = flags;
        this.handleIndex = (byte) handleIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is added to the captured flags before they are updated, so 6 becomes 7 and the
        // call counts as forced; the changed argument is only checked for being an Integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeJvmNames.AndroidSelectionHandles_androidKt_SelectionHandle_wLIcFTc(this.offsetProvider, this.isStartHandle, this.textDirection, this.handlesCrossed, this.position, this.lineHeight, this.modifier, composer, changed, this.handleIndex);
        return Unit.INSTANCE;
    }
}
