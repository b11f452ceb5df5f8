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

/**
 * One Function2 class serving eight composables. The mode picks the call, and arg1 to arg5 hold
 * that call's parameters. Each case casts the slots in its own order, so a constructor must fill
 * them to match its mode.
 */
public final class ComposableWrapperLambda implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int changed;
    public final boolean flag;
    public final byte mode;

    /**
     * The caller picks the mode. arg4 always holds a Function0 here, so only modes whose case
     * casts arg4 that way fit.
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

    /**
     * The caller picks the mode. arg3 always holds a Modifier and arg5 a FunctionBase.
     */
    public ComposableWrapperLambda(Object obj, boolean z, Object obj2, Modifier modifier, Object obj3, FunctionBase functionBase, int i, byte b) {
        this.mode = b;
        this.arg1 = obj;
        this.flag = z;
        this.arg2 = obj2;
        this.arg3 = modifier;
        this.arg4 = obj3;
        this.arg5 = functionBase;
        this.changed = i;
    }

    /**
     * Always mode 7, which reaches the default branch.
     */
    public ComposableWrapperLambda(BoxScope boxScope, ValueHolder2 valueHolder2, Function0 function0, Function1 function1, AdRenderState adRenderState, boolean z, int i) {
        this.mode = (byte) 7;
        this.arg1 = boxScope;
        this.arg2 = valueHolder2;
        this.arg3 = function0;
        this.arg4 = function1;
        this.arg5 = adRenderState;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Always mode 0, the BasicTooltipKt call.
     */
    public ComposableWrapperLambda(PopupPositionProvider popupPositionProvider, TooltipState tooltipState, CoroutineScope coroutineScope, boolean z, MutableState mutableState, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.mode = (byte) 0;
        this.arg1 = popupPositionProvider;
        this.arg2 = tooltipState;
        this.arg3 = coroutineScope;
        this.flag = z;
        this.arg4 = mutableState;
        this.arg5 = composableLambdaImpl;
        this.changed = i;
    }

    /**
     * Always mode 6. The first lambda goes to arg5 and the second to arg4, matching the cast order
     * in case 6.
     */
    public ComposableWrapperLambda(PopupPositionProvider popupPositionProvider, ComposableLambdaImpl composableLambdaImpl, TooltipState tooltipState, Modifier modifier, boolean z, ComposableLambdaImpl composableLambdaImpl2, int i) {
        this.mode = (byte) 6;
        this.arg1 = popupPositionProvider;
        this.arg5 = composableLambdaImpl;
        this.arg2 = tooltipState;
        this.arg3 = modifier;
        this.flag = z;
        this.arg4 = composableLambdaImpl2;
        this.changed = i;
    }

    /**
     * Always mode 3, the IconButtonKt call.
     */
    public ComposableWrapperLambda(Modifier modifier, Function0 function0, boolean z, Shape shape, IconButtonColors iconButtonColors, Function2 function2, int i) {
        this.mode = (byte) 3;
        this.arg1 = modifier;
        this.arg2 = function0;
        this.flag = z;
        this.arg3 = shape;
        this.arg4 = iconButtonColors;
        this.arg5 = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.arg1;
                TooltipState tooltipState = (TooltipState) this.arg2;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg3;
                MutableState mutableState = (MutableState) this.arg4;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.arg5;
                ((Integer) obj2).intValue();
                // The stored mask is passed with bit 0 set. For example, changed 6 becomes 7. The
                // same applies in cases 1 to 6.
                BasicTooltipKt.b(popupPositionProvider, tooltipState, coroutineScope, this.flag, mutableState, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Modes 1, 2, 4 and 5 come only from the two constructors that take the mode as a
            // parameter.
            case 1:
                String str = (String) this.arg1;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.arg2;
                Modifier modifier = (Modifier) this.arg3;
                ComposeBlock composeBlock = (ComposeBlock) this.arg4;
                Function0 function0 = (Function0) this.arg5;
                ((Integer) obj2).intValue();
                ContextMenuUiKt.c(str, this.flag, contextMenuColors, modifier, composeBlock, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) this.arg1;
                Function0 function02 = (Function0) this.arg2;
                Modifier modifier2 = (Modifier) this.arg3;
                ScrollState scrollState = (ScrollState) this.arg4;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.arg5;
                ((Integer) obj2).intValue();
                exposedDropdownMenuBoxScope.a(this.flag, function02, modifier2, scrollState, composableLambdaImpl2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Modifier modifier3 = (Modifier) this.arg1;
                Function0 function03 = (Function0) this.arg2;
                Shape shape = (Shape) this.arg3;
                IconButtonColors iconButtonColors = (IconButtonColors) this.arg4;
                Function2 function2 = (Function2) this.arg5;
                ((Integer) obj2).intValue();
                IconButtonKt.b(modifier3, function03, this.flag, shape, iconButtonColors, function2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) this.arg1;
                String str3 = (String) this.arg2;
                String str4 = (String) this.arg3;
                Function0 function04 = (Function0) this.arg4;
                Modifier modifier4 = (Modifier) this.arg5;
                ((Integer) obj2).intValue();
                LotteryScreen.DrawButton(this.flag, str2, str3, str4, function04, modifier4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Lottery lottery = (Lottery) this.arg1;
                Function0 function05 = (Function0) this.arg2;
                Function0 function06 = (Function0) this.arg3;
                Function0 function07 = (Function0) this.arg4;
                Function0 function08 = (Function0) this.arg5;
                ((Integer) obj2).intValue();
                // arg2 to arg5 are all Function0 here, so swapping slots compiles but reorders the
                // callbacks.
                LotteryScreen.DrawButtons(this.flag, lottery, function05, function06, function07, function08, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                PopupPositionProvider popupPositionProvider2 = (PopupPositionProvider) this.arg1;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.arg5;
                TooltipState tooltipState2 = (TooltipState) this.arg2;
                Modifier modifier5 = (Modifier) this.arg3;
                ComposableLambdaImpl composableLambdaImpl4 = (ComposableLambdaImpl) this.arg4;
                ((Integer) obj2).intValue();
                TooltipKt.b(popupPositionProvider2, composableLambdaImpl3, tooltipState2, modifier5, this.flag, composableLambdaImpl4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached by mode 7 and by any mode outside 0 to 6. Unlike the other cases, this one
            // passes changed unmodified along with the incoming Integer.
            default:
                BoxScope boxScope = (BoxScope) this.arg1;
                ValueHolder2 valueHolder2 = (ValueHolder2) this.arg2;
                Function0 function09 = (Function0) this.arg3;
                Function1 function1 = (Function1) this.arg4;
                AdRenderState adRenderState = (AdRenderState) this.arg5;
                int intValue = (Integer) obj2;
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.e.a(boxScope, valueHolder2, function09, function1, adRenderState, this.flag, this.changed, composer, intValue);
        }
    }
}
