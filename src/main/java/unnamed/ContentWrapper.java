/*
 * Wraps a size and a content lambda for one of two text-field helpers, chosen by variant. Variant
 * 0 calls the material3 helper on every invocation, while any other variant may skip its work
 * based on the changed flags.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final byte variant;
    public final long size;
    public final Function2 content;

    public ContentWrapper(long size, Function2 content, byte variant) {
        this.variant = variant;
        this.size = size;
        this.content = content;
    }

    /**
     * Sets variant to 0 whatever int is passed, so instances built here always take the material3
     * path.
     */
    public ContentWrapper(long size, Function2 content, int variant) {
        this.variant = 0;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (variant == 0) {
            Composer typedComposer = (Composer) composer;
            ((Integer) changed).getClass();
            int changedValue = RecomposeScopeImplKt.updateChangedFlags(1);
            TextFieldImplKt.c(size, content, typedComposer, changedValue);
            return Unit.INSTANCE;
        }
        // Example: changed 2 gives (2 & 3) == 2, so no parameter change is reported and bit 0 is
        // 0; changed 3 gives 3, which reports a change, so the helper runs.
        if (!(((Composer) composer).shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1))) {
            ((Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.material.TextFieldImplKt.b(size, null, content, (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
