/*
 * A Function0 that can serve as a screen's back action. The kind byte is stored, but both switch
 * branches run the same check, so every kind behaves alike.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs exactly one of two actions: popBackStack() on navController when it has a previous entry, otherwise
 * fallback. The result is always Unit.
 */
public final class BackOrFallbackAction implements Function0 {
    /**
     * Selects the switch branch in invoke. Value 0 and every other value run identical code.
     */
    public final byte kind;
    public final NavHostController navController;
    public final Function0 fallback;

    public BackOrFallbackAction(NavHostController navHostController, Function0 function0, byte b) {
        this.kind = b;
        this.navController = navHostController;
        this.fallback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavHostController navHostController = this.navController;
                // Checking for a previous entry first keeps popBackStack from running on the start
                // destination. At the root, fallback runs instead.
                if (navHostController.getPreviousBackStackEntry() != null) {
                    navHostController.popBackStack();
                } else {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                NavHostController navHostController2 = this.navController;
                if (navHostController2.getPreviousBackStackEntry() != null) {
                    navHostController2.popBackStack();
                } else {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
