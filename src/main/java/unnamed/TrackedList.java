/*
 * Marker interface combining java.util.List with Kotlin's KMappedMarker; it adds no members.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface TrackedList extends List, KMappedMarker {
}
