/*
 * Builds a lookup from each TokenEventCancelReason ordinal to a switch case number: USER_OPERATION
 * is 1, TOKEN_IS_IN_PERIOD is 2, NETWORK_INTERRUPT is 3 and every other constant stays 0.
 */
package unnamed;

import com.galratix.android.lib.auth.listener.TokenEventCancelReason;

public abstract class TokenEventCancelReasonMap {
    public static final int[] $SwitchMap$com$dmm$android$lib$auth$listener$TokenEventCancelReason;

    static {
        int[] mapping = new int[TokenEventCancelReason.values().length];
        // Each assignment has its own NoSuchFieldError guard, so a constant absent from the loaded
        // enum leaves its slot at 0 without stopping the others.
        try {
            mapping[TokenEventCancelReason.USER_OPERATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TokenEventCancelReason.TOKEN_IS_IN_PERIOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TokenEventCancelReason.NETWORK_INTERRUPT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dmm$android$lib$auth$listener$TokenEventCancelReason = mapping;
    }
}
