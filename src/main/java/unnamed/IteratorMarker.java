package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The marker that the iterators of this package carry: Kotlin's read-only collection marker
 * (KMappedMarker), under the name their headers use. It adds no members.
 */
public interface IteratorMarker extends KMappedMarker {
}
