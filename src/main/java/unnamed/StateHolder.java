/*
 * Holds a single ComponentFactory reference, set once at construction.
 */
package unnamed;

public final class StateHolder {

    public final ComponentFactory source;

    public StateHolder(ComponentFactory source) {
        this.source = source;
    }
}
