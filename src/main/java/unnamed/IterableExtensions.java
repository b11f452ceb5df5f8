package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' Iterable helpers (CollectionsKt) under the name that the decompiled callers use. */
public final class IterableExtensions {
    private IterableExtensions() {
    }

    /** The size of a Collection, else defaultSize (the capacity of a list built from items). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
