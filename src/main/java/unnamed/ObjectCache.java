/*
 * Holds a singleton and a shared map whose keys are held weakly.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ObjectCache {
    public static final ObjectCache INSTANCE = new ObjectCache();
    public static final WeakHashMap cache = new WeakHashMap();
}
