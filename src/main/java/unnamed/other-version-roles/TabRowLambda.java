// Role of the merged class TabRowLambda that no file of the tree constructs (kind 0, drawn through
// ContentBoxHelper, a class the tree does not hold) (README, What stays out).

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// constructor
    /**
     * Always builds kind 0.
     */
    public TabRowLambda(long tint, CornerSize defaults, float size, ComposableLambdaImpl content, int flags) {
        this.kind = 0;
        this.tint = tint;
        this.defaults = defaults;
        this.size = size;
        this.content = content;
    }

// invoke
            case 0:
                {
                    // second must be a non-null Integer, or the cast or getClass() throws. Its
                    // value is ignored.
                    CornerSize shape = (CornerSize) defaults;
                    ComposableLambdaImpl impl = (ComposableLambdaImpl) content;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int scopeFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    ContentBoxHelper.render(this.tint, shape, this.size, impl, composer, scopeFlags);
                    return Unit.INSTANCE;
                }
