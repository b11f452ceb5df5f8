/*
 * Lazily creates back handling for a ComponentDialog, with kind choosing which kind of object is
 * built.
 */
package unnamed;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.DirectNavigationEventInput;

import kotlin.jvm.functions.Function0;

public final class DispatcherFactory implements Function0 {
    public final ComponentDialog dialog;
    public final byte kind;

    public DispatcherFactory(ComponentDialog componentDialog, byte b) {
        this.kind = b;
        this.dialog = componentDialog;
    }

    public final Object invoke() {
        byte kind = this.kind;
        ComponentDialog componentDialog = this.dialog;

        switch (kind) {
            // Kind 0 builds a DirectNavigationEventInput and registers it with the dialog's
            // navigation event dispatcher before returning it, so the caller receives an input
            // that is already attached.
            case 0:
                int i = ComponentDialog.e;
                DirectNavigationEventInput input = new DirectNavigationEventInput();
                componentDialog.getNavigationEventDispatcher().b(input);
                return input;
            // Any other kind returns a new OnBackPressedDispatcher whose fallback runnable is a
            // SwitchRunnable of kind 17 on the dialog.
            default:
                int i2 = ComponentDialog.e;
                return new OnBackPressedDispatcher(new SwitchRunnable(componentDialog, (byte) 17));
        }
    }
}
