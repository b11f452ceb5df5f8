/*
 * Adapter between a four-argument item-content call and a ComposableLambdaImpl that takes the item
 * scope, the Composer and changed flags. Kind 0 treats the scope as a LazyGridItemScope and any
 * other kind as a LazyItemScope. Both branches then run the same flag logic and pass only the
 * scope on.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

public final class LazyItemContentLambda implements QuadFunction {
    public final ComposableLambdaImpl content;
    public final byte kind;

    public LazyItemContentLambda(ComposableLambdaImpl composableLambdaImpl, byte kind) {
        this.kind = kind;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;

        switch (this.kind) {
            case 0:
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // When neither bit of mask 6 is set, composer.changed(scope) decides which one to
                // OR into the incoming flags: 4 if the scope changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    i = (composer.changed(lazyGridItemScope) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                // Worked cases: incoming 0 with an unchanged scope gives i = 2, and 2 & 131 = 2,
                // so shouldExecute gets true. Incoming 128 gives i = 130, which passes false and
                // lets the composer skip to the group end. Only i & 14 reaches the content, so i =
                // 130 passes 2.
                if (composer.shouldExecute((i & 131) != 130, i & 1)) {
                    this.content.invoke(lazyGridItemScope, composer, Integer.valueOf(i & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ((Integer) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                if ((intValue2 & 6) == 0) {
                    i = (composer2.changed(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if (composer2.shouldExecute((i & 131) != 130, i & 1)) {
                    this.content.invoke(lazyItemScope, composer2, Integer.valueOf(i & 14));
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
