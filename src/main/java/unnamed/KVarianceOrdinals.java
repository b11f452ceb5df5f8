/*
 * Lookup table from KVariance ordinal to switch case number: INVARIANT maps to 1, IN to 2 and OUT
 * to 3.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class KVarianceOrdinals {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] ordinals = new int[KVariance.values().length];
        // Each assignment is wrapped, so a constant missing at run time leaves its slot at 0,
        // which no case label matches.
        try {
            ordinals[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = ordinals;
    }
}
