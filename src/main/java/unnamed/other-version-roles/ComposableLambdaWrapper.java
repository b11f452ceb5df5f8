// The role of the merged composable lambda ComposableLambdaWrapper that no file of the tree builds (the default
// kind: every builder passes kinds 0 to 4); its callee TextPairComposables exists nowhere. Moved unchanged;
// it stays out of the build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

// class ComposableLambdaWrapper, invoke: default
        	default: {
                // The second argument must be an Integer, or the cast throws. A null throws on
                // getClass.
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The 1 sets the force bit, so the callee recomposes instead of skipping when this
                // lambda is replayed.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TextPairComposables.b(this.firstText, this.secondText, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
