/*
 * Adapts the static method b of class i to BiFunction, casting both arguments to type x, so any
 * other argument type throws ClassCastException.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ProtectionCoreComparator implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return io.privonor.protection.core.i.b((io.privonor.protection.core.x) obj, (io.privonor.protection.core.x) obj2);
    }
}
