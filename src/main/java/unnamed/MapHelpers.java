package unnamed;

import java.util.HashMap;

/**
 * Puts two keyed int values into a map in one call (FontWeightKeywords fills its table with these).
 */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static void putIntPair(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void putBoxedThenInt(HashMap map, String firstKey, Integer firstValue, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
