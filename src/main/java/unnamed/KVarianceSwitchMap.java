/*
 * Maps each KVariance ordinal to a fixed case number for switch dispatch: INVARIANT 1, IN 2, OUT
 * 3. A constant missing at runtime is skipped, and its slot stays 0.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class KVarianceSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] iArr = new int[KVariance.values().length];
        try {
            iArr[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$kotlin$reflect$KVariance = iArr;
    }
}
