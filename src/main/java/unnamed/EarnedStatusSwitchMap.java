/*
 * Maps EarnedStatus positions to case numbers for switch statements. Each entry is set in its own
 * try, so a missing constant leaves its slot at 0 instead of failing class setup.
 */
package unnamed;

public abstract class EarnedStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$EarnedStatus;

    static {
        int[] map = new int[EarnedStatus.values().length];
        try {
            EarnedStatus status = EarnedStatus.NOT_EARNED;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EarnedStatus status = EarnedStatus.NOT_EARNED;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EarnedStatus = map;
    }
}
