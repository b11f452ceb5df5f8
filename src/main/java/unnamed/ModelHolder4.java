package unnamed;

/**
 * Wraps one ComponentContainer as given, with no null check; the field never changes.
 */
public final class ModelHolder4 {
    public final ComponentContainer model;

    public ModelHolder4(ComponentContainer componentContainer) {
        this.model = componentContainer;
    }

    /** The name SplashViewModelFactory reads the component under. */
    public ComponentContainer getComponent() {
        return this.model;
    }
}
