/*
 * Interface that adds no members to the interface it extends.
 */
package unnamed;

public interface SuspendableMarker extends a53 {
}
