/*
 * Base class with a reset hook that does nothing unless a subclass overrides it.
 */
package unnamed;

public abstract class AbstractCallbacks {
    public void reset() {}
}
