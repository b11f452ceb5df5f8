/*
 * Holds a single ComponentFactory reference, set once at construction.
 */
package unnamed;

public final class FlowHolder {

    public final ComponentFactory source;

    public FlowHolder(ComponentFactory source) {
        this.source = source;
    }
}
