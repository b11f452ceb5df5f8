package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections' array functions (ArraysKt) under the name that the decompiled callers use.
 * getOrNull takes the index first, as its callers pass it.
 */
public final class ArrayUtils4 {
    private ArrayUtils4() {
    }

    public static <T, C extends Collection<? super T>> C addAllTo(T[] elements, C destination) {
        return ArraysKt.toCollection(elements, destination);
    }

    public static <T> T getOrNull(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static <T> boolean contains(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }
}
