/*
 * Runs one of two actions on a NavController, chosen by kind. Kind 0 updates whether the
 * controller's back-pressed callback is enabled. Any other kind builds a new NavInflater from the
 * controller's context and navController.b.s.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {
    public final byte kind;
    public final NavController controller;

    public NavControllerAction(NavController navController, byte kind) {
        this.kind = kind;
        this.controller = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NavController navController = controller;
                OnBackPressedCallback onBackPressedCallback = navController.f;
                boolean z = false;
                // The callback is enabled only when navController.g is true and b() is greater
                // than 1; b() returning 1 leaves it disabled.
                if (navController.g && navController.b() > 1) {
                    z = true;
                }
                onBackPressedCallback.setEnabled(z);
                return Unit.INSTANCE;
            }
            default:
                NavController navController = controller;
                // A fresh inflater is created on each invoke.
                return new NavInflater(navController.getContext(), navController.b.s);
        }
    }
}
