/*
 * A Compose Function2 that keeps a set of arguments and passes them to BottomSheetScaffoldKt.c
 * each time it is invoked with a Composer. The stored values are forwarded in constructor order,
 * with the Composer and a changed mask added at the end. The Integer passed as the second argument
 * is cast and then not used for the mask.
 */
package unnamed;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetScaffoldContent implements Function2 {
    public final Function2 mainContent;
    public final ComposableLambdaImpl topSlot;
    public final ComposableLambdaImpl middleSlot;
    public final ComposableLambdaImpl bottomBar;
    /**
     * Holds the float constructor argument, passed as the fifth argument of the call.
     */
    public final float content;
    public final Function0 drawerContent;
    /**
     * Holds the int flags argument narrowed to a byte and passed as the seventh argument.
     */
    public final byte drawerContainerColor;
    public final BottomSheetState drawerElevation;

    public BottomSheetScaffoldContent(Function2 function2, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, float f, Function0 function0, int flags, BottomSheetState bottomSheetState, int unused) {
        this.mainContent = function2;
        this.topSlot = composableLambdaImpl;
        this.middleSlot = composableLambdaImpl2;
        this.bottomBar = composableLambdaImpl3;
        this.content = f;
        this.drawerContent = function0;
        // The narrowing keeps only the low 8 bits, so 300 is stored as 44 and 255 as -1.
        this.drawerContainerColor = (byte) flags;
        this.drawerElevation = bottomSheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function2 function2 = this.mainContent;
        ComposableLambdaImpl composableLambdaImpl = this.topSlot;
        ComposableLambdaImpl composableLambdaImpl2 = this.middleSlot;
        ComposableLambdaImpl composableLambdaImpl3 = this.bottomBar;
        Function0 function0 = this.drawerContent;
        // The changed mask comes from a fixed constant, so every invocation passes the same mask
        // whatever Integer Compose supplies.
        int changed = RecomposeScopeImplKt.updateChangedFlags(25009);
        BottomSheetScaffoldKt.c(function2, composableLambdaImpl, composableLambdaImpl2, composableLambdaImpl3, this.content, function0, this.drawerContainerColor, this.drawerElevation, composer, changed);
        return Unit.INSTANCE;
    }
}
