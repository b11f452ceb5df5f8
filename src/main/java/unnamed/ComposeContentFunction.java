/*
 * Restart body for ComposeMenuItem.MenuItem. It holds the nine arguments of one MenuItem call.
 * When Compose re-runs the invalidated scope, invoke calls MenuItem again with those arguments and
 * the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final MenuState2 state;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function1 content;
    public final Function0 onLongClick;

    public ComposeContentFunction(boolean enabled, boolean checked, boolean selected, MenuState2 state, Function1 onValueChange, Function0 onClick, Function0 onDismiss, Function1 content, Function0 onLongClick, int changed) {
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // updateChangedFlags(1) yields only the force bit and leaves every parameter slot at zero.
        // MenuItem then runs its body and checks each of the nine arguments itself, instead of
        // trusting earlier change information.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeMenuItem.MenuItem(this.enabled, this.checked, this.selected, this.state, this.onValueChange, this.onClick, this.onDismiss, this.content, this.onLongClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
