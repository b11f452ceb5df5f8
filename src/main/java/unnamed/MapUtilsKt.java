/*
 * Static helpers that build, copy and combine maps from Kotlin Pairs, mostly by filling a
 * LinkedHashMap so that entries keep insertion order. Several results are shrunk by size: zero
 * entries give Kotlin's shared empty map and one entry gives an immutable singleton map. Callers
 * should therefore not assume a result is mutable unless the return type is LinkedHashMap or
 * HashMap. Later pairs overwrite earlier ones with the same key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class MapUtilsKt {
    public MapUtilsKt() {
    }

    public static Map emptyMap() {
        Map emptyMap = MapsKt.emptyMap();
        // The getClass calls throughout are null checks that throw NullPointerException on a null
        // argument.
        emptyMap.getClass();
        return emptyMap;
    }

    public static Object getOrDefaultValue(Object obj, Map map) {
        map.getClass();
        // The key comes first and the map second; Kotlin's getValue throws NoSuchElementException
        // when the key is absent and the map has no default.
        return MapsKt.getValue(map, obj);
    }

    public static HashMap hashMapOf(Pair... pairArr) {
        // mapCapacity sizes the table so all pairs fit without rehashing; the HashMap keeps no
        // order.
        HashMap hashMap = new HashMap(MapsKt.mapCapacity(pairArr.length));
        putAllPairs(hashMap, pairArr);
        return hashMap;
    }

    public static Map mapOf(Pair... pairArr) {
        pairArr.getClass();
        int length = pairArr.length;
        // Only a non-empty array produces a mutable LinkedHashMap.
        if (length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(pairArr.length));
            putAllPairs(linkedHashMap, pairArr);
            return linkedHashMap;
        }
        Map emptyMap = MapsKt.emptyMap();
        emptyMap.getClass();
        return emptyMap;
    }

    public static Map minusKey(Object obj, Map map) {
        map.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // The copy leaves the argument untouched; for {a=1, b=2} minus a, the single remaining
        // entry comes back as a singleton map {b=2}.
        linkedHashMap.remove(obj);
        return optimizeReadOnlyMap(linkedHashMap);
    }

    public static LinkedHashMap linkedMapOf(Pair... pairArr) {
        // Always mutable, even for zero pairs.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(pairArr.length));
        putAllPairs(linkedHashMap, pairArr);
        return linkedHashMap;
    }

    /**
     * Returns the same LinkedHashMap only for two or more entries; smaller maps are replaced by
     * immutable ones.
     */
    public static final Map optimizeReadOnlyMap(LinkedHashMap linkedHashMap) {
        int size = linkedHashMap.size();
        if (size != 0) {
            if (size != 1) {
                return linkedHashMap;
            }
            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        Map emptyMap = MapsKt.emptyMap();
        emptyMap.getClass();
        return emptyMap;
    }

    public static LinkedHashMap plusMaps(Map map, Map map2) {
        map.getClass();
        map2.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // On a shared key, the value from map2 wins.
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static Map plusPair(Map map, Pair pair) {
        map.getClass();
        if (map.isEmpty()) {
            // An empty map yields Kotlin's single-entry read-only map rather than a copy.
            return MapsKt.mapOf(pair);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(pair.getFirst(), pair.getSecond());
        return linkedHashMap;
    }

    public static Map plusPairs(Map map, Pair[] pairArr) {
        map.getClass();
        pairArr.getClass();
        if (map.isEmpty()) {
            // An empty map starts from the pairs alone, so zero or one pair give the shrunk
            // results of mapOfPairs.
            return mapOfPairs(pairArr);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        putAllPairs(linkedHashMap, pairArr);
        return linkedHashMap;
    }

    public static final void putAllPairs(AbstractMap abstractMap, Pair[] pairArr) {
        pairArr.getClass();
        for (Pair pair : pairArr) {
            abstractMap.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static void putAllIterable(Map map, Iterable iterable) {
        map.getClass();
        iterable.getClass();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element must be a Pair, otherwise the cast throws ClassCastException.
            Pair pair = (Pair) it.next();
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    public static Map toMapFromList(List list) {
        list.getClass();
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(list.size()));
                putAllIterable(linkedHashMap, list);
                return linkedHashMap;
            }
            // A one-element list becomes a read-only single-entry map.
            return MapsKt.mapOf((Pair) list.get(0));
        }
        Map emptyMap = MapsKt.emptyMap();
        emptyMap.getClass();
        return emptyMap;
    }

    public static Map toMapCopy(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // Two or more entries are copied into a new LinkedHashMap; one entry becomes a
                // singleton map and none becomes the shared empty map.
                return new LinkedHashMap(map);
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        Map emptyMap = MapsKt.emptyMap();
        emptyMap.getClass();
        return emptyMap;
    }

    public static Map mutableMapOf(Pair[] pairArr) {
        return MapsKt.mutableMapOf(pairArr);
    }

    public static Map mapOfPairs(Pair[] pairArr) {
        pairArr.getClass();
        int length = pairArr.length;
        if (length != 0) {
            if (length != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(pairArr.length));
                putAllPairs(linkedHashMap, pairArr);
                return linkedHashMap;
            }
            return MapsKt.mapOf(pairArr[0]);
        }
        Map emptyMap = MapsKt.emptyMap();
        emptyMap.getClass();
        return emptyMap;
    }

    public static LinkedHashMap toMutableMapCopy(Map map) {
        map.getClass();
        // Unlike toMapCopy, this always returns a fresh mutable copy.
        return new LinkedHashMap(map);
    }

    public MapUtilsKt(int i) {
    }
}
