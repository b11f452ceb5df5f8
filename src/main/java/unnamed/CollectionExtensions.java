package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections' MutableCollection.addAll (CollectionsKt) under the name that the decompiled
 * callers use: they pass the elements first and the collection that takes them second.
 */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
