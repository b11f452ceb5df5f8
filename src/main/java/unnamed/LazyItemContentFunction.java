/*
 * Compose Function3 that passes a lazy item scope (variant 0) or scaffold padding values (any
 * other variant) to a stored composable lambda. It first works out Compose's changed flags for
 * that receiver, then runs the lambda or skips to the end of the group.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemContentFunction implements Function3 {
    public final byte variant;
    public final ComposableLambdaImpl content;

    public LazyItemContentFunction(ComposableLambdaImpl composableLambdaImpl, byte b) {
        this.variant = b;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int intValue = ((Number) changedArg).intValue();
        int i = this.variant;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        switch (i) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                // If no bits under mask 6 are set, the caller did not know whether the receiver
                // changed, so composer.changed decides: 4 means changed and 2 means the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // Example: with changedArg 0 and an unchanged receiver the value becomes 2, and 2
                // & 19 is 2, not 18, so the body runs. Only a masked value of exactly 18 passes
                // false to shouldExecute.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Only the receiver's bits (mask 14) are kept, and 48 is ORed in next to the
                    // literal 0 argument.
                    composableLambdaImpl.invoke(lazyItemScope, 0, composer, Integer.valueOf((intValue & 14) | 48));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                paddingValues.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composableLambdaImpl.invoke(paddingValues, composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
