/*
 * Switch-label table indexed by StartMode ordinal: slot 1 gets 1 and the other slots stay 0, and a
 * NoSuchFieldError leaves the table unfilled.
 */
package unnamed;

public abstract class StartModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$StartMode;

    static {
        int[] mapping = new int[StartMode.values().length];
        try {
            StartMode mode = StartMode.Immediately;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StartMode = mapping;
    }
}
