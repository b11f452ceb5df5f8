/*
 * DataBundle carrying one Map, kept by reference in a final field.
 */
package unnamed;

import java.util.Map;

public final class MapBundle extends DataBundle {
    public final Map map;

    public MapBundle(Map map) {
        this.map = map;
    }
}
