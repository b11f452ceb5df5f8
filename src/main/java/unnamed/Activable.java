/*
 * Declares one query, isActive, for objects that report their state.
 */
package unnamed;

public interface Activable {
    public boolean isActive();
}
