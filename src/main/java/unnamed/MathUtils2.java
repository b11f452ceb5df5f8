package unnamed;

import kotlin.collections.MapsKt;

/**
 * kotlin.collections' hash capacity (MapsKt.mapCapacity) under the name that the decompiled
 * callers use: the initial capacity of a hash set or map that holds a number of elements.
 */
public final class MathUtils2 {
    private MathUtils2() {
    }

    public static int hashCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
