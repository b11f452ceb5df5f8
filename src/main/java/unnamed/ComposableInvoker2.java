/*
 * Function2 that captures every argument of one LayoutHost.render call and replays them with
 * whatever Composer it is invoked with. Compose can keep the instance and call invoke again to
 * rerun that render without the enclosing code. The only state is the final captured fields, so
 * each invocation renders with identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {

    /**
     * Each parameter is copied into the field of the same name. flagsArg is accepted but not kept.
     */
    public ComposableInvoker2(
            Modifier modifier,
            ScreenState uiState,
            WebUrlHolder config,
            boolean enabledFlag,
            boolean visibleFlag,
            Function0 onAction,
            Function1 onChange,
            Function1 onSelect,
            Function0 onDismiss,
            Function1 onValueChange,
            Function1 onSubmit,
            Function1 onCancel,
            Function1 onFocus,
            boolean readOnlyFlag,
            Function0 onClick,
            int flagsArg

    ) {

        this.modifier = modifier;
        this.uiState = uiState;
        this.config = config;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onFocus = onFocus;
        this.readOnlyFlag = readOnlyFlag;
        this.onClick = onClick;

    }

    /**
     * Captured render arguments, read on every invoke. Being final, they cannot change between
     * recompositions of this instance.
     */
    public final Modifier modifier;
    public final ScreenState uiState;
    public final WebUrlHolder config;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final Function0 onAction;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onValueChange;
    public final Function1 onSubmit;
    public final Function1 onCancel;
    public final Function1 onFocus;
    public final boolean readOnlyFlag;
    public final Function0 onClick;


    /**
     * The first argument must be a Composer or a ClassCastException follows. The second is only
     * touched by getClass, so a null there throws NullPointerException and any other value is
     * ignored.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).getClass();


        // The changed flags handed to render come from the constant 7 run through
        // updateChangedFlags, not from the second argument.
        int a = RecomposeScopeImplKt.updateChangedFlags(7);

        LayoutHost.render(this.modifier, this.uiState, this.config, this.enabledFlag, this.visibleFlag, this.onAction, this.onChange, this.onSelect, this.onDismiss, this.onValueChange, this.onSubmit, this.onCancel, this.onFocus, this.readOnlyFlag, this.onClick, composer, a);

        // Unit is returned because the Function2 contract requires an object result and the render
        // call produces none.
        return Unit.INSTANCE;
    }

}
