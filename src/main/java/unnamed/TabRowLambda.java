package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders through ContentBoxHelper, kind 1 through the material TabRowDefaults, and any
 * other kind through the material3 TabRowDefaults. The Object fields are cast per kind.
 */
public final class TabRowLambda implements Function2 {
    public final byte kind;
    public final long tint;
    public final Object defaults;
    public final float size;
    public final Object content;

    /**
     * This constructor is meant for kind 1 and above. Kind 0 would cast defaults to CornerSize and
     * content to ComposableLambdaImpl. flags is not stored.
     */
    public TabRowLambda(Object defaults, Modifier content, float size, long tint, int flags, byte kind) {
        this.kind = kind;
        this.defaults = defaults;
        this.content = content;
        this.size = size;
        this.tint = tint;
    }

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

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object content = this.content;
        Object defaults = this.defaults;
        switch (kind) {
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
            case 1:
                {
                    TabRowDefaults tabDefaults = (TabRowDefaults) defaults;
                    Modifier modifier = (Modifier) content;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int scopeFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    ComposeJvmNames.TabRowDefaults_Divider_9IZ8Weo(tabDefaults, modifier, this.size, this.tint, composer, scopeFlags, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Fully qualified because the material3 class has the same simple name as the
                    // imported material TabRowDefaults.
                    androidx.compose.material3.TabRowDefaults tabDefaults = (androidx.compose.material3.TabRowDefaults) defaults;
                    Modifier modifier = (Modifier) content;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int scopeFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    tabDefaults.b(modifier, this.size, this.tint, composer, scopeFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
