/*
 * Marker interface that adds nothing to IteratorMarker beyond a distinct type.
 */
package unnamed;

public interface ChildPolicy extends IteratorMarker {
}
