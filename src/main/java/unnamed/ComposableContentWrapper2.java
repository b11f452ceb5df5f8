/*
 * Restart lambda that Compose calls with a Composer to re-run one of two card composables with the
 * stored content; switching_field 0 picks ComposeCard and any other value picks CardWithContent,
 * and the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper2 implements Function2 {
    public final byte switching_field;
    public final Function0 content;
    public final byte changed;

    public ComposableContentWrapper2(Function0 function0, int i, byte b) {
        this.switching_field = b;
        this.content = function0;
        // The int is narrowed to a byte, so only its low 8 bits survive: 262 is stored as 6.
        this.changed = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                // Sets the lowest bit of the stored mask before updateChangedFlags adjusts it, so
                // a stored 6 goes in as 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardWrapper2.ComposeCard(this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeCardWrapper.CardWithContent(this.content, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
