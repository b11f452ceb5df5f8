/*
 * Holds two composable content bodies, chosen by variant, that both take a scope, a Composer and a
 * change-bit int. Variant 0 adapts a wrapped ComposableLambdaImpl to a lazy-list item and passes
 * the stored index as the item position. Any other variant draws a ToggleLabel's string resource
 * as text, in bold only when the label's toggled flag, counted as 1 or 0, equals the stored index.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemContentLambda2 implements Function3 {
    public final byte variant;
    public final Object target;
    public final int index;

    /**
     * target must match the variant: a ComposableLambdaImpl for 0, a ToggleLabel otherwise.
     */
    public LazyItemContentLambda2(Object obj, int i, byte b) {
        this.variant = b;
        this.target = obj;
        this.index = i;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.target;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The scope's slot is filled in only when the caller left it empty: 4 if the scope
                // changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // The wrapped lambda is skipped only when bits 1 and 4 are set and bit 0 is clear,
                // meaning the scope and the next slot report unchanged and no forced recomposition
                // is pending.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Only the scope's slot bits (& 14) are forwarded, since the boxed index is a
                    // fixed value of this instance.
                    composableLambdaImpl.invoke(lazyItemScope, Integer.valueOf(this.index), composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ToggleLabel toggleLabel = (ToggleLabel) this.target;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // This call fails with a NullPointerException when the box scope is null; the
                // scope isn't used after it.
                boxScope.getClass();
                // The body is skipped when bit 4 is set and bit 0 is clear.
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // bold when the label's state matches this index
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(toggleLabel.labelRes, composer2, 0), null, 0L, 0L, null, (toggleLabel.toggled ? 1 : 0) == this.index ? FontWeight.Companion.getBold() : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131038);
                } else {
                    // A null font weight leaves the text at its default weight. For example,
                    // toggled true gives 1, so the label is bold only for index 1.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
