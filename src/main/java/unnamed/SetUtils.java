/*
 * Wraps one object, null included, in an immutable one-element set; both constructors do nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class SetUtils {
    public SetUtils() {}

    public static Set singletonSetOf(Object o) {
        Set<Object> s = Collections.singleton(o);
        s.getClass();
        return s;
    }

    public SetUtils(int i) {}
}
