/*
 * Static Java entry points that cast wildcard iterables to the element type and pass them to
 * CollectionsKt, so callers avoid Kotlin's extension syntax. No method adds any logic except
 * joinToString, which resolves its defaults mask itself.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections' functions on lists and iterables (CollectionsKt) under the name that the
 * decompiled callers use. joinToString takes the mask of the arguments left at their defaults (1:
 * separator, 2: prefix, 4: postfix, 8: limit, 16: truncated, 32: transform).
 */
public final class ListUtils3 {
    private ListUtils3() {
    }

    public static <T> List<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus((Iterable<T>) first, (Iterable<T>) second);
    }

    /**
     * Kotlin's minus removes only the first element equal to element and returns a new list.
     */
    public static <T> List<T> minus(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus((Iterable<T>) items, element);
    }

    /**
     * Throws NoSuchElementException on an empty iterable, where firstOrNull returns null.
     */
    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first((Iterable<T>) items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull((Iterable<T>) items);
    }

    public static <T> T last(Iterable<? extends T> items) {
        return CollectionsKt.last((Iterable<T>) items);
    }

    /**
     * Same call as last: it throws on empty input.
     */
    public static <T> T lastItem(Iterable<? extends T> items) {
        return CollectionsKt.last((Iterable<T>) items);
    }

    /** The element at the index, or null when the index is outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull((List<T>) items, index);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList((Iterable<T>) items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet((Iterable<T>) items);
    }

    public static <T> List<T> reversed(Iterable<? extends T> items) {
        return CollectionsKt.reversed((Iterable<T>) items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith((Iterable<T>) items, comparator);
    }

    /**
     * Limit and truncated are always -1 and "...", whatever mask bits 8 and 16 say. For example,
     * defaults 3 gives separator ", " and prefix "" but keeps the passed postfix.
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString((Iterable<T>) items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
