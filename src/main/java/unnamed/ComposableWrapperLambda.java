/*
 * Restartable Compose lambda that captures a flag, five untyped arguments, the caller's changed
 * flags and a mode, and on invoke runs one lottery-screen composable again with them. Mode 4 reads
 * the arguments as three strings, a callback and a modifier for LotteryScreen.DrawButton. Mode 5
 * reads them as a Lottery and four callbacks for LotteryScreen.DrawButtons. Any other mode
 * composes nothing and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableWrapperLambda implements Function2 {
    /**
     * Positional slots whose types depend on the mode; the casts in invoke must match the order in
     * which the constructor received them.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Changed flags of the original call, reused on every restart.
     */
    public final int changed;
    public final boolean flag;
    public final byte mode;

    /**
     * The fourth slot is typed Function0 here, which fits both modes, since each reads it as a
     * callback.
     */
    public ComposableWrapperLambda(boolean z, Object obj, Object obj2, Object obj3, Function0 function0, Object obj4, int i, byte b) {
        this.mode = b;
        this.flag = z;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = function0;
        this.arg5 = obj4;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 4:
                // An argument order that does not match throws ClassCastException here rather than
                // failing later inside the composable.
                String str2 = (String) this.arg1;
                String str3 = (String) this.arg2;
                String str4 = (String) this.arg3;
                Function0 function04 = (Function0) this.arg4;
                Modifier modifier4 = (Modifier) this.arg5;
                ((Integer) obj2).intValue();
                // ORing in 1 sets the low bit that the composable takes as its force flag, so a
                // restart cannot be skipped on the strength of the saved flags alone.
                LotteryScreen.DrawButton(this.flag, str2, str3, str4, function04, modifier4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Lottery lottery = (Lottery) this.arg1;
                Function0 function05 = (Function0) this.arg2;
                Function0 function06 = (Function0) this.arg3;
                Function0 function07 = (Function0) this.arg4;
                Function0 function08 = (Function0) this.arg5;
                ((Integer) obj2).intValue();
                // Mode 5 handles the flags the same way, and the captured flag is again the first
                // argument.
                LotteryScreen.DrawButtons(this.flag, lottery, function05, function06, function07, function08, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Modes 0-3, 6 and 7 (copies of Compose's and the ad SDK's restarters, built by no file of the
                // tree) are in merged-library-roles/ComposableWrapperLambda.java.
                return Unit.INSTANCE;
        }
    }
}
