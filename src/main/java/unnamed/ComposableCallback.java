/*
 * Adapts a call that takes a composer and an Integer into one of two composables, chosen by kind.
 * The three stored objects become that composable's arguments and the stored mask becomes its
 * changed flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    public final byte kind;
    /**
     * The constructor narrows the mask to short, so only its low 16 bits are kept.
     */
    public final short mask;
    public final Object c;
    public final Object d;
    public final Object e;

    public ComposableCallback(byte kind, int mask, Object c, Object d, Object e) {
        this.kind = kind;
        this.c = c;
        this.d = d;
        this.e = e;
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composer, Object intArg) {
        switch (kind) {
            case 0: {
                String str = (String) this.c;
                LazyListState lazyListState = (LazyListState) this.d;
                Function1 function1 = (Function1) this.e;
                ((Integer) intArg).getClass();
                // Bit 1 is always set in the flags given to updateChangedFlags before ListSection
                // receives them.
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                ListComposablesKt.ListSection(str, lazyListState, function1, (Composer) composer, dirty);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 renders ContentItem from the model, callback and modifier,
            // with the same forced flag bit.
            default: {
                ContentBindingModel model = (ContentBindingModel) this.c;
                Function0 function0 = (Function0) this.d;
                Modifier modifier = (Modifier) this.e;
                ((Integer) intArg).getClass();
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                LazyItemView.ContentItem(model, function0, modifier, (Composer) composer, dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
