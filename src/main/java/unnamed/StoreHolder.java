/*
 * Holds one SuspendRunner2, created with the holder and never replaced.
 */
package unnamed;

public final class StoreHolder {
    public final SuspendRunner2 store = new SuspendRunner2();
}
