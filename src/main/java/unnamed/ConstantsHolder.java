/*
 * Shares a singleton, a NullableHolder around null and Kotlin's Unit; the static block reads
 * Result3.Companion, which initializes Result3, before it stores Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConstantsHolder {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();

    public static final NullableHolder DEFAULT_HOLDER = new NullableHolder(null);

    public static final Unit UNIT_VALUE;

    static {
        Result3.Companion companion = Result3.Companion;
        Unit unit = Unit.INSTANCE;
        UNIT_VALUE = unit;
    }
}
