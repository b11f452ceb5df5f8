/*
 * Composable row content that, for every variant value, treats captured as a Function3. Unless
 * recomposition can be skipped, it provides a local content alpha of 1.0 around a remembered
 * ScaffoldContentLambda built from that function, the row scope and variant 16.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchComposableLambda implements Function3 {
    public final byte variant;
    public final Object captured;

    public SwitchComposableLambda(Object captured, byte variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i;
        byte variant = this.variant;
        Object composer = Composer.Companion.getEmpty();
        Object target = this.captured;
        switch (variant) {
            default:
                // captured must be a Function3, or this cast throws ClassCastException.
                Function3 suspendFunction3 = (Function3) target;
                RowScope rowScope2 = (RowScope) first;
                Composer composer7 = (Composer) second;
                int intValue4 = ((Number) third).intValue();
                rowScope2.getClass();
                // Flags with bits 2 and 4 clear get 4 if rowScope changed or 2 if not; flags
                // masked with 19 that equal 18 then allow the skip.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer7.changed(rowScope2) ? 4 : 2;
                }
                // Every variant lands here but 3 (other-version-roles). Content alpha is set to 1.0 for the wrapped
                // content, which is given rowScope.
                if (composer7.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    // rememberComposableLambda keys the wrapper by the fixed int, so the same
                    // lambda instance survives recompositions while its captured values are
                    // updated.
                    CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(1.0F), (Function2) ComposableLambdaKt.rememberComposableLambda(-336926742, true, new ScaffoldContentLambda(suspendFunction3, rowScope2, (byte) 16), composer7, 54), composer7, 56);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
