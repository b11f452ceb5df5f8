/*
 * Builds a lookup table once, at class load, from InactivateCancelReason ordinals to the case
 * numbers a switch on that enum uses: 1 for NETWORK_INTERRUPT, 2 for USER_OPERATION and 0 for any
 * other constant.
 */
package unnamed;

import com.galratix.android.lib.auth.InactivateCancelReason;

public abstract class InactivateCancelReasonSwitchMap {
    public static final int[] $SwitchMap$com$dmm$android$lib$auth$InactivateCancelReason;

    static {
        int[] map = new int[InactivateCancelReason.values().length];
        // Each entry has its own guard, so a constant missing from the enum at run time leaves
        // only its own slot at 0 instead of failing class initialisation.
        try {
            map[InactivateCancelReason.NETWORK_INTERRUPT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing from the runtime enum
        }
        try {
            map[InactivateCancelReason.USER_OPERATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing from the runtime enum
        }
        $SwitchMap$com$dmm$android$lib$auth$InactivateCancelReason = map;
    }
}
