/*
 * Turns a map's entries into a list of kotlin Pairs in entry-set iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public class MapEntryUtils extends MapUtilsKt {
    public MapEntryUtils() {
        super(0);
    }

    /**
     * An empty map, whether detected by size or by iterator, returns d92.a, and a single entry
     * returns gv0.c of its pair. Otherwise, an ArrayList sized to the map gets one pair per entry,
     * for example two pairs for a two-entry map.
     */
    public static List toPairList(Map map) {
        if (map.size() == 0) {
            return d92.a;
        }
        Iterator it = map.entrySet().iterator();
        if (!it.hasNext()) {
            return d92.a;
        }
        Map.Entry entry = (Map.Entry) it.next();
        if (!it.hasNext()) {
            return gv0.c(new Pair(entry.getKey(), entry.getValue()));
        }
        ArrayList arrayList = new ArrayList(map.size());
        arrayList.add(new Pair(entry.getKey(), entry.getValue()));
        do {
            Map.Entry nextEntry = (Map.Entry) it.next();
            arrayList.add(new Pair(nextEntry.getKey(), nextEntry.getValue()));
        } while (it.hasNext());
        return arrayList;
    }
}
