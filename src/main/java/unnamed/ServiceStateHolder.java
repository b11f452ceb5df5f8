/*
 * Each instance owns its own StateHolder3, created with the holder.
 */
package unnamed;

public final class ServiceStateHolder {
    public final StateHolder3 state = new StateHolder3();
}
