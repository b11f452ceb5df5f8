/*
 * Contract for a map from each key to a collection of values, with whole-map, entry and value
 * views.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface Multimap {
    Map asMap();

    Collection entries();

    Collection get(Object key);

    boolean put(Object key, Object value);

    boolean remove(Object key, Object value);

    int size();

    Collection values();
}
