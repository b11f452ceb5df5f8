/*
 * Declares a single accessor that returns a route string.
 */
package unnamed;

public interface Routable {
   String getRoute();
}
