/*
 * Table from TokenEventCancelReason ordinal to switch case numbers 1 to 3, built once at class
 * initialisation; constants not listed keep 0.
 */
package unnamed;

import com.galratix.android.lib.auth.listener.TokenEventCancelReason;

public abstract class TokenEventCancelReasonSwitchMap {
    public static final int[] $SwitchMap$com$dmm$android$lib$auth$listener$TokenEventCancelReason;

    static {
        int[] ordinals = new int[TokenEventCancelReason.values().length];
        try {
            // Each assignment is caught separately, so a constant missing at runtime leaves its
            // slot at 0 instead of failing initialisation.
            ordinals[TokenEventCancelReason.USER_OPERATION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[TokenEventCancelReason.TOKEN_IS_IN_PERIOD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[TokenEventCancelReason.NETWORK_INTERRUPT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$dmm$android$lib$auth$listener$TokenEventCancelReason = ordinals;
    }
}
