// Roles of the merged class TabRowLambda that are copies of Compose material's and material3's own
// classes (the restart lambdas of material TabRowDefaults.Divider and material3
// TabRowDefaults.Indicator); nothing in the tree constructs them, and the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import androidx.compose.material.TabRowDefaults;
import androidx.compose.ui.Modifier;

// class comment
/**
 * kind 0 renders through ContentBoxHelper, kind 1 through the material TabRowDefaults, and any
 * other kind through the material3 TabRowDefaults. The Object fields are cast per kind.
 */
// fields
    public final long tint;
    public final Object defaults;
    public final float size;
    public final Object content;

// constructor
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

// invoke
        Object content = this.content;
        Object defaults = this.defaults;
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
