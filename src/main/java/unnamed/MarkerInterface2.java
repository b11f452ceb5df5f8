/*
 * Extends Marker2 and adds no members of its own.
 */
package unnamed;

public interface MarkerInterface2 extends Marker2 {

}
