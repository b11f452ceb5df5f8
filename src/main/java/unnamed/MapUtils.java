package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    /** The map with the pair added (kotlin's Map.plus): a new map, the argument is left as it was. */
    public static Map plus(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
