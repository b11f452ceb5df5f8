package unnamed;

/**
 * Holds one ComponentSource, fixed once constructed.
 */
public final class WrappedComponent {
    public final ComponentSource component;

    public WrappedComponent(ComponentSource component) {
        this.component = component;
    }
}
