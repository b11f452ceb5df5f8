/*
 * Shared array and charset constants plus a helper that intersects two object arrays.
 */
package unnamed;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;

public abstract class ArrayUtils2 {
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static Object[] intersect(Object[] arrayOne, Object[] arrayTwo) {
        ArrayList arrayList = new ArrayList();
        // Keeps arrayOne's order and duplicates, with at most one match per element: {a, b, a}
        // against {a} gives {a, a}.
        for (Object fromOne : arrayOne) {
            for (Object fromTwo : arrayTwo) {
                if (fromOne.equals(fromTwo)) {
                    arrayList.add(fromTwo);
                    break;
                }
            }
        }
        // The result is a String array, so every match must be a String.
        return arrayList.toArray((Object[]) Array.newInstance(String.class, arrayList.size()));
    }
}
