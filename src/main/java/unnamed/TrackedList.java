package unnamed;

import java.util.List;

/**
 * Marker combining List with IteratorMarker. It declares no methods of its own.
 */
public interface TrackedList extends List, IteratorMarker {
}
