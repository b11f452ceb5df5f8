/*
 * Replays one FlowRow call. Each invoke passes the stored arguments, together with the Composer it
 * receives as its first argument, to FlowLayoutKt.FlowRow and returns Unit. The changed flags
 * saved at creation are reused with their lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowLayoutComposable implements Function2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final ComposableLambdaImpl content;
    public final int changed;
    /**
     * Kept as a byte, so only the low 8 bits of the constructor's defaults value survive; for
     * example, 0x10 stays 16.
     */
    public final byte defaults;

    public FlowLayoutComposable(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical vertical2, int maxItemsInEachRow, int maxLines, ComposableLambdaImpl composableLambdaImpl, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.verticalAlignment = vertical2;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = composableLambdaImpl;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Example: changed 6 becomes 7 before updateChangedFlags adjusts it.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // content is cast to Function3, the row-content lambda type that FlowRow takes.
        FlowLayoutKt.FlowRow(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.verticalAlignment, this.maxItemsInEachRow, this.maxLines, (Function3) this.content, (Composer) obj, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
