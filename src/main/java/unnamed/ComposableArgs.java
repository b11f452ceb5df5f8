/*
 * Holds the arguments of one of two composable calls so that a restart scope can replay the call
 * with a Composer and a changed value. The constructor taking an int first sets kind 0, which
 * replays TabRowKt.b. The constructor taking a Modifier first sets kind 1, which replays u.a. The
 * shared Object fields hold lambdas for kind 0 and two strings plus a Function0 for kind 1, so the
 * casts in invoke rely on kind matching the constructor used.
 */
package unnamed;

import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableArgs implements Function2 {
    /**
     * Set only by the constructors: 0 for the lambda form and 1 for the string form.
     */
    public final byte kind;
    public final int endColor;
    public final Modifier modifier;
    public final long startColor;
    public final long extraFlags;
    /**
     * Holds a String for kind 1 and a ComposableLambdaImpl for kind 0. The fields second and third
     * are reused across kinds in the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ComposableArgs(Modifier modifier, String first, String third, long startColor, long extraFlags, Function0 second, int endColor, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.third = third;
        this.startColor = startColor;
        this.extraFlags = extraFlags;
        this.second = second;
        this.endColor = endColor;
        this.flags = flags;
    }

    public ComposableArgs(int i, Modifier modifier, long j, long j2, ComposableLambdaImpl composableLambdaImpl, Function2 function2, ComposableLambdaImpl composableLambdaImpl2, int i2) {
        this.kind = 0;
        this.endColor = i;
        this.modifier = modifier;
        this.startColor = j;
        this.extraFlags = j2;
        this.first = composableLambdaImpl;
        this.second = function2;
        this.third = composableLambdaImpl2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.first;
                Function2 function2 = (Function2) this.second;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in bit 0 forces the replayed call to run its body rather than skip. The
                // incoming int is read but not used.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TabRowKt.b(this.endColor, this.modifier, this.startColor, this.extraFlags, composableLambdaImpl, function2, composableLambdaImpl2, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                String str2 = (String) this.third;
                Function0 function0 = (Function0) this.second;
                Composer composer2 = (Composer) obj;
                // Unlike kind 0, the incoming int and the saved flags pass through unchanged, and
                // u.a's own return value is returned instead of Unit.
                int intValue = (Integer) obj2;
                return com.moloco.sdk.internal.u.a(this.modifier, str, str2, this.startColor, this.extraFlags, function0, this.endColor, this.flags, composer2, intValue);
        }
    }
}
