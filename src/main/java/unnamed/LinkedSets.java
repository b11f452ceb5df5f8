/*
 * setOf builds an insertion-ordered set from varargs, presized by MathUtils2.hashCapacity for the
 * element count; repeated elements appear once, and no arguments give an empty set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class LinkedSets extends SetUtils {
    public LinkedSets() {
        super(0);
    }

    public static Set setOf(Object... elements) {
        LinkedHashSet linkedHashSet =
                new LinkedHashSet(
                        MathUtils2.hashCapacity(elements.length));
        ArrayUtils4.addAllTo(elements, linkedHashSet);
        return linkedHashSet;
    }

    public LinkedSets(int unused) {
        super(0);
    }
}
